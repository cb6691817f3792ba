/*
 * Wraps a private SharedPreferences file by name and offers string reads, writes and clearing.
 * Building one needs AppUtils.init to have run.
 */
package pers.android.libuikit.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtils {
    private final SharedPreferences sp;

    private SPUtils(String name) {
        sp = AppUtils.getAppContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        return getInstance("spUtils");
    }

    public static SPUtils getInstance(String spName) {
        // Returns a new wrapper on each call, but the same name always opens the same preferences
        // file.
        return new SPUtils(spName);
    }

    public String getString(String key) {
        // An absent key reads as the empty string.
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public void put(String key, String value) {
        // apply updates memory at once and writes to disk in the background.
        sp.edit().putString(key, value).apply();
    }

    public void clear() {
        sp.edit().clear().apply();
    }
}
