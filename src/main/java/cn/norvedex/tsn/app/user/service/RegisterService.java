/*
 * Declares the registration call: each params entry becomes one form field posted to
 * user/userRegister.api, and the reply arrives as a RegisterModel Flowable.
 */
package cn.norvedex.tsn.app.user.service;

import cn.norvedex.tsn.app.user.model.RegisterModel;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RegisterService {
    /**
     * 获取用户注册返回信息
     * @param params
     * @return
     */
    @POST("user/userRegister.api")
    @FormUrlEncoded
    Flowable<RegisterModel> userRegister(@FieldMap Map<String, String> params);
}
