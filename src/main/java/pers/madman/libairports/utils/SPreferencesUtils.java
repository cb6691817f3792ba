package pers.madman.libairports.utils;

import android.content.Context;

import pers.android.libuikit.utils.SPUtils;
import pers.madman.libairports.AirportsConfigs;

/** The picker's own preferences file (AIR_HIS_SP_NAME), where the recent picks are kept. */
public class SPreferencesUtils {
    public static SPUtils getIstance(Context context) {
        return SPUtils.getInstance(AirportsConfigs.AIR_HIS_SP_NAME);
    }
}
