package pers.android.libuikit.utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {
    public static Date getNowDate() {
        return new Date();
    }

    public static String date2String(Date date, DateFormat format) {
        return format.format(date);
    }

    /** Today as yyyy-MM-dd, the flightDate the flight requests send. */
    public static String getNowStringMonthDay() {
        return date2String(getNowDate(), new SimpleDateFormat("yyyy-MM-dd", Locale.US));
    }

    /** A server time yyyyMMddHHmmss as HH:mm. */
    public static String yyyyMMddHHmmss2HHmm(String time) {
        return time.substring(8, 10) + ":" + time.substring(10, 12);
    }
}
