/*
 * Retrofit form-encoded POST to traffic/list.api, sending args as body fields; TrafficPresenter
 * subscribes to the TrafficModel Flowable it returns.
 */
package cn.norvedex.tsn.app.home.service;

import cn.norvedex.tsn.app.home.model.TrafficModel;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface TrafficService {
    @FormUrlEncoded
    @POST("traffic/list.api")
    Flowable<TrafficModel> trafficList(@FieldMap Map<String, String> args);
}
