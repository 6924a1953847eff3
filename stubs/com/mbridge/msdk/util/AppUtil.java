/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.util;

public final class AppUtil {
    private AppUtil() {
    }

    /** Requests carry the Play Store version only where Google services can be used, not here. */
    public static boolean isGpVersionEnabled() {
        return false;
    }

    /** The SDK runs unrestricted. */
    public static boolean isRestricted() {
        return false;
    }
}
