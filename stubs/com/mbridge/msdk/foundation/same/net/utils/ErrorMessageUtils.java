/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.foundation.same.net.utils;

import com.mbridge.msdk.foundation.same.net.exception.NetException;

public final class ErrorMessageUtils {
    private ErrorMessageUtils() {
    }

    public static String getMessage(NetException exception) {
        switch (exception.errorCode) {
            case NetException.NO_NETWORK:
                return "Network is unavailable";
            case NetException.TIMEOUT:
                return "Request timed out";
            default:
                return "Network error " + exception.errorCode;
        }
    }
}
