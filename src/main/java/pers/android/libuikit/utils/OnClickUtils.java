package pers.android.libuikit.utils;

import android.os.SystemClock;

public class OnClickUtils {
    private static final long INTERVAL = 500;
    private static long lastClick = Long.MIN_VALUE;

    /** True when a click comes within INTERVAL ms of the last counted one; a clock that did not move on counts as a new click. */
    public static boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        long d = now - lastClick;
        if (d > 0 && d < INTERVAL) return true;
        lastClick = now;
        return false;
    }
}
