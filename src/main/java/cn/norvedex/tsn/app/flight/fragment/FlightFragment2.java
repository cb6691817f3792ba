/*
 * Hosts one web page in a fragment. onCreateView inflates and binds the layout, builds and
 * configures a WebView in code, adds it to the container and loads the fixed home address.
 * MyWebViewClient filters navigation: the home address stays in this view, and other tapped http
 * links open in a separate web activity. MyWebChromeClient grants geolocation only to the home
 * page's own origin. onDestroyView unbinds, then detaches and destroys the WebView, so the WebView
 * lives exactly as long as the fragment's view.
 */
package cn.norvedex.tsn.app.flight.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.norvedex.tsn.R;
import cn.norvedex.tsn.common.AppBaseFragment;
import cn.norvedex.tsn.utils.Utils;

import pers.android.libuikit.utils.BarUtils;

public class FlightFragment2 extends AppBaseFragment {

    @BindView(R.id.status_bar)
    FrameLayout statusBar;
    @BindView(R.id.container)
    FrameLayout mContainer;
    Unbinder unbinder;

    private static final String HOME_URL = "http://www.tourism.example/com/mobile/tj_Tourism/?from=singlemessage&isappinstalled=0";

    private WebView mWebView;

    /**
     * The arguments Bundle is empty, and nothing in this fragment reads it.
     */
    public static FlightFragment2 newInstance() {

        Bundle args = new Bundle();

        FlightFragment2 fragment = new FlightFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_flight_fragment2, container, false);

        unbinder = ButterKnife.bind(this, view);

        BarUtils.setStatusBarHeight(statusBar, getActivity());

        // The WebView is created with the fragment's context and sized MATCH_PARENT, so it fills
        // mContainer.
        mWebView = new WebView(getContext());

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

        mWebView.setLayoutParams(lp);

        mContainer.addView(mWebView);

        // 设置浏览器
        WebSettings settings = mWebView.getSettings();

        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDatabaseEnabled(true);
        // getDir returns the app-private directory for the name "database", creating it if needed,
        // and its path is used for the geolocation database.
        String dir = getActivity().getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        settings.setGeolocationDatabasePath(dir);
        settings.setDomStorageEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBlockNetworkImage(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true); // 允许打开窗口
        settings.setLoadsImagesAutomatically(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setDefaultTextEncodingName("utf-8");// 设置字符编码

        mWebView.setWebViewClient(new MyWebViewClient());
        mWebView.setWebChromeClient(new MyWebChromeClient());

        // 5.0以上开启混合模式加载
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // 加载后台的web
        mWebView.loadUrl(HOME_URL);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder and mWebView are assigned only in onCreateView, so this teardown depends on
        // that method having run for the current view.
        unbinder.unbind();

        mWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // The WebView made in onCreateView leaves its container and lets go of its resources.
        ((ViewGroup) mWebView.getParent()).removeView(mWebView);
        mWebView.destroy();
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            boolean ret = false;
            // The hit test describes what the user last touched. UNKNOWN_TYPE, such as a script or
            // server redirect, makes this method return false, so the WebView loads the url
            // itself.
            WebView.HitTestResult hitTestResult = mWebView.getHitTestResult();
            // 只处理点击命中元素时的跳转
            if (hitTestResult.getType() != WebView.HitTestResult.UNKNOWN_TYPE) {
                ret = true;
            }

            if (ret){
                // 处理跳转协议
                if (url.contains("http")){
                    if(url.equals(HOME_URL)) {
                        // 点击根路径时在当前页面加载
                        view.loadUrl(url);
                    } else {
                        Utils.startWebActivity(getContext(), url);
                    }
                }
            }
            return ret;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            view.getTitle();
        }
    }

    private class MyWebChromeClient extends WebChromeClient {

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // The grant is true only for the home origin and is never retained, so a later prompt
            // asks again.
            callback.invoke(origin, isHomeOrigin(origin), false);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        private boolean isHomeOrigin(String origin) {
            if (origin == null) {
                return false;
            }
            Uri home = Uri.parse(HOME_URL);
            Uri target = Uri.parse(origin);
            return TextUtils.equals(home.getScheme(), target.getScheme())
                    && home.getHost() != null
                    && home.getHost().equalsIgnoreCase(target.getHost())
                    && home.getPort() == target.getPort();
        }
    }
}
