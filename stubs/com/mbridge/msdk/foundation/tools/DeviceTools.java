/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.foundation.tools;

import android.content.Context;

public final class DeviceTools {
    private final Context context;

    public DeviceTools(Context context) {
        this.context = context;
    }

    public Object getDeviceInfo() {
        return new DeviceInfo(context).toJson();
    }
}
