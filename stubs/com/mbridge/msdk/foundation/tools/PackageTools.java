/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.foundation.tools;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageTools {
    private PackageTools() {
    }

    /** The Play Store's version name, "" when it is not installed. */
    public static String getGpVersion(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo("com.android.vending", 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
