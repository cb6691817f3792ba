/*
 * Builds a Retrofit for the app's API from the base URL and context that MadmanHttp.initialize
 * stores, so initialize must run first. Requests pass the common-params interceptor, then the
 * cache interceptor, over a 10 MiB disk cache. Gson parses bodies, and calls can return RxJava 2
 * types.
 */
package pers.madman.libhttp;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.io.File;
import java.util.Map;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import pers.madman.libhttp.interceptor.CacheInterceptor;
import pers.madman.libhttp.interceptor.CommonParamsInterceptor;
import pers.madman.libhttp.interceptor.LoggerInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 构建 Retrofit 的客户端
 */

public class HttpClient {
    private HttpClient() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static class Builder {

        /**
         * Created by the first build and returned again by later build calls on the same Builder.
         */
        private Retrofit retrofit;
        private Map<String, String> params;

        public Builder() {
        }

        private void initBuilder() {

            // 缓存大小为10M
            int cacheSize = 10 * 1024 * 1024;
            CacheInterceptor cacheInterceptor = new CacheInterceptor();
            File cacheFile = new File(MadmanHttp.getContext().getExternalCacheDir(), "httpCache.cache");
            Cache cache = new Cache(cacheFile, cacheSize);

            LoggerInterceptor loggingInterceptor = new LoggerInterceptor();
            CommonParamsInterceptor commonParamsInterceptor = new CommonParamsInterceptor(params);

            // Logging is a network interceptor, so it runs after both application interceptors and
            // logs the request with common params added; OkHttp does not call it when the cache
            // answers.
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .addNetworkInterceptor(loggingInterceptor)
                    .addInterceptor(commonParamsInterceptor)
                    .addInterceptor(cacheInterceptor)
                    .cache(cache).build();

            retrofit = new Retrofit.Builder()
                    .baseUrl(MadmanHttp.getInstance().getBaseUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(okHttpClient)
                    .build();
        }

        /**
         * Must come before the first build; once retrofit exists, new params no longer reach the
         * interceptor.
         */
        public Builder addCommonParams(Map<String, String> commonParams) {
            this.params = commonParams;
            return this;
        }

        public Retrofit build() {
            if (retrofit == null) {
                initBuilder();
            }
            return retrofit;
        }
    }
}
