package com.yb.treasure;

/**
 * Each constant is a string resource id. Some of these strings, such as the num, timer and value
 * entries, likely take format arguments. Callers must pass arguments that match the placeholders
 * in every locale, or formatting throws or shows wrong text. The _prefix, _middle and _suffix
 * strings build one sentence from three text views, so translators must keep their order
 * meaningful. The values are fixed for one build only, so store a string's name rather than its
 * id.
 */
public final class R$string {
    public static final int obtain_treasure_ticket_desc = 2131821288;
    public static final int obtain_treasure_ticket_friend_list = 2131821289;
    public static final int obtain_treasure_ticket_invite_valid_friend = 2131821290;
    public static final int obtain_treasure_ticket_num = 2131821291;
    public static final int obtain_treasure_ticket_operation_has_received = 2131821292;
    public static final int obtain_treasure_ticket_operation_invite = 2131821293;
    public static final int obtain_treasure_ticket_operation_receive = 2131821294;
    public static final int obtain_treasure_ticket_privilege_content_1 = 2131821295;
    public static final int obtain_treasure_ticket_privilege_content_2 = 2131821296;
    public static final int obtain_treasure_ticket_privilege_subtitle = 2131821297;
    public static final int obtain_treasure_ticket_privilege_valid_timer = 2131821298;
    public static final int obtain_treasure_ticket_recommend = 2131821299;
    public static final int obtain_treasure_ticket_today_available_label = 2131821300;
    public static final int obtain_treasure_ticket_user_num = 2131821301;
    public static final int treasure_detail_free_ticket_num = 2131821492;
    public static final int treasure_detail_join_limited = 2131821493;
    public static final int treasure_detail_join_num = 2131821494;
    public static final int treasure_detail_join_record_content = 2131821495;
    public static final int treasure_detail_join_state = 2131821496;
    public static final int treasure_detail_operation_drawn = 2131821497;
    public static final int treasure_detail_operation_video = 2131821498;
    public static final int treasure_detail_required_minimum = 2131821499;
    public static final int treasure_detail_step_chose = 2131821500;
    public static final int treasure_detail_step_draw = 2131821501;
    public static final int treasure_detail_step_video = 2131821502;
    public static final int treasure_detail_strategy = 2131821503;
    public static final int treasure_detail_ticket_desc = 2131821504;
    /**
     * The empty-ticket message is split into three parts because it maps to tvEmptyPrefix,
     * tvEmptyMiddle and tvEmptySuffix. That lets the middle part be styled separately. All three
     * need updating together.
     */
    public static final int treasure_detail_ticket_empty_middle = 2131821505;
    public static final int treasure_detail_ticket_empty_prefix = 2131821506;
    public static final int treasure_detail_ticket_empty_suffix = 2131821507;
    public static final int treasure_detail_timer = 2131821508;
    public static final int treasure_detail_title = 2131821509;
    public static final int treasure_detail_winner_desc = 2131821510;
    public static final int treasure_detail_winner_ticket = 2131821511;
    public static final int treasure_invite_desc = 2131821512;
    public static final int treasure_invite_download = 2131821513;
    public static final int treasure_invite_download_successfully_content = 2131821514;
    public static final int treasure_invite_download_successfully_title = 2131821515;
    public static final int treasure_invite_link = 2131821516;
    public static final int treasure_invite_title = 2131821517;
    public static final int treasure_invite_wx = 2131821518;
    public static final int treasure_invited_friend_column_friend = 2131821519;
    public static final int treasure_invited_friend_column_state = 2131821520;
    public static final int treasure_invited_friend_column_video = 2131821521;
    public static final int treasure_invited_friend_list_desc = 2131821522;
    public static final int treasure_invited_friend_list_title = 2131821523;
    public static final int treasure_invited_friend_state_activated = 2131821524;
    public static final int treasure_invited_friend_state_activating = 2131821525;
    public static final int treasure_reward_drawn = 2131821526;
    public static final int treasure_reward_operation = 2131821527;
    public static final int treasure_reward_phase = 2131821528;
    public static final int treasure_reward_required_ticket = 2131821529;
    /**
     * The _next and _ongoing timer strings are alternatives for different reward states. Only one
     * is shown at a time, depending on whether a round is in progress.
     */
    public static final int treasure_reward_timer_next = 2131821530;
    public static final int treasure_reward_timer_ongoing = 2131821531;
    public static final int treasure_reward_value = 2131821532;
    public static final int treasure_reward_winner = 2131821533;
    public static final int treasure_tab_category_cash = 2131821534;
    public static final int treasure_tab_category_commodity = 2131821535;
    public static final int treasure_tab_marquee = 2131821536;
    public static final int treasure_ticket = 2131821537;
    public static final int treasure_winner_operation_again = 2131821538;
    public static final int treasure_winner_operation_withdraw = 2131821539;
    public static final int treasure_winner_title = 2131821540;
    public static final int treasure_winner_unfortunately = 2131821541;
    public static final int treasure_winner_unfortunately_desc = 2131821542;
    public static final int treasure_winner_unfortunately_join_record = 2131821543;
    public static final int treasure_winner_unfortunately_subtitle = 2131821544;
}
