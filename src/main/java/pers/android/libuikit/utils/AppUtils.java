/*
 * Keeps the application context that other helpers read, and offers small app-level lookups. init
 * must run before any helper that reads appContext.
 */
package pers.android.libuikit.utils;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public class AppUtils {
    /**
     * Null until init runs.
     */
    private static Context appContext;

    /** Called once by the Application; the other utils read the context from here. */
    public static void init(Application app) {
        appContext = app.getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static String getResString(Context context, int resId) {
        return context.getResources().getString(resId);
    }

    public static int getAppVersionCode() {
        try {
            return appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // -1 means the package lookup failed.
            return -1;
        }
    }

    public static void startSysBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK lets a non-activity context, such as the application context, start the
        // browser.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
