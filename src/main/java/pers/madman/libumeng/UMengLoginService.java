/*
 * Runs a third-party platform login through the UMeng social SDK and relays each callback to a
 * caller's listener. The shared instance from getInstance requests the user's platform info with
 * getPlatformInfo. The anonymous UMAuthListener then forwards onStart, onComplete, onError and
 * onCancel unchanged to the caller's OnUMAuthListener.
 */
package pers.madman.libumeng;

import android.app.Activity;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

@SuppressWarnings("all")
public class UMengLoginService {
    private static volatile UMengLoginService sInstance = null;

    private UMengLoginService() {
    }

    /**
     * Same double-checked locking as the other services: the volatile field plus a second null
     * check inside the lock create at most one instance.
     */
    public static UMengLoginService getInstance() {
        if (sInstance == null) {
            synchronized (UMengLoginService.class) {
                if (sInstance == null) {
                    sInstance = new UMengLoginService();
                }
            }
        }
        return sInstance;
    }

    public void login(Activity activity, SHARE_MEDIA platform, final OnUMAuthListener onUMAuthListener) {
        // A null listener makes login return before any SDK call, so no login is started at all.
        if (onUMAuthListener == null) {
            return;
        }
        UMShareAPI umShareAPI = UMShareAPI.get(activity);
        umShareAPI.getPlatformInfo(activity, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                onUMAuthListener.onStart(platform);
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // The data map and action code are passed through untouched, so reading the user
                // fields out of data is left to the caller.
                onUMAuthListener.onComplete(platform, action, data);
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                onUMAuthListener.onError(platform, action, t);
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                onUMAuthListener.onCancel(platform, action);
            }
        });
    }

    public interface OnUMAuthListener {
        void onStart(SHARE_MEDIA platform);

        void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data);

        void onError(SHARE_MEDIA platform, int action, Throwable t);

        void onCancel(SHARE_MEDIA platform, int action);
    }
}
