/*
 * Fetches a full URL; @Streaming lets the body be read as a stream rather than buffered into
 * memory.
 */
package pers.madman.libhttp.download2.service;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 下载文件
 */
public interface DownloadService {

    @Streaming
    @GET
    Call<ResponseBody> download(@Url String downloadUrl);
}
