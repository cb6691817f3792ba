/*
 * Retrofit declaration of the near-airport call: it posts the given map as form-encoded fields to
 * home/nearAirportList.api and emits the result as a Flowable.
 */
package pers.madman.libairports.api;

import io.reactivex.Flowable;

import java.util.Map;

import pers.madman.libairports.bean.NearAirportBean;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 网络 请求机场
 */
public interface NearAirportApi {
    @FormUrlEncoded
    @POST("home/nearAirportList.api")
    Flowable<NearAirportBean> nearAirPort(@FieldMap Map<String ,String> maps);
}
