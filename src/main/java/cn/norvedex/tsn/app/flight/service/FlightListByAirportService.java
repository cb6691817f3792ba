/*
 * Declares a Retrofit call that sends each map entry as a form field in a POST to
 * TSN/flightListByAirport.api and emits the parsed FlightListModel.
 */
package cn.norvedex.tsn.app.flight.service;

import cn.norvedex.tsn.app.flight.model.FlightListModel;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface FlightListByAirportService {
    @FormUrlEncoded
    @POST("TSN/flightListByAirport.api")
    Flowable<FlightListModel> flightListByAirport(@FieldMap Map<String, String> args);
}
