/*
 * Retrofit declaration of a form-encoded POST to home/activityV2.api, sending the args map as body
 * fields and emitting the parsed ActivityV2Model.
 */
package cn.norvedex.tsn.app.home.service;

import cn.norvedex.tsn.app.home.model.ActivityV2Model;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ActivityV2Service {

    @FormUrlEncoded
    @POST("home/activityV2.api")
    Flowable<ActivityV2Model> activityV2(@FieldMap Map<String, String> args);
}
