/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.foundation.same;

public final class SameConstants {
    public static final String KEY_AD_SIZE = "ad_size";
    public static final String KEY_WIDTH = "width";
    public static final String KEY_HEIGHT = "height";
    public static final String KEY_MODE = "mode";
    public static final String KEY_ORIENTATION = "orientation";
    public static final String KEY_SAFE_HEIGHT = "safe_height";

    private SameConstants() {
    }
}
