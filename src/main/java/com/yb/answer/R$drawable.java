package com.yb.answer;

/**
 * Drawable IDs for the answer tab, cash task dialog and task list: option states, balance icons,
 * progress bars, selectors and boards. Selectors switch between option or operation states, so
 * their state images need to stay consistent with those selectors. Refer to them by name, since
 * the numbers come from resource generation.
 */
public final class R$drawable {
    public static final int bg_cash_task_body = 2131165398;
    public static final int bg_cash_task_item_board = 2131165399;
    public static final int bg_task_list_board = 2131165417;
    public static final int bg_task_list_item_board = 2131165418;
    public static final int icon_answer_balance_coin = 2131165679;
    public static final int icon_answer_balance_money = 2131165680;
    public static final int icon_answer_balance_withdraw = 2131165681;
    public static final int icon_answer_cash_task_entrance = 2131165682;
    public static final int icon_answer_chosen_correct = 2131165683;
    public static final int icon_answer_chosen_mistake = 2131165684;
    public static final int icon_answer_option_coin_reward = 2131165685;
    public static final int icon_answer_option_correct = 2131165686;
    public static final int icon_answer_option_highlight = 2131165687;
    public static final int icon_answer_option_mistake = 2131165688;
    public static final int icon_answer_option_money_reward = 2131165689;
    public static final int icon_answer_option_multiple_coin = 2131165690;
    public static final int icon_answer_option_multiple_money = 2131165691;
    public static final int icon_answer_option_normal = 2131165692;
    public static final int icon_answer_question_board = 2131165693;
    public static final int icon_cash_task_close = 2131165717;
    public static final int icon_cash_task_item_icon = 2131165718;
    public static final int icon_cash_task_title = 2131165719;
    public static final int icon_cash_task_title_bg = 2131165720;
    public static final int icon_music_board = 2131165785;
    public static final int icon_music_disc = 2131165786;
    public static final int icon_task_icon_cash = 2131165854;
    public static final int icon_task_icon_coin = 2131165855;
    public static final int icon_task_icon_money = 2131165856;
    public static final int icon_task_list_item_board = 2131165857;
    public static final int icon_task_list_title = 2131165858;
    public static final int icon_task_receive_coin_board = 2131165859;
    public static final int icon_task_receive_coin_operation = 2131165860;
    public static final int icon_task_receive_coin_title = 2131165861;
    public static final int icon_task_receive_coin_wx = 2131165862;
    public static final int icon_task_top_board = 2131165863;
    public static final int pb_cash_task_entrance = 2131166608;
    public static final int pb_cash_task_progress = 2131166609;
    public static final int pb_task_receive_coin = 2131166612;
    public static final int pic_answer_bg = 2131166622;
    public static final int selector_cash_task_operation = 2131166629;
    public static final int selector_option_chosen_result = 2131166634;
    public static final int selector_question_option = 2131166636;
    public static final int selector_task_list_operation = 2131166644;
}
