/*
 * Sends a token-binding form request through a Retrofit service built by ServiceFactory and only
 * logs what comes back. The call is queued asynchronously, so doPushToken returns at once and
 * gives its caller no result.
 */
package cn.norvedex.tsn.app.push.presenters;

import cn.norvedex.tsn.app.push.service.PushTokenService;
import cn.norvedex.tsn.http.ServiceFactory;

import java.util.Map;

import okhttp3.ResponseBody;

import pers.android.libuikit.utils.LogUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PushTokenPresenter {
    public void doPushToken(Map<String, String> maps) {
        PushTokenService retrofitService = ServiceFactory.createRetrofitService(PushTokenService.class);
        Call<ResponseBody> call = retrofitService.bindToken(maps);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Any HTTP status, error codes included, arrives here and is only logged;
                // onFailure logs a fixed message and drops the throwable.
                int code = response.code();
                LogUtils.e(", ===code : " + code);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                LogUtils.e("=========onFailure=====");
            }
        });
    }
}
