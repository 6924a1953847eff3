package com.misano.library.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TimeUtils {
    private TimeUtils() {
    }

    /**
     * The time in millis as "yyyy-MM-dd HH:mm:ss" in the device's time zone.
     */
    public static String getTimes(long timeMillis) {
        // A new formatter each call, since SimpleDateFormat is not thread-safe to share.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(timeMillis));
    }
}
