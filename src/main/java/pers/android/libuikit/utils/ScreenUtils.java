/*
 * Screen width in pixels from the app context; needs AppUtils.init first.
 */
package pers.android.libuikit.utils;

public class ScreenUtils {
    /** Screen width in px. */
    public static int getScreenWidth() {
        return AppUtils.getAppContext().getResources().getDisplayMetrics().widthPixels;
    }
}
