package cn.norvedex.tsn.app.user.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.norvedex.tsn.R;
import cn.norvedex.tsn.common.AppBaseActivity;

/** 常旅客: shows the page named by extra "ft_url" in a WebView; links stay in it. */
public class FtWebActivity extends AppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ft_web);
        initToolBar(findViewById(R.id.toolbar));
        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("ft_url"));
    }
}
