package pers.android.libuikit.utils;

import android.content.Intent;
import android.net.Uri;

public class PhoneUtils {
    /** Opens the dialer with the number filled in. */
    public static void call(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppUtils.getAppContext().startActivity(intent);
    }
}
