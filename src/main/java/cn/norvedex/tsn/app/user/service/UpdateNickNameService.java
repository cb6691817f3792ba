/*
 * Declares the call UpdateNickNamePresenter uses: each params entry becomes one form field posted
 * to user/updateNickName.api, and the reply is a CommonModel Flowable.
 */
package cn.norvedex.tsn.app.user.service;

import cn.norvedex.tsn.common.CommonModel;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UpdateNickNameService {
    /**
     * 修改昵称
     *
     * @param params
     * @return
     */
    @POST("user/updateNickName.api")
    @FormUrlEncoded
    Flowable<CommonModel> updateNickName(@FieldMap Map<String, String> params);
}
