/*
 * Declares the Retrofit login call: each params entry is posted as one form-encoded field to
 * user/userLogin.api, and the reply is emitted as a LoginModel Flowable.
 */
package cn.norvedex.tsn.app.user.service;

import cn.norvedex.tsn.app.user.model.LoginModel;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LoginService {
    /**
     * 获取用户登录信息JavaBean
     * @param params
     * @return
     */
    @POST("user/userLogin.api")
    @FormUrlEncoded
    Flowable<LoginModel> userLogin(@FieldMap Map<String, String> params);
}
