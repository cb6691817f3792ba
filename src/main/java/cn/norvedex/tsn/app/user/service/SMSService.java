/*
 * Declares the Retrofit call that posts form fields to smsCode.api, a path outside the user/
 * prefix, and emits the reply as a SmsCodeModel Flowable.
 */
package cn.norvedex.tsn.app.user.service;

import cn.norvedex.tsn.app.user.model.SmsCodeModel;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SMSService {
    /**
     * 获取获取短信的返回数据
     * @param params
     * @return
     */
    @POST("smsCode.api")
    @FormUrlEncoded
    Flowable<SmsCodeModel> getSms(@FieldMap Map<String, String> params);
}
