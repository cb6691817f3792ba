/*
 * Builds its WebView each time the view is created, loads the URL kept in the arguments, and
 * destroys the WebView with the view. Keeping the URL in arguments lets it survive the fragment
 * being recreated.
 */
package pers.android.libuikit.wv;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A fragment that shows one page, given by URL, in a WebView; links open in the same view.
 */
public class AWebViewFragment extends Fragment {

    /**
     * Argument key for the page URL.
     */
    private static final String URL = "url";

    private WebView webView;

    public static AWebViewFragment newInstance(Activity activity, String url) {
        AWebViewFragment fragment = new AWebViewFragment();
        Bundle args = new Bundle();
        args.putString(URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = new WebView(getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this view instead of handing it to a
        // browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getArguments().getString(URL));
        return webView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Frees the WebView's resources once its view is gone; the next onCreateView makes a new
        // one.
        webView.destroy();
    }
}
