/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.setting;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/** The settings the ad server sent, by app id and unit id; the defaults until it sent any. */
public final class SettingManager {
    private static final SettingManager INSTANCE = new SettingManager();
    private final Map<String, SettingConfig> settings = new HashMap<>();
    private final Map<String, AppSetting> appSettings = new HashMap<>();
    private final Map<String, String> ivRewards = new HashMap<>();

    public static SettingManager getInstance() {
        return INSTANCE;
    }

    public synchronized SettingConfig getSetting(String appId) {
        return settings.get(appId);
    }

    /** Records reported at most every hour. */
    public SettingConfig getDefaultSetting() {
        return new SettingConfig(3600, 1);
    }

    public synchronized AppSetting getAppSetting(String appId) {
        return appSettings.get(appId);
    }

    public synchronized String getAppSettingJson(String appId) {
        AppSetting setting = appSettings.get(appId);
        if (setting == null) return "";
        try {
            return new JSONObject().put("spare_offer_seconds", setting.getSpareOfferSeconds()).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized String getIvRewardJson(String unitId) {
        String json = ivRewards.get(unitId);
        return json == null ? "" : json;
    }
}
