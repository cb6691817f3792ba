// Stand-in for UMeng social SDK's com.umeng.socialize.media.UMImage (image attached to a share).
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public UMImage(Context context, String url) {
    }
}
