/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.out;

/** An ad as the SDK hands it to the app. */
public class Campaign {
}
