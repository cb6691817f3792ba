/*
 * Shows short or long toasts on the application context from any thread.
 */
package pers.android.libuikit.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtils {
    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    /** Null text shows as empty; off the main thread the toast is posted to it. */
    private static void show(CharSequence text, final int duration) {
        final CharSequence msg = text == null ? "" : text;
        Runnable r = new Runnable() {
            @Override
            public void run() {
                Toast.makeText(AppUtils.getAppContext(), msg, duration).show();
            }
        };
        // Runs inline on the main thread; from any other thread it posts to the main looper,
        // because toasts must be shown there.
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }
}
