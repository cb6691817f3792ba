package pers.android.libuikit.utils;

import java.io.File;

public class CleanUtils {
    /** Deletes everything in the app's internal cache folder; true when all went. */
    public static boolean cleanInternalCache() {
        return deleteContents(AppUtils.getAppContext().getCacheDir());
    }

    private static boolean deleteContents(File dir) {
        File[] files = dir.listFiles();
        boolean ok = true;
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) ok &= deleteContents(f);
                ok &= f.delete();
            }
        }
        return ok;
    }
}
