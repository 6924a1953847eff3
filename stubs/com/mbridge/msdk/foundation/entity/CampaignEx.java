/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.foundation.entity;

import com.mbridge.msdk.out.Campaign;

import org.json.JSONException;
import org.json.JSONObject;

/** A campaign kept as the ad server's JSON; the named fields read from it. */
public class CampaignEx extends Campaign {
    private final JSONObject json;

    private CampaignEx(JSONObject json) {
        this.json = json;
    }

    public static JSONObject campaignToJsonObject(CampaignEx campaign) throws JSONException {
        return new JSONObject(campaign.json.toString());
    }

    public static JSONObject campaignToJsonObject(CampaignEx campaign, boolean ready, boolean spareOffer) throws JSONException {
        JSONObject json = campaignToJsonObject(campaign);
        json.put("isReady", ready);
        json.put("isSpareOffer", spareOffer);
        return json;
    }

    public static CampaignEx parseCampaignWithBackData(JSONObject json) {
        return new CampaignEx(json);
    }

    /** Whether a click must be confirmed in a dialog first ("i_dialog" 1). */
    public boolean needShowIDialog() {
        return json.optInt("i_dialog") == 1;
    }

    public String getAppName() {
        return json.optString("app_name");
    }

    public String getRequestId() {
        return json.optString("request_id");
    }

    public String getNoticeUrl() {
        return json.optString("notice_url");
    }

    public String getClickURL() {
        return json.optString("click_url");
    }

    public String getCampaignUnitId() {
        return json.optString("unitId");
    }

    void setCampaignUnitId(String unitId) {
        try {
            json.put("unitId", unitId);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Ready when its resources are in ("ready" 1). */
    public boolean isReady() {
        return json.optInt("ready") == 1;
    }

    /**
     * A spare offer is one loaded ("ts", ms) longer ago than the spare time (ms) that applies: the reward
     * setting's, else the app's.
     */
    public boolean isSpareOffer(long rewardSpareMillis, long appSpareMillis) {
        long spare = rewardSpareMillis > 0 ? rewardSpareMillis : appSpareMillis;
        long ts = json.optLong("ts");
        return spare > 0 && ts > 0 && System.currentTimeMillis() - ts > spare;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CampaignEx && json.toString().equals(((CampaignEx) o).json.toString());
    }

    @Override
    public int hashCode() {
        return json.toString().hashCode();
    }
}
