/*
 * Static wrappers over android.util.Log, one per level, that write to the system log. Each passes
 * the message through String.valueOf, so a null message is logged as the text null.
 */
package com.misano.library.utils;

import android.util.Log;

public final class FileLogger {
    private FileLogger() {
    }

    public static void verbose(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    /**
     * Returns the throwable's full trace as text, causes included.
     */
    public static String getStackTraceAsString(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }
}
