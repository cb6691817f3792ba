/*
 * Logs each request and its response through Logger.error. Before proceeding, it logs the URL,
 * parameters, connection and headers. Afterwards, it logs the response URL, up to 1 MiB of body,
 * elapsed time and headers. The response is returned unchanged.
 */
package pers.madman.libhttp.interceptor;

import java.io.IOException;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import pers.madman.libhttp.Method;
import pers.madman.libhttp.utils.Logger;

/**
 * 自定义拦截器打印请求数据
 */

public class LoggerInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originRequest = chain.request();
        long t1 = System.nanoTime();

        String requestParams = null;
        String method = originRequest.method();
        if (Method.POST.equals(method)) {
            RequestBody requestBody = originRequest.body();

            Buffer buffer = new Buffer();
            // Writes the body into a buffer to read it as text; the body is written again when the
            // request is sent.
            requestBody.writeTo(buffer);
            requestParams = buffer.readUtf8();

        } else if (Method.GET.equals(method)) {
            HttpUrl httpUrl = originRequest.url();
            Set<String> queryNames = httpUrl.queryParameterNames();
            if (queryNames != null) {
                String query = null;
                // Lists each name once with its first decoded value; a URL without a query leaves
                // requestParams null.
                for (String queryName : queryNames) {
                    String value = httpUrl.queryParameter(queryName);
                    query = (query == null ? "" : query) + queryName + "=" + value + "&";
                }
                if (query != null && query.length() != 0) {
                    query = query.substring(0, query.length() - 1);
                }
                requestParams = query;
            }
        }

        Logger.error("======================请求参数======================");
        Logger.error("Url: " + originRequest.url()); //请求url
        Logger.error("RequestParams: " + requestParams); //请求参数
        // HttpClient installs this as a network interceptor, where the chain carries the
        // connection in use.
        Logger.error("connection: " + chain.connection()); //请求连接
        Logger.error("headers: " + originRequest.headers()); //请求头

        Response response = chain.proceed(originRequest);

        long t2 = System.nanoTime();

        Logger.error("======================响应参数======================");
        // peekBody copies up to 1,048,576 bytes into a separate body, so the caller can still read
        // the original response in full.
        ResponseBody responseBody = response.peekBody(1024 * 1024);
        Logger.error("Response-Url: " + response.request().url()); //响应Url
        Logger.error("ResponseBody: " + responseBody.string()); //响应BODY
        // Nanoseconds to milliseconds: 250,000,000 ns logs as 250.0.
        double time = (t2 - t1) / 1e6d;
        Logger.error("Time: " + time); //请求时间
        Logger.error("Response-headers: " + response.headers()); //响应头

        return response;
    }
}
