/*
 * Null-safe emptiness checks for strings, which differ in what counts as blank.
 */
package pers.android.libuikit.utils;

public class StringUtils {
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isTrimEmpty(String s) {
        // trim drops characters up to ' ', so this test and isSpace can disagree on other
        // whitespace.
        return s == null || s.trim().length() == 0;
    }

    /** Null, empty or only whitespace. */
    public static boolean isSpace(String s) {
        if (s == null) return true;
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i))) return false;
        }
        return true;
    }
}
