package com.yb.withdraw;

/**
 * String ids from the resource build; the launch_withdraw entries sort before the withdraw ones by
 * name.
 */
public final class R$string {
    public static final int launch_withdraw_insufficient_opportunity = 2131821056;
    public static final int launch_withdraw_need_audit = 2131821057;
    public static final int launch_withdraw_sequence_tip = 2131821058;
    public static final int launch_withdraw_tip_content_prefix = 2131821059;
    public static final int launch_withdraw_tip_content_suffix = 2131821060;
    public static final int launch_withdraw_tip_operation_answer = 2131821061;
    public static final int launch_withdraw_tip_operation_level = 2131821062;
    public static final int launch_withdraw_tip_operation_super_red = 2131821063;
    public static final int launch_withdraw_tip_operation_video_ad = 2131821064;
    public static final int launch_withdraw_tip_progress_answer = 2131821065;
    public static final int launch_withdraw_tip_progress_balance_coin = 2131821066;
    public static final int launch_withdraw_tip_progress_balance_money = 2131821067;
    public static final int launch_withdraw_tip_progress_level = 2131821068;
    public static final int launch_withdraw_tip_progress_super_red = 2131821069;
    public static final int launch_withdraw_tip_progress_video_ad = 2131821070;
    public static final int launch_withdraw_tip_title_answer = 2131821071;
    public static final int launch_withdraw_tip_title_balance = 2131821072;
    public static final int launch_withdraw_tip_title_clock = 2131821073;
    public static final int launch_withdraw_tip_title_level = 2131821074;
    public static final int launch_withdraw_tip_title_task = 2131821075;
    /**
     * The misspelled name is what the resource is declared as; renaming it here would break any
     * lookup by that name.
     */
    public static final int wihtdraw_user_level = 2131821664;
    public static final int withdraw_account_code = 2131821665;
    public static final int withdraw_balance_conversion = 2131821666;
    public static final int withdraw_balance_label = 2131821667;
    public static final int withdraw_condition_of_answer_num = 2131821668;
    public static final int withdraw_condition_of_coin = 2131821669;
    public static final int withdraw_condition_of_level = 2131821670;
    public static final int withdraw_condition_of_money = 2131821671;
    public static final int withdraw_condition_of_super_red = 2131821672;
    public static final int withdraw_condition_of_video_ad = 2131821673;
    public static final int withdraw_condition_progress = 2131821674;
    public static final int withdraw_config_amount = 2131821675;
    public static final int withdraw_config_title = 2131821676;
    public static final int withdraw_daily_available_opportunity = 2131821677;
    public static final int withdraw_daily_clock_condition = 2131821678;
    public static final int withdraw_daily_opportunity_limited = 2131821679;
    public static final int withdraw_launch_operation = 2131821680;
    /**
     * The value skips three ids after withdraw_launch_operation; those belong to strings not
     * listed in this class.
     */
    public static final int withdraw_record_amount = 2131821684;
    public static final int withdraw_record_click_receive = 2131821685;
    public static final int withdraw_record_empty = 2131821686;
    public static final int withdraw_record_title = 2131821687;
    public static final int withdraw_result_account = 2131821688;
    public static final int withdraw_result_channel = 2131821689;
    public static final int withdraw_result_channel_alipay = 2131821690;
    public static final int withdraw_result_channel_wx = 2131821691;
    public static final int withdraw_result_operation = 2131821692;
    public static final int withdraw_result_paying_content = 2131821693;
    public static final int withdraw_result_paying_title = 2131821694;
    public static final int withdraw_result_popup_content = 2131821695;
    public static final int withdraw_result_success = 2131821696;
    public static final int withdraw_result_title = 2131821697;
    public static final int withdraw_rule_label = 2131821698;
    public static final int withdraw_type_tab_coin = 2131821699;
    public static final int withdraw_type_tab_money = 2131821700;
}
