package com.yb.common;

/**
 * Drawable resource IDs. Every field here is inlined into callers as a constant, so changing a
 * value means recompiling everything that references it.
 */
public final class R$drawable {
    /**
     * The bg_ backgrounds, icon_ images, pb_ progress drawables and selector_ state lists each
     * sort as a group. IDs rise with the name across the whole class.
     */
    public static final int bg_common_dialog_body = 2131165400;
    /**
     * "corners_12" and "without_corners" are two shapes of the same operation background. Callers
     * choose one by which field they name.
     */
    public static final int bg_common_operation_negative_corners_12 = 2131165401;
    public static final int bg_common_operation_negative_without_corners = 2131165402;
    public static final int bg_common_operation_positive_corners_12 = 2131165403;
    /**
     * The "_new" entry sits right after its sibling in string order, taking the next ID.
     */
    public static final int bg_common_operation_positive_corners_12_new = 2131165404;
    public static final int bg_common_operation_positive_without_corners = 2131165405;
    public static final int bg_loading_board = 2131165411;
    public static final int icon_account_logout_operation = 2131165673;
    public static final int icon_alipay_confirm_auto_withdraw = 2131165674;
    public static final int icon_alipay_confirm_icon = 2131165675;
    /**
     * The name is spelled "operaiton". Code and layouts must use exactly this spelling, or the
     * field will not resolve.
     */
    public static final int icon_alipay_confirm_operaiton_icon = 2131165676;
    public static final int icon_alipay_confirm_selector_selected = 2131165677;
    public static final int icon_alipay_confirm_title = 2131165678;
    public static final int icon_answer_receive_cash_bubble = 2131165694;
    public static final int icon_answer_unfreeze_bubble = 2131165695;
    public static final int icon_arrow_right = 2131165696;
    public static final int icon_auth_bg = 2131165697;
    public static final int icon_auth_icon = 2131165698;
    public static final int icon_auth_operation = 2131165699;
    public static final int icon_auth_selector_normal = 2131165700;
    public static final int icon_auth_selector_selected = 2131165701;
    public static final int icon_auth_tip_bubble = 2131165702;
    public static final int icon_auth_title = 2131165703;
    public static final int icon_auth_wx = 2131165704;
    public static final int icon_auth_wx_payment = 2131165705;
    public static final int icon_auth_wx_white = 2131165706;
    /**
     * IDs jump here between icon_auth_wx_white and icon_auto_ad_circle. Gaps mean names from other
     * modules fill the skipped numbers, so don't assume the IDs are contiguous.
     */
    public static final int icon_auto_ad_circle = 2131165710;
    public static final int icon_auto_ad_gift = 2131165711;
    public static final int icon_auto_ad_light = 2131165712;
    public static final int icon_auto_ad_progress = 2131165713;
    public static final int icon_auto_ad_progress_bg = 2131165714;
    public static final int icon_auto_ad_title = 2131165715;
    public static final int icon_back_arrow = 2131165716;
    public static final int icon_common_back = 2131165723;
    public static final int icon_common_close = 2131165724;
    public static final int icon_common_close_circle = 2131165725;
    public static final int icon_common_coin_large = 2131165726;
    public static final int icon_common_coin_middle = 2131165727;
    public static final int icon_common_coin_small = 2131165728;
    public static final int icon_common_dialog_body = 2131165730;
    public static final int icon_common_dialog_title = 2131165731;
    public static final int icon_common_list_empty = 2131165732;
    public static final int icon_common_operation_blue_small = 2131165733;
    public static final int icon_common_operation_gray_small = 2131165734;
    public static final int icon_common_operation_purple_small = 2131165735;
    public static final int icon_common_operation_yellow_large = 2131165736;
    public static final int icon_common_operation_yellow_middle = 2131165737;
    public static final int icon_common_operation_yellow_small = 2131165738;
    public static final int icon_common_reward_board = 2131165739;
    public static final int icon_common_reward_border = 2131165740;
    public static final int icon_common_reward_title = 2131165741;
    public static final int icon_common_tip = 2131165742;
    public static final int icon_common_video_ad = 2131165743;
    public static final int icon_congratulation_anim_bg = 2131165744;
    public static final int icon_congratulation_anim_coin = 2131165745;
    public static final int icon_congratulation_anim_money = 2131165746;
    public static final int icon_congratulation_anim_title = 2131165747;
    public static final int icon_congratulation_anim_title_bg = 2131165748;
    public static final int icon_congratulation_bg = 2131165749;
    public static final int icon_congratulation_coin = 2131165750;
    public static final int icon_congratulation_money = 2131165751;
    public static final int icon_congratulation_operation = 2131165752;
    public static final int icon_congratulation_operation_left = 2131165753;
    public static final int icon_congratulation_progress = 2131165754;
    public static final int icon_congratulation_progress_withdraw_bubble = 2131165755;
    public static final int icon_congratulation_wx = 2131165756;
    public static final int icon_dialog_hint_top = 2131165758;
    public static final int icon_hint_dialog_close = 2131165768;
    public static final int icon_loading_ball = 2131165783;
    public static final int icon_navigation_tip = 2131165787;
    public static final int icon_share_qq = 2131165829;
    public static final int icon_share_save_picture = 2131165830;
    public static final int icon_share_wechat = 2131165831;
    public static final int icon_super_red_label = 2131165841;
    public static final int icon_switch_off = 2131165842;
    public static final int icon_switch_on = 2131165843;
    public static final int icon_video_ad_loading = 2131165911;
    /**
     * pb_ drawables are progress styles. selector_ entries switch images by view state, such as
     * icon_switch_on and icon_switch_off behind selector_switch.
     */
    public static final int pb_auto_ad_progress = 2131166607;
    public static final int pb_congratulation_withdraw_progress = 2131166610;
    public static final int pd_web_loading = 2131166616;
    public static final int pic_page_bg = 2131166625;
    public static final int selector_auth_alipay_selector = 2131166627;
    public static final int selector_auth_wx_selector = 2131166628;
    public static final int selector_common_operation_small = 2131166630;
    /**
     * selector_switch is the last drawable in string order. A name that sorts later would take a
     * higher ID.
     */
    public static final int selector_switch = 2131166638;
}
