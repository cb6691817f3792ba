package cn.norvedex.tsn.app.user;

import java.lang.reflect.Field;
import java.util.Map;

import backend.BackendServer;

/** What the backend stand-in holds for the user tests, which it has no endpoint to tell. */
public class Kit {

    /** The push token the stand-in holds for a user. */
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
}
