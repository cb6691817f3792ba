package cn.norvedex.tsn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.BackendServer;
import butterknife.internal.DebouncingOnClickListener;
import cn.norvedex.tsn.utils.Utils;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import pers.android.libuikit.manager.ActivityCollector;
import pers.madman.libhttp.MadmanHttp;
import pers.madman.libwebkit.WebActions;
import pers.madman.libwebkit.activity.WebViewActivity;

/** Runs each test against the backend stand-in; waits for replies on the main looper; clicks, taps, signs in. */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {
    protected BackendServer server;
    /** A free port unless the test sets one; the app then talks to it. */
    protected int port;

    @Before
    public void startBackend() throws Exception {
        if (port == 0) {
            try (ServerSocket s = new ServerSocket(0)) {
                port = s.getLocalPort();
            }
        }
        server = BackendServer.start(port);
        MadmanHttp.initialize(RuntimeEnvironment.getApplication(), new MadmanHttp.Config().setBaseUrl("http://localhost:" + port + "/"));
        // ButterKnife's click guard is static: a click shuts it and posts a runnable to open it again,
        // which Robolectric drops between tests, so a test ending right after a click would mute later ones.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
        ActivityCollector.getActivities().clear();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    protected static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 200 && !done.call(); i++) {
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
    protected static ActivityController<Host> host(Fragment fragment) {
        ActivityController<Host> c = Robolectric.buildActivity(Host.class).setup();
        c.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    /** Scrolls to adapter position p and lays the list out, as the next frame would. */
    protected static void scrollTo(RecyclerView rv, int p) {
        rv.scrollToPosition(p);
        rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
        rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
    }

    /** A finger tap on the row at adapter position p, a second after anything before it (the screens drop double clicks). */
    protected static void tap(RecyclerView rv, int p) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        scrollTo(rv, p);
        View v = rv.findViewHolderForAdapterPosition(p).itemView;
        float x = v.getLeft() + v.getWidth() / 2f, y = v.getTop() + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A click a second after anything before it, then the main looper runs (ButterKnife takes the next click after that). */
    protected static void click(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types text into the field id. */
    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** The web page the activity opened last; its url. */
    protected static String openedWebUrl(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra(WebActions.NEW_PAGE_URL);
    }

    /** Posts a form to the stand-in with the app's header (its signed-in user); returns the reply. */
    protected JSONObject post(String path, String... fields) throws Exception {
        FormBody.Builder form = new FormBody.Builder().add("header", Utils.getCommonParamsJSONString());
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        Request request = new Request.Builder().url("http://localhost:" + port + "/" + path).post(form.build()).build();
        return JSON.parseObject(new OkHttpClient().newCall(request).execute().body().string());
    }

    /** Registers phone (password 123456) at the stand-in; returns the user's id. */
    protected String register(String phone) throws Exception {
        String sms = post("smsCode.api", "phone", phone, "type", "1").getString("smsCode");
        return post("user/userRegister.api", "phone", phone, "password", "123456", "smsCode", sms).getString("userId");
    }

    /** Registers phone and signs the app in as that user; returns its id. */
    protected String signIn(String phone) throws Exception {
        String id = register(phone);
        Utils.updateUserId(id);
        return id;
    }
}
