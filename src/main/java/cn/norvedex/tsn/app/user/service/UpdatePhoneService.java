/*
 * Declares the call UpdatePhonePresenter uses: each params entry becomes one form field posted to
 * user/updatePhone.api, and the reply comes back as a CommonModel Flowable.
 */
package cn.norvedex.tsn.app.user.service;

import cn.norvedex.tsn.common.CommonModel;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UpdatePhoneService {
    /**
     * 修改用户手机
     *
     * @param params
     * @return
     */
    @POST("user/updatePhone.api")
    @FormUrlEncoded
    Flowable<CommonModel> updatePhone(@FieldMap Map<String, String> params);
}
