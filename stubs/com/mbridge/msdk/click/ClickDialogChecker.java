/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.click;

import android.text.TextUtils;

import com.mbridge.msdk.foundation.entity.CampaignEx;

public final class ClickDialogChecker {
    private ClickDialogChecker() {
    }

    /** The confirm dialog names the app, so a campaign without one shows none. */
    public static boolean shouldShowDialog(CampaignEx campaign) {
        return !TextUtils.isEmpty(campaign.getAppName());
    }
}
