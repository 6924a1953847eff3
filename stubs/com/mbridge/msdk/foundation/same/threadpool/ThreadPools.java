/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.foundation.same.threadpool;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ThreadPools {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ThreadPools() {
    }

    public static Executor getExecutor() {
        return ThreadPoolManager.getExecutor();
    }

    public static Handler getMainHandler() {
        return MAIN;
    }
}
