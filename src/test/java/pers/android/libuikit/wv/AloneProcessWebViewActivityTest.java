/*
 * Starts AloneProcessWebViewActivity with a URL in its WEBVIEW_URL extra and checks that the web
 * view of the fragment it hosts in container2 last loaded that same URL.
 */
package pers.android.libuikit.wv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pers.android.libuikit.R;

@RunWith(RobolectricTestRunner.class)
public class AloneProcessWebViewActivityTest {

    @Test
    public void showsThePageFromTheExtra() {
        String url = "http://localhost:18089/page.html";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AloneProcessWebViewActivity.class)
                .putExtra(AloneProcessWebViewActivity.WEBVIEW_URL, url);
        AloneProcessWebViewActivity activity = Robolectric.buildActivity(AloneProcessWebViewActivity.class, intent).setup().get();

        // The fragment's root view is the WebView itself, so its shadow gives the last loaded URL.
        AWebViewFragment fragment = (AWebViewFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container2);
        assertEquals(url, shadowOf((WebView) fragment.getView()).getLastLoadedUrl());
    }
}
