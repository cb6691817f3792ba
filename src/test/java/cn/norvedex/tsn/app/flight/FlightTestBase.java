package cn.norvedex.tsn.app.flight;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import backend.BackendServer;
import cn.norvedex.tsn.utils.Utils;
import com.alibaba.fastjson.JSON;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import java.util.concurrent.Callable;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Flight tests: the backend stand-in on 18089, a fragment host, waiting for replies, taps and a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public abstract class FlightTestBase {
    private BackendServer server;

    @Before
    public void startServer() {
        server = BackendServer.start(18089);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** A plain RxAppCompatActivity (that class is abstract). */
    public static class Host extends RxAppCompatActivity {
    }

    protected static ActivityController<Host> host(Fragment fragment) {
        ActivityController<Host> c = Robolectric.buildActivity(Host.class).setup();
        c.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(getMainLooper()).idle();
        return c;
    }

    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 100 && !condition.call(); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(condition.call());
    }

    /** Clicks a view and lets the main looper run (ButterKnife takes the next click only after that). */
    protected static void click(View v) {
        v.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** A finger tap on row i of a list (what its item-touch listeners see). */
    protected static void tap(RecyclerView list, int i) {
        View row = list.getChildAt(i);
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(getMainLooper()).idle();
    }

    /** Posts a form to the stand-in with the app's header; returns the reply. */
    protected static String post(String path, String... fields) throws Exception {
        FormBody.Builder form = new FormBody.Builder().add("header", Utils.getCommonParamsJSONString());
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        Request request = new Request.Builder().url("http://localhost:18089/" + path).post(form.build()).build();
        return new OkHttpClient().newCall(request).execute().body().string();
    }

    /** Registers a user at the stand-in and signs the app in as that user. */
    protected static void signIn() throws Exception {
        String sms = JSON.parseObject(post("smsCode.api", "phone", "13900000001", "type", "1")).getString("smsCode");
        Utils.updateUserId(JSON.parseObject(post("user/userRegister.api",
                "phone", "13900000001", "password", "secret1", "smsCode", sms)).getString("userId"));
    }
}
