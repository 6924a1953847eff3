package com.yb.treasure;

/**
 * Each constant is the integer id of a drawable resource in this module. Code passes it to
 * resource lookups and never does arithmetic on it. The values are final and fixed for one build,
 * so they are only valid for that build. A stored or serialized id can point at a different
 * resource after a rebuild, so persist the resource name instead.
 */
public final class R$drawable {
    /**
     * Ids in one type share the same high bits and rise in name order. For example,
     * bg_treasure_detail_info_board is 2131165419 and bg_treasure_part_block is 2131165420. Gaps
     * between values belong to resources of the same type that are declared outside this class.
     */
    public static final int bg_obtain_treasure_ticket_privilege_rule = 2131165413;
    public static final int bg_treasure_detail_info_board = 2131165419;
    public static final int bg_treasure_part_block = 2131165420;
    public static final int icon_obtain_treasure_ticket_body_1 = 2131165794;
    public static final int icon_obtain_treasure_ticket_body_2 = 2131165795;
    public static final int icon_obtain_treasure_ticket_light = 2131165796;
    public static final int icon_obtain_treasure_ticket_recommend = 2131165797;
    public static final int icon_obtain_treasure_ticket_title = 2131165798;
    public static final int icon_treasure_detail_record_subtitle = 2131165865;
    public static final int icon_treasure_detail_rule = 2131165866;
    public static final int icon_treasure_detail_step_arrow = 2131165867;
    public static final int icon_treasure_detail_step_chose = 2131165868;
    public static final int icon_treasure_detail_step_draw = 2131165869;
    public static final int icon_treasure_detail_step_video = 2131165870;
    public static final int icon_treasure_detail_strategy = 2131165871;
    public static final int icon_treasure_detail_ticket = 2131165872;
    public static final int icon_treasure_detail_ticket_empty = 2131165873;
    public static final int icon_treasure_detail_ticket_subtitle = 2131165874;
    public static final int icon_treasure_detail_top = 2131165875;
    public static final int icon_treasure_detail_winner_avatar = 2131165876;
    public static final int icon_treasure_detail_winner_board = 2131165877;
    public static final int icon_treasure_detail_winner_title = 2131165878;
    public static final int icon_treasure_friend_list_body = 2131165879;
    public static final int icon_treasure_friend_list_title = 2131165880;
    public static final int icon_treasure_invite_body = 2131165881;
    public static final int icon_treasure_invite_close = 2131165882;
    public static final int icon_treasure_invite_download = 2131165883;
    public static final int icon_treasure_invite_download_successfully = 2131165884;
    public static final int icon_treasure_invite_link = 2131165885;
    public static final int icon_treasure_invite_wx = 2131165886;
    public static final int icon_treasure_tab_marquee_icon = 2131165887;
    public static final int icon_treasure_tab_red_tip = 2131165888;
    public static final int icon_treasure_tab_reward_drawn = 2131165889;
    public static final int icon_treasure_tab_reward_progress = 2131165890;
    public static final int icon_treasure_tab_step = 2131165891;
    public static final int icon_treasure_tab_ticket_button = 2131165892;
    public static final int icon_treasure_tab_ticket_entrance = 2131165893;
    public static final int icon_treasure_tab_top = 2131165894;
    public static final int icon_treasure_ticket_icon = 2131165895;
    public static final int icon_treasure_winner_lucky_body = 2131165896;
    public static final int icon_treasure_winner_lucky_light = 2131165897;
    public static final int icon_treasure_winner_lucky_operation = 2131165898;
    public static final int icon_treasure_winner_lucky_title = 2131165899;
    public static final int icon_treasure_winner_unfortunately_body = 2131165900;
    public static final int icon_treasure_winner_unfortunately_down_arrow = 2131165901;
    public static final int icon_treasure_winner_unfortunately_icon = 2131165902;
    public static final int icon_treasure_winner_unfortunately_subtitle = 2131165903;
    public static final int icon_treasure_winner_unfortunately_title = 2131165904;
    /**
     * pb_treasure_progress is a drawable id, not a view id. The progress bar view itself is
     * R$id.pbProgress, and the two must not be swapped.
     */
    public static final int pb_treasure_progress = 2131166613;
    /**
     * A selector drawable picks its image from view state, so the view using it needs its state
     * set rather than its image swapped.
     */
    public static final int selector_obtain_treasure_ticket_operation = 2131166633;
}
