/* Stand-in for the ad mediation SDK (com.velrilio.sdk, see WindMillAd): what its mediation adapters call. */
package com.velrilio.sdk.base;

import android.util.Log;

public final class WMLogUtil {
    public static final String TAG = "WindMill";

    private WMLogUtil() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
