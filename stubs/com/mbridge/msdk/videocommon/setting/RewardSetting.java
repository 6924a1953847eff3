/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.videocommon.setting;

import org.json.JSONException;
import org.json.JSONObject;

/** The reward videos' setting: how long (ms) a loaded campaign stays fresh before it is a spare offer. */
public class RewardSetting {
    private final long spareOfferTime;

    public RewardSetting(long spareOfferTime) {
        this.spareOfferTime = spareOfferTime;
    }

    public long getSpareOfferTime() {
        return spareOfferTime;
    }

    public JSONObject toJson() {
        try {
            return new JSONObject().put("spare_offer_time", spareOfferTime);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
