/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.foundation.same.net.exception;

public class NetException extends Exception {
    public static final int NO_NETWORK = 1;
    public static final int TIMEOUT = 2;
    public final int errorCode;

    public NetException(int errorCode) {
        super("net error " + errorCode);
        this.errorCode = errorCode;
    }
}
