/*
 * Stand-in for the ad mediation SDK (com.velrilio.sdk, the WindMill/ToBid mediation) that com.yb.adx.tobid
 * and the mediation adapters call. It serves no real network: it only lets the app's ad code run.
 */
package com.velrilio.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** The SDK's entry: it must be started with the app's id before any ad loads. */
public final class WindMillAd {
    private static final WindMillAd INSTANCE = new WindMillAd();
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Context context;
    private String appId;

    private WindMillAd() {
    }

    public static WindMillAd sharedAds() {
        return INSTANCE;
    }

    public synchronized void startWithAppId(Context context, String appId) {
        if (appId == null || appId.isEmpty()) throw new IllegalArgumentException("appId is empty");
        this.context = context.getApplicationContext();
        this.appId = appId;
    }

    public synchronized boolean isInit() {
        return appId != null;
    }

    public synchronized String getAppId() {
        return appId;
    }

    public synchronized Context getContext() {
        return context;
    }

    /** Ends the SDK: no ad loads until it is started again. */
    public synchronized void shutdown() {
        appId = null;
        context = null;
    }
}
