/*
 * Shows one map page inside a WebView that onCreate builds in code, adds to the container layout
 * and points at MAP_URL. MyWebViewClient drives the loading spinner and copies each finished
 * page's title into the header. MyWebChromeClient answers geolocation prompts. The back button and
 * the hardware back key share one rule: step back through the WebView history, and finish the
 * activity only when no history is left. onDestroy detaches and destroys the WebView, so mWebView
 * must not be touched after it.
 */
package cn.norvedex.tsn.app.main.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.norvedex.tsn.R;
import cn.norvedex.tsn.common.AppBaseActivity;

public class MapActivity extends AppBaseActivity implements View.OnClickListener {

    /**
     * This host is the only origin that MyWebChromeClient grants geolocation to. Changing the host
     * here changes which pages can get the device location.
     */
    private static final String MAP_URL = "http://api.map.baidu" +
            ".com/marker?location=39.1372922979,117.3703377179&title=天津滨海国际机场&content=天津滨海国际机场&output=html&src=天津机场";

    private WebView mWebView;
    private SwipeRefreshLayout mRefreshLayout;
    private TextView otherTitle;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        RelativeLayout back = findViewById(R.id.back);
        RelativeLayout close = findViewById(R.id.close);
        otherTitle = findViewById(R.id.other_title);
        back.setOnClickListener(this);
        close.setOnClickListener(this);
        mRefreshLayout = findViewById(R.id.refreshLayout);
        FrameLayout container = findViewById(R.id.container);
        mRefreshLayout.setColorSchemeColors(Color.parseColor("#5E9FF7"), Color.parseColor("#fc0c00"), Color
                .parseColor("#12C3BE"));
        // Built with the activity as context and sized MATCH_PARENT both ways so it fills the
        // container; the other methods read mWebView without null checks, so it must exist before
        // any click or key event.
        mWebView = new WebView(this);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout
                        .LayoutParams.MATCH_PARENT);
        mWebView.setLayoutParams(lp);
        container.addView(mWebView);

        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDatabaseEnabled(true);
        // getDir returns a private app directory for the name "database", creating it if needed;
        // the WebView keeps geolocation permission data there.
        String dir = this.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        settings.setGeolocationDatabasePath(dir);
        settings.setDomStorageEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBlockNetworkImage(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setDefaultTextEncodingName("utf-8");

        mWebView.setWebViewClient(new MyWebViewClient());
        mWebView.setWebChromeClient(new MyWebChromeClient());

        // From API 21 a WebView blocks plain-http subresources on a secure page by default; this
        // mode lets them load. Older releases skip the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        mWebView.loadUrl(MAP_URL);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                webBack();
                break;
            case R.id.close:
                finish();
                break;
        }
    }

    /**
     * With WebView history it goes back one page; otherwise the activity closes. Both the back
     * button and the hardware back key use this.
     */
    private void webBack() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // The WebView made in onCreate leaves its container and lets go of its resources.
        ((ViewGroup) mWebView.getParent()).removeView(mWebView);
        mWebView.destroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result;
        // The back key is always consumed here, so the default finish-on-back never runs and
        // webBack chooses between history and finishing. Other keys go to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            webBack();
            result = true;
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Reads the hit test of the last touch on the WebView, which is how a tap is told
            // apart from a redirect or a script navigation.
            WebView.HitTestResult hitTestResult = mWebView.getHitTestResult();
            int type = hitTestResult.getType();
            boolean result = false;
            // Only user-initiated navigations (known hit type) are handled here
            if (type != WebView.HitTestResult.UNKNOWN_TYPE) {
                // For a known hit type the method returns true, so the WebView does not navigate
                // on its own. A URL containing "http" is loaded explicitly, and any other URL,
                // such as a scheme link, is dropped. For an unknown type it returns false and the
                // WebView loads the URL normally.
                if (url.contains("http")) {
                    view.loadUrl(url);
                }
                result = true;
            }

            return result;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // The refresh spinner serves as a load indicator for every page start.
            mRefreshLayout.setRefreshing(true);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            String title = view.getTitle();
            otherTitle.setText(title);
            mRefreshLayout.setRefreshing(false);
            // Pull-to-refresh is switched off once a page has finished, so the swipe gesture never
            // reloads the page.
            mRefreshLayout.setEnabled(false);
        }
    }

    private class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback
                callback) {
            // Permission is granted only when the origin's host equals MAP_URL's host. A null
            // origin, an origin with no host, or one on any other host is refused.
            boolean allow = origin != null
                    && TextUtils.equals(Uri.parse(origin).getHost(), Uri.parse(MAP_URL).getHost());
            // The final false means the answer is not retained, so the WebView asks this method
            // again on the next request.
            callback.invoke(origin, allow, false);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }
    }
}
