package com.yb.adx;

/**
 * String IDs for compliance dialog text and per-format placement IDs, which callers pass as
 * placementId to AdxProvider.
 */
public final class R$string {
    public static final int compliance_confirm_content = 2131820721;
    public static final int compliance_confirm_operation_cancel = 2131820722;
    public static final int compliance_confirm_operation_confirm = 2131820723;
    public static final int placement_id_interstitial_ad = 2131821379;
    public static final int placement_id_native_ad = 2131821380;
    public static final int placement_id_reward_video_ad = 2131821382;
    public static final int placement_id_splash_ad = 2131821383;
    public static final int placement_id_super_red_ad = 2131821384;
}
