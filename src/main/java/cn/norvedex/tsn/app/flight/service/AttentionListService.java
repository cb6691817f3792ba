/*
 * Declares a Retrofit POST to TSN/attentionList.api with no body fields, emitting the parsed
 * AttentionListModel.
 */
package cn.norvedex.tsn.app.flight.service;

import cn.norvedex.tsn.app.flight.model.AttentionListModel;

import io.reactivex.Flowable;

import retrofit2.http.POST;

public interface AttentionListService {
    @POST("TSN/attentionList.api")
    Flowable<AttentionListModel> attentionList();
}
