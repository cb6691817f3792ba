package cn.norvedex.tsn.app.user;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.Callable;

import org.robolectric.shadows.ShadowSystemClock;

import backend.BackendServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Test helpers: direct calls to the backend stand-in, and waiting for replies on the main looper. */
public class Kit {

    public static JSONObject post(String api, String userId, String form) throws Exception {
        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"),
                "header={\"userId\":\"" + userId + "\"}&" + form);
        Request request = new Request.Builder().url("http://localhost:18089/" + api).post(body).build();
        return JSON.parseObject(new OkHttpClient().newCall(request).execute().body().string());
    }

    /** Registers a user on the stand-in and returns its id. */
    public static String register(String phone, String password) throws Exception {
        String code = post("smsCode.api", "", "phone=" + phone + "&type=1").getString("smsCode");
        return post("user/userRegister.api", "", "phone=" + phone + "&password=" + password + "&smsCode=" + code).getString("userId");
    }

    /** The push token the stand-in holds for a user (the stand-in has no endpoint that tells it). */
    public static Object pushToken(BackendServer server, String userId) throws Exception {
        return field(((Map<?, ?>) field(server, "users")).get(userId), "pushToken");
    }

    /** The code the stand-in sent to phone for the app's request of that type (what the SMS would say). */
    public static String sentCode(BackendServer server, String phone, String type) throws Exception {
        Object[] sent = (Object[]) ((Map<?, ?>) field(server, "smsCodes")).get(phone + "#" + type);
        return sent == null ? null : (String) sent[0];
    }

    private static Object field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    /**
     * Clicks half a second after the last one (the screens drop quicker repeats) and lets the main
     * looper run (ButterKnife takes the next click only after that).
     */
    public static void click(View v) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(500));
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200 && !condition.call(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
