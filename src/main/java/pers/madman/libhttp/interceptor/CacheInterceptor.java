/*
 * An OkHttp interceptor that rebuilds the request with CacheControl.FORCE_CACHE when the device
 * has no connected network, so OkHttp may answer only from its cache. Requests made while online
 * pass through unchanged. Connectivity is read through MadmanHttp's context, which must already be
 * set when the first request runs.
 */
package pers.madman.libhttp.interceptor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import pers.madman.libhttp.MadmanHttp;

/**
 * 无网络时只从缓存读取
 */
public class CacheInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!isNetworkConnected()) {
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
        }
        return chain.proceed(request);
    }

    private static boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) MadmanHttp.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
