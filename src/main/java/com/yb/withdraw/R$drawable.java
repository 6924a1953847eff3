package com.yb.withdraw;

/**
 * Drawable ids come from the resource build; a hand-edited value would point at the wrong image.
 */
public final class R$drawable {
    public static final int bg_head_avatar = 2131165409;
    public static final int bg_withdraw_balance_board = 2131165422;
    public static final int bg_withdraw_config_board = 2131165423;
    public static final int bg_withdraw_info_board = 2131165424;
    public static final int bg_withdraw_launch_operation = 2131165425;
    public static final int bg_withdraw_tip_dialog_body = 2131165428;
    public static final int bg_withdraw_tip_operation = 2131165429;
    public static final int icon_dialog_hint_top = 2131165758;
    public static final int icon_hint_dialog_close = 2131165768;
    public static final int icon_withdraw_balance_conversion = 2131165914;
    public static final int icon_withdraw_condition_tip_title = 2131165915;
    public static final int icon_withdraw_config_title = 2131165916;
    public static final int icon_withdraw_feedback = 2131165917;
    public static final int icon_withdraw_launch_operation = 2131165918;
    public static final int icon_withdraw_paying_wx = 2131165922;
    public static final int icon_withdraw_record = 2131165923;
    public static final int icon_withdraw_record_empty = 2131165924;
    public static final int icon_withdraw_rule_arrow = 2131165929;
    public static final int icon_withdraw_setting = 2131165930;
    public static final int icon_withdraw_tip_video_ad = 2131165931;
    public static final int icon_withdraw_type_coin = 2131165932;
    public static final int icon_withdraw_type_money = 2131165933;
    public static final int icon_withdraw_vip_level = 2131165934;
    /**
     * Progress drawable ids are numbered well apart from the icon ids, in their own range.
     */
    public static final int pb_withdraw_condition_progress = 2131166615;
    public static final int selector_withdraw_config_item_board = 2131166645;
    public static final int selector_withdraw_config_label = 2131166646;
    public static final int selector_withdraw_type_coin = 2131166647;
    public static final int selector_withdraw_type_money = 2131166648;
    /**
     * These result icons fall between icon_withdraw_record_empty and icon_withdraw_rule_arrow in
     * value, despite their place in the list.
     */
    public static final int icon_withdraw_result_alipay = 2131165925;
    public static final int icon_withdraw_result_paying_body = 2131165926;
    public static final int icon_withdraw_result_success_body = 2131165927;
    public static final int icon_withdraw_result_wx = 2131165928;
}
