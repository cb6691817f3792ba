/*
 * Writes an error-level line under MadmanHttp's debug tag, and only when its debug flag is on.
 */
package pers.madman.libhttp.utils;

import android.util.Log;

import pers.madman.libhttp.MadmanHttp;

/**
 * 调试模式下输出日志
 */
public class Logger {

    public static void error(String msg) {
        MadmanHttp http = MadmanHttp.getInstance();
        if (http.getDebug()) {
            Log.e(http.getDebugTag(), msg);
        }
    }
}
