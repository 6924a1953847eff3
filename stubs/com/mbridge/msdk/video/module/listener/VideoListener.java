/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.video.module.listener;

public interface VideoListener {
    void onConfirmationClosed();

    void onConfirmationShown();
}
