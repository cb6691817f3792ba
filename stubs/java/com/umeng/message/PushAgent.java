// Stand-in for UMeng push SDK's com.umeng.message.PushAgent (its engine is Android-native code and
// registers with UMeng's servers, so it cannot run here). Registering gives this install one random
// device token, kept in the stand-in's own preferences, and answers success with it; no messages arrive.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class PushAgent {
    private final SharedPreferences prefs;

    private PushAgent(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("umeng_push_stand_in", Context.MODE_PRIVATE);
    }

    public static PushAgent getInstance(Context context) {
        return new PushAgent(context);
    }

    public void register(IUmengRegisterCallback callback) {
        String token = prefs.getString("device_token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_token", token).apply();
        }
        callback.onSuccess(token);
    }
}
