/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.videocommon.setting;

/** The video settings of each unit. */
public final class VideoSettingManager {
    private static final VideoSettingManager INSTANCE = new VideoSettingManager();

    public static VideoSettingManager getInstance() {
        return INSTANCE;
    }

    public UnitSetting getUnitSetting(String appId, String unitId, boolean header) {
        return new UnitSetting("1");
    }

    public static final class UnitSetting {
        private final String confirmStrategy;

        UnitSetting(String confirmStrategy) {
            this.confirmStrategy = confirmStrategy;
        }

        public String getConfirmStrategy() {
            return confirmStrategy;
        }
    }
}
