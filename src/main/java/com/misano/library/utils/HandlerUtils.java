/*
 * Lazily creates one Handler on the main looper, shared by all callers, so work posted to it runs
 * on the UI thread.
 */
package com.misano.library.utils;

import android.os.Handler;
import android.os.Looper;

public final class HandlerUtils {
    /**
     * Being volatile lets the double-checked lock in mainHandler hand a fully built Handler to
     * other threads.
     */
    private static volatile Handler mainHandler;

    private HandlerUtils() {
    }

    public static Handler mainHandler() {
        if (mainHandler == null) {
            synchronized (HandlerUtils.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }
}
