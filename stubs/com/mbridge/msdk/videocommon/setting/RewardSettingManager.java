/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.videocommon.setting;

import org.json.JSONException;
import org.json.JSONObject;

public final class RewardSettingManager {
    private static final RewardSettingManager INSTANCE = new RewardSettingManager();
    private final RewardSetting rewardSetting = new RewardSetting(30 * 60 * 1000L);

    public static RewardSettingManager getInstance() {
        return INSTANCE;
    }

    public RewardSetting getRewardSetting() {
        return rewardSetting;
    }

    public RewardUnitSetting getRewardUnitSetting(String appId, String unitId) {
        return new RewardUnitSetting(unitId);
    }

    public static final class RewardUnitSetting {
        private final String unitId;

        RewardUnitSetting(String unitId) {
            this.unitId = unitId;
        }

        public JSONObject toJson() {
            try {
                return new JSONObject().put("unitId", unitId);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
