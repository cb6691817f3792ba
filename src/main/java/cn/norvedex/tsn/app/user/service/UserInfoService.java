/*
 * Declares a parameterless POST to user/userInfo.api, used by UserInfoPresenter, whose reply is
 * parsed into a UserInfoModel Flowable.
 */
package cn.norvedex.tsn.app.user.service;

import cn.norvedex.tsn.app.user.model.UserInfoModel;

import io.reactivex.Flowable;

import retrofit2.http.POST;

public interface UserInfoService {
    /**
     * 获取用户信息
     * @return
     */
    @POST("user/userInfo.api")
    Flowable<UserInfoModel> userInfo();
}
