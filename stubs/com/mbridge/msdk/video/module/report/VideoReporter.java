/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.video.module.report;

import android.content.Context;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.LogUtil;

import java.util.ArrayList;
import java.util.List;

/** Reports a video ad's clicks; with no network behind it, each is kept in [CLICKS] by request id. */
public final class VideoReporter {
    public static final List<String> CLICKS = new ArrayList<>();

    private VideoReporter() {
    }

    public static void reportClick(Context context, CampaignEx campaign) {
        synchronized (CLICKS) {
            CLICKS.add(campaign.getRequestId());
        }
        LogUtil.d("VideoReporter", "click " + campaign.getRequestId());
    }
}
