/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.newreward.adapter;

import android.os.HandlerThread;

/** A reward ad's adapter and the thread its reports run on. */
public class RewardAdapter {
    private final HandlerThread handlerThread;

    public RewardAdapter(HandlerThread handlerThread) {
        this.handlerThread = handlerThread;
    }

    public HandlerThread getHandlerThread() {
        return handlerThread;
    }
}
