package com.yb.answer;

/**
 * Layout IDs for the answer and task tab fragments, the cash task dialog, and their list items and
 * option view.
 */
public final class R$layout {
    public static final int dialog_cash_task = 2131492934;
    public static final int fragment_answer_tab = 2131492972;
    public static final int fragment_task_tab = 2131492974;
    public static final int item_cash_task_list = 2131493160;
    public static final int item_task_list = 2131493165;
    public static final int view_question_option = 2131493537;
}
