/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk;

public final class MBridgeConstans {
    public static final String PLACEMENT_ID = "placement_id";
    /** Prints the SDK's caught errors when on. */
    public static boolean DEBUG = false;

    private MBridgeConstans() {
    }
}
