package pers.madman.libwebkit.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import pers.android.libuikit.widget.loading.LoadingLayout2;
import pers.madman.libwebkit.R;
import pers.madman.libwebkit.WebActions;

/**
 * Shows the page named by the activity's {@link WebActions#NEW_PAGE_URL} extra. Subclasses add their
 * JS interfaces in onViewCreated; the page is loaded after that, in onActivityCreated.
 */
public class WebViewFragment extends Fragment {

    protected WebView mWebView;
    protected WebViewFragment mFragment = this;
    protected LoadingLayout2 mLoadingLayout;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_web_view, container, false);
        mLoadingLayout = view.findViewById(R.id.view_loading);
        mWebView = view.findViewById(R.id.webView);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.setWebViewClient(new WebViewClient());
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mWebView.loadUrl(getActivity().getIntent().getStringExtra(WebActions.NEW_PAGE_URL));
    }

    /**
     * The page tells the container it has been created: the loading overlay goes.
     */
    public void onH5Create() {
        mLoadingLayout.hideLoadingView();
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            getActivity().finish();
        }
        return true;
    }
}
