package com.yb.answer;

/**
 * Color IDs for answer options, balance tip bubbles and task list text.
 */
public final class R$color {
    public static final int color_answer_option_text = 2131034196;
    public static final int color_balance_tip_bubble_bg = 2131034197;
    public static final int color_balance_tip_bubble_highlight = 2131034198;
    public static final int color_balance_tip_bubble_text = 2131034199;
    public static final int color_cash_task_operation_test = 2131034200;
    public static final int color_cash_task_progress_text = 2131034201;
    public static final int color_task_list_operation_text = 2131034211;
}
