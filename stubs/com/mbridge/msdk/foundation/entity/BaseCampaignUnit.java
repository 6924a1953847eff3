/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.foundation.entity;

import com.mbridge.msdk.out.Frame;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A unit's answer from the ad server: its ads ("ads", or "campaigns" in the v5 form), its frames ("frames", each
 * a list of ads) and a message.
 */
public class BaseCampaignUnit {
    final List<Frame> listFrames = new ArrayList<>();
    String msg = "";

    public static CampaignUnit parseCampaignUnit(JSONObject data, String unitId) {
        return parse(data, unitId, "ads");
    }

    public static CampaignUnit parseV5CampaignUnit(JSONObject data, String unitId) {
        return parse(data, unitId, "campaigns");
    }

    private static CampaignUnit parse(JSONObject data, String unitId, String adsKey) {
        if (data == null) return null;
        CampaignUnit unit = new CampaignUnit();
        unit.msg = data.optString("msg");
        unit.getAds().addAll(campaigns(data.optJSONArray(adsKey), unitId));
        JSONArray frames = data.optJSONArray("frames");
        for (int i = 0; frames != null && i < frames.length(); i++) {
            unit.listFrames.add(new Frame(campaigns(frames.optJSONArray(i), unitId)));
        }
        return unit;
    }

    private static List<CampaignEx> campaigns(JSONArray array, String unitId) {
        List<CampaignEx> out = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject json = array.optJSONObject(i);
            if (json == null) continue;
            CampaignEx campaign = CampaignEx.parseCampaignWithBackData(json);
            if (campaign.getCampaignUnitId().isEmpty()) campaign.setCampaignUnitId(unitId);
            out.add(campaign);
        }
        return out;
    }

    public List<Frame> getListFrames() {
        return listFrames;
    }

    public String getMsg() {
        return msg;
    }
}
