/*
 * Declares a Retrofit call that sends each map entry as a form field in a POST to
 * TSN/flightListByFlightNoAndFlightDate.api and emits the parsed FlightListModel; the caller's map
 * decides which keys go out.
 */
package cn.norvedex.tsn.app.flight.service;

import cn.norvedex.tsn.app.flight.model.FlightListModel;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface FlightListByFlightNoAndFlightDateService {
    @FormUrlEncoded
    @POST("TSN/flightListByFlightNoAndFlightDate.api")
    Flowable<FlightListModel> flightListByFlightNoAndFlightDate(@FieldMap Map<String, String> args);
}
