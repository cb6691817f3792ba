/*
 * Retrofit declaration of a form-encoded POST to news/listByFirst.api; args entries become body
 * fields and the reply is parsed into NewFirstModel.
 */
package cn.norvedex.tsn.app.home.service;

import cn.norvedex.tsn.app.home.model.NewFirstModel;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface NewFirstService {

    @FormUrlEncoded
    @POST("news/listByFirst.api")
    Flowable<NewFirstModel> newFirst(@FieldMap Map<String, String> args);
}
