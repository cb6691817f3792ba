/*
 * Declares a parameterless Retrofit POST to qiniuToken.api; it sends no fields, so it needs no
 * form encoding, and its reply is a QiniuTokenModel Flowable.
 */
package cn.norvedex.tsn.app.user.service;

import cn.norvedex.tsn.app.user.model.QiniuTokenModel;

import io.reactivex.Flowable;

import retrofit2.http.POST;

public interface QiniuTokenService {
    /**
     * 获取qiniu的token
     */
    @POST("qiniuToken.api")
    Flowable<QiniuTokenModel> qiniuToken();
}
