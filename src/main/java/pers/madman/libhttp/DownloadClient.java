/*
 * Downloads a file from a full URL. The Retrofit call fetches the reply off the main thread. On
 * success, it hands the streamed body to DownloadAsyncTask, which writes it under the public
 * downloads directory and reports progress, the file or an error to the same DownloadListener.
 * Failed HTTP replies and transport errors never start the task and go straight to the listener's
 * onError.
 */
package pers.madman.libhttp;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import pers.madman.libhttp.download2.DownloadAsyncTask;
import pers.madman.libhttp.download2.callback.DownloadListener;
import pers.madman.libhttp.download2.service.DownloadService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * 文件下载客户端
 */

public class DownloadClient {

    /**
     * Built once per client; each download call creates its service from it.
     */
    private final Retrofit retrofit;

    public DownloadClient() {

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .build();

        // 下载链接为完整地址, baseUrl 仅为 Retrofit 所必需
        retrofit = new Retrofit.Builder()
                .baseUrl("https://downloads.example/")
                .client(okHttpClient)
                .build();

    }

    /**
     * 下载文件
     *
     * @param downloadListener 接口回调
     * @param downloadUrl      下载链接
     */
    public void download(final DownloadListener downloadListener, final String downloadUrl) {
        final String apkName = downloadUrl.substring(downloadUrl.lastIndexOf("/"));
        DownloadService downloadService = retrofit.create(DownloadService.class);
        Call<ResponseBody> bodyCall = downloadService.download(downloadUrl);
        bodyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.isSuccessful()) {
                        //下载文件放在子线程
                        new DownloadAsyncTask(response, downloadListener).execute(apkName);
                    } else {
                        // A non-2xx reply reports its HTTP status and error body text; an
                        // exception while reading it falls to the catch below with code -1.
                        int code = response.code();
                        ResponseBody responseBody = response.errorBody();
                        String errorBodyString = responseBody.string();
                        downloadListener.onError(code, errorBodyString);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    String error = e.toString();
                    downloadListener.onError(-1, error);
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String error = t.toString();
                downloadListener.onError(-1, error);
            }
        });
    }

}
