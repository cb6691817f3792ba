// Stand-in for UMeng social SDK's com.umeng.weixin.callback.WXCallbackActivity (WeChat callback screen).
// No WeChat client calls back here, so it only closes.
package com.umeng.weixin.callback;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
