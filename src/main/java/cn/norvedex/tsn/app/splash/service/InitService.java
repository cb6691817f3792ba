/*
 * Retrofit interface with one POST call, appInit, whose reply comes back as a Flowable of
 * CommonModel.
 */
package cn.norvedex.tsn.app.splash.service;

import cn.norvedex.tsn.common.CommonModel;

import io.reactivex.Flowable;

import retrofit2.http.POST;

public interface InitService {

    @POST("appInit.api")
    Flowable<CommonModel> appInit();

}
