package pers.android.libuikit.utils;

import android.widget.Toast;

public class ToastUtils {
    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    /** Null text (a failure without a message) shows as empty. */
    private static void show(CharSequence text, int duration) {
        Toast.makeText(AppUtils.getAppContext(), text == null ? "" : text, duration).show();
    }
}
