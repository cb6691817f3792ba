/*
 * Starts the given activity class with an explicit intent that carries no extras.
 */
package pers.android.libuikit.utils;

import android.app.Activity;
import android.content.Intent;

public class ActivityUtils {
    public static void startActivity(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
    }
}
