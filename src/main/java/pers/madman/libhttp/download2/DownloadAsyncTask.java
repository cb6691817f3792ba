/*
 * Writes a response body to a file in the public downloads directory on a background thread.
 * onPreExecute calls onBefore, and the copy loop publishes the percent and total size.
 * onPostExecute reports either the error text saved in the error field or the file, so every
 * listener call happens on the main thread.
 */
package pers.madman.libhttp.download2;

import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import pers.madman.libhttp.download2.callback.DownloadListener;

import retrofit2.Response;

/**
 * 下载AsyncTask
 */
public class DownloadAsyncTask extends AsyncTask<String, Integer, File> {


    /**
     * The body stream is read once, in doInBackground.
     */
    private Response<ResponseBody> response;
    private DownloadListener listener;
    /** What went wrong in doInBackground; the listener hears it in onPostExecute, on the main thread. */
    private String error;

    public DownloadAsyncTask(Response<ResponseBody> response, DownloadListener listener) {
        this.response = response;
        this.listener = listener;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        listener.onBefore();
    }


    @Override
    protected File doInBackground(String... params) {
        File file = null;
        try {
            ResponseBody responseBody = response.body();

            File fileDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            // params[0] is the name passed to execute; it is joined to the directory path with a
            // separator, and missing parent directories are created.
            file = new File(fileDirectory.getAbsolutePath() + File.separator + params[0]);
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }

            long fileSizeDownloaded = 0;
            byte[] buffer = new byte[4096];
            long fileSize = responseBody.contentLength();
            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                inputStream = responseBody.byteStream();
                outputStream = new FileOutputStream(file);
                // Copies in 4 KiB chunks until read returns -1 at end of stream.
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                    fileSizeDownloaded += read;
                    // A reply of unknown length (-1, as a chunked one) gives no progress.
                    if (fileSize > 0) {
                        // Multiplies before dividing to keep the whole percent: 2048 of 8192 bytes
                        // gives 204800 / 8192 = 25.
                        int progress = (int) ((float) (fileSizeDownloaded * 100) / fileSize);
                        publishProgress(progress, (int) fileSize);
                    }
                }
                outputStream.flush();
            } catch (Exception e) {
                // A stream failure drops the file reference; onPostExecute sees the error and
                // calls onError instead of onResponse.
                error = e.toString();
                file = null;
            } finally {
                // The nested finally closes the output stream even when closing the input throws;
                // a close failure reaches the outer catch.
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } finally {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                }
            }

        } catch (Exception e) {
            error = e.toString();
            file = null;
        }
        return file;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        listener.inProgress(values[0], values[1]);
    }

    @Override
    protected void onPostExecute(File file) {
        super.onPostExecute(file);
        if (error != null) {
            listener.onError(-1, error);
        } else {
            listener.onResponse(file);
        }
    }

}
