/*
 * Retrofit declaration of the airport-list call: a POST to listUri/airportList.api that emits the
 * list bean as a Flowable.
 */
package pers.madman.libairports.api;

import io.reactivex.Flowable;

import pers.madman.libairports.bean.AirportListBean;

import retrofit2.http.POST;
import retrofit2.http.Path;

public interface AirListApi {
    @POST("{listUri}/airportList.api")
    Flowable<AirportListBean> airList(@Path("listUri")String listUri);
}
