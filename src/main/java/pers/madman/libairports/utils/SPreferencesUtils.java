package pers.madman.libairports.utils;

import android.content.Context;
import android.content.SharedPreferences;

import pers.madman.libairports.AirportsConfigs;

/** The picker's own preferences file (AIR_HIS_SP_NAME), where the recent picks are kept. */
public class SPreferencesUtils {
    private final SharedPreferences sp;

    private SPreferencesUtils(Context context) {
        sp = context.getSharedPreferences(AirportsConfigs.AIR_HIS_SP_NAME, Context.MODE_PRIVATE);
    }

    public static SPreferencesUtils getIstance(Context context) {
        return new SPreferencesUtils(context);
    }

    public String getString(String key) {
        return sp.getString(key, "");
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }
}
