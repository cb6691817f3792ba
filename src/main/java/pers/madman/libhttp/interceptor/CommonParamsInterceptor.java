/*
 * Adds the configured common parameters to outgoing requests. GET requests get them as URL-encoded
 * query parameters placed before any existing query. POST requests with a form or untyped body get
 * them joined in front of the old form text. Other methods and other POST body types, such as JSON
 * or multipart, pass through unchanged, as does every request when no parameters are set.
 */
package pers.madman.libhttp.interceptor;

import android.net.Uri;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import pers.madman.libhttp.Method;

/**
 * 自定义拦截器(添加公共参数)
 */

public class CommonParamsInterceptor implements Interceptor {

    private Map<String, String> mCommonParams;

    public CommonParamsInterceptor(Map<String, String> commonParams) {
        mCommonParams = commonParams;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originRequest = chain.request();
        Request request = originRequest;
        // Upper-cased so the comparison with the Method constants ignores case.
        String method = originRequest.method().toUpperCase();
        if (mCommonParams == null || mCommonParams.isEmpty()) {
            // 没有公共参数时请求原样发送
            return chain.proceed(originRequest);
        }
        if (Method.GET.equals(method)) {
            HttpUrl httpUrl = originRequest.url();
            String url = httpUrl.toString();
            Set<String> queryNames = httpUrl.queryParameterNames();
            if (queryNames.isEmpty()) {
                url = url + "?" + getCommonParams(mCommonParams);
                request = originRequest.newBuilder().url(url).build();
            } else {
                // 原有参数会重新拼接, 故使用不带查询串的地址; 原查询串保持编码, 重复的参数全部保留
                url = httpUrl.newBuilder().query(null).build().toString();
                String query = httpUrl.encodedQuery();
                query = "?" + getCommonParams(mCommonParams) + (query == null ? "" : "&" + query);
                url = url + query;
                request = originRequest.newBuilder().url(url).build();
            }
        } else if (Method.POST.equals(method) && (originRequest.body().contentType() == null
                || "x-www-form-urlencoded".equals(originRequest.body().contentType().subtype()))) {
            // 仅表单(或空)请求体合并公共参数; JSON、multipart 请求体原样发送

            RequestBody requestBody = originRequest.body();

            // Reads the whole existing body into memory as UTF-8 text so it can be rebuilt.
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            String oldForm = buffer.readUtf8();

            String commonForm = "";
            if (mCommonParams != null) {
                for (Map.Entry<String, String> entry : mCommonParams.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    commonForm += key + "=" + value + "&";
                }
                // Drops the trailing ampersand; the map is non-empty here, so the string is never
                // empty.
                commonForm = commonForm.substring(0, commonForm.length() - 1);
            }

            String newForm = "";
            if (TextUtils.isEmpty(oldForm)) {
                newForm = commonForm;
            } else {
                newForm = commonForm + "&" + oldForm;
            }
            // The new body always carries the form content type, even when the old one had none;
            // params {a=1} and body x=2 give a=1&x=2.
            RequestBody newRequestBody = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"), newForm);
            request = originRequest.newBuilder().post(newRequestBody).build();
        }
        return chain.proceed(request);
    }


    /**
     * Joins entries in the map's iteration order as key=value pairs, each side passed through
     * Uri.encode (a b becomes a%20b); returns null for an empty or null map.
     */
    private String getCommonParams(Map<String, String> commonParams) {
        String params = null;
        if (commonParams != null) {
            for (Map.Entry<String, String> entry : commonParams.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                params = (params == null ? "" : params) + Uri.encode(key) + "=" + Uri.encode(value) + "&";
            }
            if (params != null) {
                params = params.substring(0, params.length() - 1);
            }
        }
        return params;
    }
}
