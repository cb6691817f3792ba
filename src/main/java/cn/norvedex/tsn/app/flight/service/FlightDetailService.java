/*
 * Declares a Retrofit call that sends each map entry as a form field in a POST to
 * TSN/flightDetail.api and emits the parsed FlightDetailModel.
 */
package cn.norvedex.tsn.app.flight.service;

import cn.norvedex.tsn.app.flight.model.FlightDetailModel;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface FlightDetailService {
    @FormUrlEncoded
    @POST("TSN/flightDetail.api")
    Flowable<FlightDetailModel> flightDetail(
            @FieldMap Map<String, String> args);
}
