/*
 * Declares a Retrofit call that POSTs the given map as form-encoded fields to TSN/delAttention.api
 * and emits the parsed CommonModel reply.
 */
package cn.norvedex.tsn.app.flight.service;

import cn.norvedex.tsn.common.CommonModel;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface DelAttentionService {
    @FormUrlEncoded
    @POST("TSN/delAttention.api")
    Flowable<CommonModel> delAttention(
            @FieldMap Map<String, String> args
    );
}
