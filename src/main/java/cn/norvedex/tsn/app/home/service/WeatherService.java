/*
 * Retrofit form-encoded POST to weather/brief.api with args as body fields; WeatherPresenter
 * consumes the WeatherModel Flowable it returns.
 */
package cn.norvedex.tsn.app.home.service;

import cn.norvedex.tsn.app.home.model.WeatherModel;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface WeatherService {

    @FormUrlEncoded
    @POST("weather/brief.api")
    Flowable<WeatherModel> weatherSer(@FieldMap Map<String, String> args);
}
