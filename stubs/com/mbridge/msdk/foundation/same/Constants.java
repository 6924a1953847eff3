/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.foundation.same;

public final class Constants {
    /** The notice URL's query parameter that tells how the click installs (2: install). */
    public static final String INSTALL_PARAM = "install";

    private Constants() {
    }
}
