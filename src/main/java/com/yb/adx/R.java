package com.yb.adx;

/** Resource ids of this package, one nested class per resource type. */
public final class R {
    private R() {}

    /**
     * View IDs for the advert test and splash screens; values are fixed by resource generation, so
     * refer to them by name rather than copying the numbers.
     */
    public static final class id {
        public static final int btnInterstitialAd = 2131296578;
        public static final int btnNativeAd = 2131296585;
        public static final int btnRewardVideoAd = 2131296587;
        public static final int btnSplashAd = 2131296588;
        public static final int btnSuperRedAd = 2131296589;
        public static final int flAdContainer = 2131296788;
        public static final int ivBody = 2131297004;
        public static final int spaceBodyBottom = 2131298374;
        public static final int tvCancel = 2131298614;
        public static final int tvConfirm = 2131298628;
        public static final int tvContent = 2131298631;
        public static final int viewHorizontalLine = 2131298805;
        public static final int viewVerticalLine = 2131298808;
    }

    /**
     * Layout IDs for the advert screens and the compliance confirm dialog.
     */
    public static final class layout {
        public static final int activity_advert_test = 2131492893;
        public static final int activity_splash_adx = 2131492908;
        public static final int dialog_compliance_confirm = 2131492938;
    }

    /**
     * String IDs for compliance dialog text and per-format placement IDs, which callers pass as
     * placementId to AdxProvider.
     */
    public static final class string {
        public static final int compliance_confirm_content = 2131820721;
        public static final int compliance_confirm_operation_cancel = 2131820722;
        public static final int compliance_confirm_operation_confirm = 2131820723;
        public static final int placement_id_interstitial_ad = 2131821379;
        public static final int placement_id_native_ad = 2131821380;
        public static final int placement_id_reward_video_ad = 2131821382;
        public static final int placement_id_splash_ad = 2131821383;
        public static final int placement_id_super_red_ad = 2131821384;
    }

    /**
     * Style IDs used by the splash activity theme and dialogs.
     */
    public static final class style {
        public static final int CrossFadeAnimStyle = 2131886385;
        public static final int DialogStyle = 2131886393;
        public static final int SplashAdxActivityTheme = 2131886574;
    }

    /**
     * XML resource ID for the network security config.
     */
    public static final class xml {
        public static final int network_security_config = 2132017161;
    }
}
