package com.velrilio.mtg;

import com.czhj.sdk.logger.SigmobLog;
import com.mbridge.msdk.out.Campaign;

import java.util.Map;

/**
 * Tracks one rendered Mintegral banner for the mediation: its impression, counted once, and its clicks, each
 * logged with the campaign's channel and bidding type.
 */
public class BannerAdTracker {
    private final Map<String, Object> adInfo;
    private final String channelId;
    private final int biddingType;
    private boolean impressed;
    private int clicks;

    /**
     * Only the ad info, channel and bidding type are kept; the handler, campaign and extra are not
     * stored.
     */
    public BannerAdTracker(Object nativeHandler, Campaign campaign, Map<String, Object> adInfo, Object extra,
                           String channelId, int biddingType) {
        this.adInfo = adInfo;
        this.channelId = channelId;
        this.biddingType = biddingType;
    }

    public void trackImpression() {
        // Only the first call logs; repeat impressions of the same banner are ignored.
        if (impressed) return;
        impressed = true;
        SigmobLog.i("BannerAdTracker impression " + placement() + " channel " + channelId + " bidding " + biddingType);
    }

    public void trackClick() {
        // Every click counts, so the log shows the running total, e.g. the third click logs 3.
        clicks++;
        SigmobLog.i("BannerAdTracker click " + clicks + " " + placement());
    }

    private Object placement() {
        // Null when there is no ad info or it has no placementId; the log then prints "null".
        return adInfo == null ? null : adInfo.get("placementId");
    }
}
