/*
 * Declares the password-reset call, which posts form fields to user/resetPassword.api and parses
 * the reply into the same LoginModel type the login call uses.
 */
package cn.norvedex.tsn.app.user.service;

import cn.norvedex.tsn.app.user.model.LoginModel;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RetrieveService {
    /**
     * 获取找回密码JavaBean
     * @param params
     * @return
     */
    @POST("user/resetPassword.api")
    @FormUrlEncoded
    Flowable<LoginModel> resetPassword(@FieldMap Map<String, String> params);
}
