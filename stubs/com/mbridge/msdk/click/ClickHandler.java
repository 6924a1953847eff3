/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.click;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.entity.CampaignEx;

/** Performs a campaign's click: opens its click URL. */
public class ClickHandler {
    private final Context context;
    private final String unitId;
    private TrackingListener trackingListener;

    public ClickHandler(Context context, String unitId) {
        this.context = context;
        this.unitId = unitId;
    }

    /** Only a campaign that asks for a confirm dialog is confirmed. */
    public boolean shouldSkipConfirmation(CampaignEx campaign) {
        return !campaign.needShowIDialog();
    }

    public void setTrackingListener(TrackingListener listener) {
        this.trackingListener = listener;
    }

    public TrackingListener getTrackingListener() {
        return trackingListener;
    }

    public void click(CampaignEx campaign) {
        String url = campaign.getClickURL();
        if (TextUtils.isEmpty(url) || context == null) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException ignored) {
            // no browser on this device
        }
    }
}
