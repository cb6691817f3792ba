package cn.norvedex.tsn.app.user;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.Callable;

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

    /** A code of the given type sent to the phone, as the user would read it from the SMS. */
    public static String sms(String phone, String type, String userId) throws Exception {
        return post("smsCode.api", userId, "phone=" + phone + "&type=" + type).getString("smsCode");
    }

    /** Registers a user on the stand-in and returns its id. */
    public static String register(String phone, String password) throws Exception {
        String code = sms(phone, "1", "");
        return post("user/userRegister.api", "", "phone=" + phone + "&password=" + password + "&smsCode=" + code).getString("userId");
    }

    /** The push token the stand-in holds for a user (the stand-in has no endpoint that tells it). */
    public static Object pushToken(BackendServer server, String userId) throws Exception {
        Field users = BackendServer.class.getDeclaredField("users");
        users.setAccessible(true);
        Object user = ((Map<?, ?>) users.get(server)).get(userId);
        Field token = user.getClass().getDeclaredField("pushToken");
        token.setAccessible(true);
        return token.get(user);
    }

    public static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200 && !condition.call(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
