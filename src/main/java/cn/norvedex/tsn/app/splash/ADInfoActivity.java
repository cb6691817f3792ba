/*
 * Shows the ad_info_url extra in a full-screen WebView. Any path that finishes this screen first
 * opens MainActivity.
 */
package cn.norvedex.tsn.app.splash;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.norvedex.tsn.app.main.activity.MainActivity;
import cn.norvedex.tsn.common.AppBaseActivity;

/**
 * 广告详情页；广告页已关闭，离开时进入首页
 */
public class ADInfoActivity extends AppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        // A plain WebViewClient keeps followed links inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("ad_info_url"));
    }

    @Override
    public void finish() {
        // Overriding finish covers the back key as well as explicit finish calls.
        startActivity(new Intent(this, MainActivity.class));
        super.finish();
    }
}
