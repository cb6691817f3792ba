package cn.norvedex.tsn.app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import cn.norvedex.tsn.BackendTest;
import cn.norvedex.tsn.R;
import cn.norvedex.tsn.app.main.activity.MainActivity;

public class StartTest extends BackendTest {

    @Test
    public void launcherRetriesWhileTheBackendIsDownThenOpensTheAd() throws Exception {
        server.stop();
        Activity launcher = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> "网络异常，请检查网络。".equals(ShadowToast.getTextOfLatestToast()));
        server = BackendServer.start(port);
        Thread.sleep(8000);
        nextStarted(ADActivity.class);
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void adImageLoadsAndSkipTapAndTimerLeadOn() throws Exception {
        ADActivity skipped = Robolectric.buildActivity(ADActivity.class).setup().get();
        ImageView image = skipped.findViewById(R.id.ad_image);
        waitFor(() -> image.getDrawable() != null);
        skipped.findViewById(R.id.btn_s).performClick();
        nextStarted(MainActivity.class);

        ADActivity tapped = Robolectric.buildActivity(ADActivity.class).setup().get();
        waitFor(() -> ((ImageView) tapped.findViewById(R.id.ad_image)).getDrawable() != null);
        tapped.findViewById(R.id.ad_image).performClick();
        Intent info = nextStarted(ADInfoActivity.class);
        assertTrue(info.getStringExtra("ad_info_url").startsWith("http://localhost:" + port + "/page/"));
        ADInfoActivity page = Robolectric.buildActivity(ADInfoActivity.class, info).setup().get();
        WebView web = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(info.getStringExtra("ad_info_url"), shadowOf(web).getLastLoadedUrl());
        page.finish();
        nextStarted(MainActivity.class);

        ADActivity waited = Robolectric.buildActivity(ADActivity.class).setup().get();
        Thread.sleep(8200);
        nextStarted(MainActivity.class);
        assertTrue(waited.isFinishing());
    }
}
