/*
 * Logs any object at error level under the tag "LogUtils"; String.valueOf prints null as "null".
 */
package pers.android.libuikit.utils;

import android.util.Log;

public class LogUtils {
    public static void e(Object msg) {
        Log.e("LogUtils", String.valueOf(msg));
    }
}
