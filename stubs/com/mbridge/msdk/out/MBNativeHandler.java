/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.out;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.controller.SdkCoreController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.threadpool.ThreadPools;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads native campaigns for a unit: after a short delay the listener hears "ad_num" campaigns (placeholder ads
 * of the unit), or an error when the SDK has not started or the unit is missing.
 */
public class MBNativeHandler {
    public static final String UNIT_ID = "unit_id";
    protected final Map<String, Object> properties;
    protected final Context context;
    protected NativeListener.NativeAdListener adListener;
    protected NativeListener.NativeTrackingListener trackingListener;

    public MBNativeHandler(Map<String, Object> properties, Context context) {
        this.properties = properties;
        this.context = context;
    }

    public static Map<String, Object> getNativeProperties(String unitId, String placementId) {
        Map<String, Object> properties = new HashMap<>();
        properties.put(UNIT_ID, unitId);
        properties.put(MBridgeConstans.PLACEMENT_ID, placementId);
        return properties;
    }

    public void setAdListener(NativeListener.NativeAdListener listener) {
        this.adListener = listener;
    }

    public void setTrackingListener(NativeListener.NativeTrackingListener listener) {
        this.trackingListener = listener;
    }

    public void load() {
        deliver(null);
    }

    protected void deliver(String token) {
        // Each campaign here is built locally from fixed fields after a fixed 200 ms delay on the
        // main handler, with no network request; the ad SDK itself requests campaigns from its ad
        // server, so there the timing and the content of a load depend on the network and the
        // server.
        ThreadPools.getMainHandler().postDelayed(() -> {
            if (adListener == null) return;
            String unitId = String.valueOf(properties.get(UNIT_ID));
            if (TextUtils.isEmpty(SdkCoreController.getInstance().getAppId())) {
                adListener.onAdLoadError("SDK not initialized");
                return;
            }
            Object num = properties.get("ad_num");
            int count = num instanceof Integer ? Math.max(1, (Integer) num) : 1;
            List<Campaign> campaigns = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                JSONObject json = new JSONObject();
                try {
                    json.put("unitId", unitId);
                    json.put("app_name", "AD");
                    json.put("request_id", (token == null ? "req" : token) + "_" + i);
                    json.put("ready", 1);
                    json.put("ts", System.currentTimeMillis());
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                campaigns.add(CampaignEx.parseCampaignWithBackData(json));
            }
            adListener.onAdLoaded(campaigns, 0);
        }, 200);
    }
}
