package com.yb.treasure;

/**
 * Each constant is a layout to inflate. The activity_, dialog_ and fragment_ layouts are full
 * screens or windows. The item_ layouts are list rows that adapters inflate once per view holder.
 * The view_ and layout_ entries are sub-views included in larger screens.
 */
public final class R$layout {
    public static final int activity_treasure_detail = 2131492910;
    public static final int dialog_obtain_treasure_ticket = 2131492948;
    public static final int dialog_treasure_invite = 2131492957;
    public static final int dialog_treasure_invited_friend_list = 2131492958;
    public static final int dialog_treasure_winner_lucky = 2131492959;
    public static final int dialog_treasure_winner_unfortunately = 2131492960;
    public static final int fragment_treasure_tab = 2131492975;
    public static final int item_join_record_list = 2131493162;
    public static final int item_treasure_friend_list = 2131493166;
    public static final int item_treasure_marquee = 2131493167;
    public static final int item_treasure_reward_list = 2131493168;
    public static final int item_treasure_ticket_list = 2131493169;
    public static final int item_unfortunately_record_list = 2131493170;
    public static final int layout_treasure_ticket_empty = 2131493352;
    public static final int view_treasure_join_record = 2131493539;
    public static final int view_treasure_ticket_list = 2131493540;
    public static final int view_treasure_winner = 2131493541;
}
