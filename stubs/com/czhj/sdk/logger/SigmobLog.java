/* Stand-in for the Sigmob base SDK's logger (com.czhj), which the mediation adapters log with. */
package com.czhj.sdk.logger;

import android.util.Log;

public final class SigmobLog {
    private static final String TAG = "Sigmob";

    private SigmobLog() {
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
