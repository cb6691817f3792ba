/*
 * Retrofit interface that posts the given map as URL-encoded form fields to the bindToken endpoint
 * and returns the raw response body.
 */
package cn.norvedex.tsn.app.push.service;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PushTokenService {

    /**
     * 绑定推送token
     */
    @FormUrlEncoded
    @POST("TSN/bindToken.api")
    Call<ResponseBody> bindToken(@FieldMap Map<String,String> maps);
}
