// Stand-in for UMeng social SDK's com.umeng.socialize.UMShareAPI (third-party sign-in). No platform client
// (WeChat, QQ, Weibo) is installed on this device, so a sign-in starts and then fails with that reason.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    private static final UMShareAPI sInstance = new UMShareAPI();

    public static UMShareAPI get(Activity activity) {
        return sInstance;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        listener.onError(platform, 0, new Throwable("No " + platform + " client is installed on this device"));
    }
}
