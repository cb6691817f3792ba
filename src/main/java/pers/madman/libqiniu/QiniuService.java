/*
 * Uploads a local file to Qiniu cloud storage and reports either the resulting public address or
 * the failure to a caller's listener. Callers take the single shared instance from getInstance and
 * call upload with a file path, object key, upload token and domain. The SDK then calls the
 * completion handler, which either joins domain and key into a URL for onQiniuUploadNext or passes
 * the response info and body to onQiniuUploadFail.
 */
package pers.madman.libqiniu;

import android.net.Uri;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import org.json.JSONObject;

import pers.android.libuikit.utils.AppUtils;

@SuppressWarnings("unused")
public class QiniuService {
    private static volatile QiniuService sInstance = null;

    private QiniuService() {
    }

    /**
     * Double-checked locking. The volatile field lets the unlocked first check see a fully built
     * instance. The second check inside the lock stops two threads that both saw null from each
     * creating one.
     */
    public static QiniuService getInstance() {
        if (sInstance == null) {
            synchronized (QiniuService.class) {
                if (sInstance == null) {
                    sInstance = new QiniuService();
                }
            }
        }
        return sInstance;
    }

    /**
     * Builds a new UploadManager on every call, with a fixed zone: the upload host named by string
     * qiniu_up_host. The listener is called without a null check, so it must not be null.
     */
    public void upload(String imagePath, String key, String uploadToken, final String domain, final OnQiniuUploadResultListener onQiniuUploadResultListener) {
        Configuration config = new Configuration.Builder()
                .zone(new FixedZone(new String[]{Uri.parse(AppUtils.getAppContext().getString(R.string.qiniu_up_host)).getAuthority()}))
                .build();
        UploadManager uploadManager = new UploadManager(config);
        // The final null passes no upload options, so the SDK's defaults apply.
        uploadManager.put(imagePath, key, uploadToken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                if (info.isOK()) {
                    // The URL is plain concatenation, so domain must end with its own separator:
                    // domain "d/" and key "a.jpg" give "d/a.jpg", but domain "d" gives "da.jpg".
                    String qiniuImageUrl = domain + key;
                    onQiniuUploadResultListener.onQiniuUploadNext(qiniuImageUrl);
                } else {
                    onQiniuUploadResultListener.onQiniuUploadFail(info, res);
                }
            }
        }, null);
    }

    public interface OnQiniuUploadResultListener {
        void onQiniuUploadNext(String qiniuUrl);

        void onQiniuUploadFail(ResponseInfo info, JSONObject res);
    }
}
