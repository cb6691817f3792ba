// Stand-in for UMeng social SDK's com.umeng.socialize.ShareAction (share board). No platform client is
// installed on this device, so opening the board reports that to the callback instead of sharing.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

public class ShareAction {
    private SHARE_MEDIA[] displayList = {};
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    public ShareAction withMedia(UMWeb web) {
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        displayList = list;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        callback = listener;
        return this;
    }

    public void open(ShareBoardConfig config) {
        if (callback != null) {
            SHARE_MEDIA platform = displayList.length > 0 ? displayList[0] : null;
            callback.onError(platform, new Throwable("No share platform client is installed on this device"));
        }
    }
}
