/*
 * A started service that downloads the file at the intent's DOWNLOAD_URL through DownloadClient.
 * On success it hands the file to the system installer through a content URI from the app's
 * .updateprovider FileProvider, granting read access. Each start ends itself with its own startId
 * when its download succeeds or fails, so one finishing download does not stop the service while
 * another is still running.
 */
package pers.madman.libupdate;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.support.v4.content.FileProvider;

import java.io.File;

import pers.madman.libhttp.DownloadClient;
import pers.madman.libhttp.download2.callback.DownloadListener;

/**
 * 下载安装包，下载完成后交给系统安装
 */
public class DownloadService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        String url = intent.getStringExtra(UpdateActions.DOWNLOAD_URL);
        new DownloadClient().download(new DownloadListener() {
            @Override
            public void onBefore() {
            }

            @Override
            public void inProgress(float progress, long total) {
            }

            @Override
            public void onResponse(File file) {
                if (file != null) {
                    install(file);
                }
                stopSelf(startId);
            }

            @Override
            public void onError(int code, String msg) {
                stopSelf(startId);
            }
        }, url);
        // Not sticky: if the process is killed mid-download, the system does not restart the
        // service for that download.
        return START_NOT_STICKY;
    }

    private void install(File file) {
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".updateprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
