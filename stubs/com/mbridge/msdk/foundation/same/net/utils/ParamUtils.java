/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.foundation.same.net.utils;

import com.mbridge.msdk.foundation.same.net.wrapper.RequestParams;

public final class ParamUtils {
    private ParamUtils() {
    }

    /** Adds the param unless its value is null. */
    public static void addParam(RequestParams params, String key, String value) {
        if (value != null) params.add(key, value);
    }
}
