/*
 * Download callbacks: start, percent with total bytes, saved file, error code and text.
 */
package pers.madman.libhttp.download2.callback;

import java.io.File;

/**
 * 下载文件接口
 */
public interface DownloadListener {

    void onBefore();

    void inProgress(float progress, long total);

    void onResponse(File file);

    void onError(int code, String msg);

}
