// Stand-in for UMeng social SDK's com.umeng.socialize.media.WBShareCallBackActivity (Weibo share callback
// screen). No Weibo client calls back here, so it only closes.
package com.umeng.socialize.media;

import android.app.Activity;
import android.os.Bundle;

public class WBShareCallBackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
