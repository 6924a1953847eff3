/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.foundation.tools;

/** The Google advertising id, which a device without Google services does not have. */
public final class GaidTools {
    private GaidTools() {
    }

    public static String getGaid2() {
        return "";
    }
}
