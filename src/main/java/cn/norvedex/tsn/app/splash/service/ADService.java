/*
 * Retrofit interface whose single POST call returns the splash ad list as a Flowable of ADModel.
 */
package cn.norvedex.tsn.app.splash.service;

import cn.norvedex.tsn.app.splash.model.ADModel;

import io.reactivex.Flowable;

import retrofit2.http.POST;

public interface ADService {
    @POST("AirimgController/airImg/list.api")
    Flowable<ADModel> airImgList();
}
