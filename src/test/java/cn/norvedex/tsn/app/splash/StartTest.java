/*
 * Checks the launch path: SplashActivity against a stopped, then restarted, and then a refusing
 * server, and ADActivity's image, skip button, image tap and timer. Tests that stop the shared
 * server start it again on the same port, so the next test still finds it.
 */
package cn.norvedex.tsn.app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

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
        // Stopping the server before building the launcher makes its first request fail, which
        // shows the network error toast.
        server.stop();
        Activity launcher = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> "网络异常，请检查网络。".equals(ShadowToast.getTextOfLatestToast()));
        server = BackendServer.start(port);
        // A fixed real-time wait of 8000 ms; only after it must ADActivity have been started and
        // the launcher be finishing.
        Thread.sleep(8000);
        nextStarted(ADActivity.class);
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void adImageLoadsAndSkipTapAndTimerLeadOn() throws Exception {
        ADActivity skipped = Robolectric.buildActivity(ADActivity.class).setup().get();
        ImageView image = skipped.findViewById(R.id.ad_image);
        // The image must have loaded before the skip button is tapped.
        waitFor(() -> image.getDrawable() != null);
        skipped.findViewById(R.id.btn_s).performClick();
        nextStarted(MainActivity.class);

        ADActivity tapped = Robolectric.buildActivity(ADActivity.class).setup().get();
        waitFor(() -> ((ImageView) tapped.findViewById(R.id.ad_image)).getDrawable() != null);
        tapped.findViewById(R.id.ad_image).performClick();
        Intent info = nextStarted(ADInfoActivity.class);
        // The ad's info link must point at the local server's /page/ path on this test's port.
        assertTrue(info.getStringExtra("ad_info_url").startsWith("http://localhost:" + port + "/page/"));
        ADInfoActivity page = Robolectric.buildActivity(ADInfoActivity.class, info).setup().get();
        // The WebView is taken as the first child of the content view.
        WebView web = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(info.getStringExtra("ad_info_url"), shadowOf(web).getLastLoadedUrl());
        // Finishing the info page must lead on to MainActivity.
        page.finish();
        nextStarted(MainActivity.class);

        // Paused and resumed (the screen went to the background and back): the 8 s run anew, once.
        ADActivity waited = Robolectric.buildActivity(ADActivity.class).setup().pause().resume().get();
        // 8200 ms runs just past the 8 s timer; exactly one MainActivity start is expected, and
        // the assertNull below proves no second one followed.
        Thread.sleep(8200);
        nextStarted(MainActivity.class);
        assertTrue(waited.isFinishing());
        assertNull(shadowOf(waited.getApplication()).getNextStartedActivity());
    }

    @Test
    public void launcherStaysWhileTheBackendRefusesTheStart() throws Exception {
        server.stop();
        // A plain JDK HttpServer on the same port answers every path with code 0 and a maintenance
        // message.
        HttpServer refusing = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        refusing.createContext("/", exchange -> {
            byte[] reply = "{\"code\":0,\"message\":\"系统维护中\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        refusing.start();
        try {
            Activity launcher = Robolectric.buildActivity(SplashActivity.class).setup().get();
            waitFor(() -> "系统维护中".equals(ShadowToast.getTextOfLatestToast()));
            // The launcher neither starts another screen nor finishes while showing the message.
            assertNull(shadowOf(launcher).getNextStartedActivity());
            assertFalse(launcher.isFinishing());
            launcher.finish();   // no retry after the test
        } finally {
            // Runs even when an assertion fails; stop(0) shuts down without waiting, and the usual
            // server is started again.
            refusing.stop(0);
            server = BackendServer.start(port);
        }
    }
}
