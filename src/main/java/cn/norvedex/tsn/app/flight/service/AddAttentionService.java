/*
 * Declares a Retrofit call that POSTs the given map as form-encoded fields to TSN/addAttention.api
 * and emits the parsed CommonModel reply.
 */
package cn.norvedex.tsn.app.flight.service;

import cn.norvedex.tsn.common.CommonModel;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AddAttentionService {
    @FormUrlEncoded
    @POST("TSN/addAttention.api")
    Flowable<CommonModel> addAttention(
            @FieldMap Map<String, String> args
    );
}
