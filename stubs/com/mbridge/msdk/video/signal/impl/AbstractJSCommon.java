/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.video.signal.impl;

import android.content.Context;

import com.mbridge.msdk.click.ClickHandler;
import com.mbridge.msdk.click.TrackingListener;
import com.mbridge.msdk.video.module.listener.VideoListener;

/** The JS bridge's common calls for one unit. */
public abstract class AbstractJSCommon {
    protected ClickHandler clickHandler;
    protected String unitId;
    protected TrackingListener trackingListener = new TrackingListener();

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setContext(Context context) {
    }

    public void setVideoListener(VideoListener listener) {
    }
}
