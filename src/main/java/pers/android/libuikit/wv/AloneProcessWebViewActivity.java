/*
 * Hosts a single web-view page: it reads the URL stored under WEBVIEW_URL in the launching intent,
 * builds an AWebViewFragment for it and puts that fragment into the container2 view of its layout.
 */
package pers.android.libuikit.wv;

import android.os.Bundle;

import pers.android.libuikit.R;
import pers.android.libuikit.base.BaseActivity;
import pers.android.libuikit.utils.FragmentUtils;

/**
 * 单进程WEBVIEW活动
 */
public class AloneProcessWebViewActivity extends BaseActivity {

    public static final String WEBVIEW_URL = "pers.android.libuikit.wv.webview_url";

    public AloneProcessWebViewActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alone_process_web_view);

        // If the intent carries no such extra, getStringExtra returns null and that null is passed
        // on to the fragment as it is.
        String url = getIntent().getStringExtra(WEBVIEW_URL);
        AWebViewFragment webViewFragment = AWebViewFragment.newInstance(this, url);

        FragmentUtils.replaceFragment(getSupportFragmentManager(),
                webViewFragment, R.id.container2, false);
    }
}
