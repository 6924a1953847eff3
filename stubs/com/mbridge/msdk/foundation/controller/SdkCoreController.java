/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.foundation.controller;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** The started SDK: the app's id and key on the network, its context and the ids of installs it drove. */
public final class SdkCoreController {
    private static final SdkCoreController INSTANCE = new SdkCoreController();
    private Context context;
    private String appId = "";
    private String appKey = "";
    private final List<Long> installIds = new ArrayList<>();

    public static SdkCoreController getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context, String appId, String appKey) {
        this.context = context.getApplicationContext();
        this.appId = appId;
        this.appKey = appKey;
    }

    public synchronized String getAppId() {
        return appId;
    }

    public synchronized String getAppKey() {
        return appKey;
    }

    public synchronized Context getContext() {
        return context;
    }

    public synchronized List<Long> getInstallIds() {
        return new ArrayList<>(installIds);
    }
}
