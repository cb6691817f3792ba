package cn.norvedex.tsn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import pers.madman.libhttp.MadmanHttp;
import pers.madman.libwebkit.activity.WebViewActivity;

/** Runs each test against the backend stand-in; waits for replies on the main looper; taps list rows. */
public abstract class BackendTest {
    protected BackendServer server;
    protected int port;

    /** On a free port (other builds on this machine may hold 18089), which the app then talks to. */
    @Before
    public void startBackend() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        server = BackendServer.start(port);
        MadmanHttp.initialize(RuntimeEnvironment.getApplication(), new MadmanHttp.Config().setBaseUrl("http://localhost:" + port + "/"));
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    protected static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 100 && !done.call(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.call());
    }

    /** Waits for the next screen the app starts, which must be of the given class. */
    protected static Intent nextStarted(Class<?> expected) throws Exception {
        Intent[] started = new Intent[1];
        waitFor(() -> started[0] != null || (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(expected.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    public static class Host extends RxAppCompatActivity {
    }

    /** Hosts a fragment in a plain RxAppCompatActivity. */
    protected static RxAppCompatActivity host(Fragment fragment) {
        RxAppCompatActivity activity = Robolectric.buildActivity(Host.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    /** Scrolls to adapter position p and lays the list out, as the next frame would. */
    protected static void scrollTo(RecyclerView rv, int p) {
        rv.scrollToPosition(p);
        rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
        rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
    }

    /** A finger tap on the row at adapter position p, a second after anything before it (no double click). */
    protected static void tap(RecyclerView rv, int p) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        scrollTo(rv, p);
        View v = rv.findViewHolderForAdapterPosition(p).itemView;
        float x = v.getLeft() + v.getWidth() / 2f, y = v.getTop() + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The web page the activity opened last; its url. */
    protected static String openedWebUrl(android.app.Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("cn.norvedex.uair.app.webkit.new_page_url");
    }
}
