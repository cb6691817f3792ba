/*
 * Retrofit declaration of a form-encoded POST to airportNews/list.api; each map entry becomes one
 * form field, and the parsed MainNoticeModel arrives as a Flowable.
 */
package cn.norvedex.tsn.app.main.service;

import cn.norvedex.tsn.app.main.model.MainNoticeModel;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface MainNoticeService {
    @POST("airportNews/list.api")
    @FormUrlEncoded
    Flowable<MainNoticeModel> mainNotice(@FieldMap Map<String, String> args);
}
