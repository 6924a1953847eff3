package com.yb.answer;

public final class R$string {
    public static final int answer_tab_cash_task_entrance_highlight_word = 2131820658;
    public static final int answer_tab_cash_task_entrance_tip = 2131820659;
    public static final int answer_tab_question = 2131820660;
    public static final int cash_task_desc = 2131820692;
    public static final int cash_task_item_operation_available = 2131820693;
    public static final int cash_task_item_operation_complete = 2131820694;
    public static final int cash_task_item_operation_todo = 2131820695;
    public static final int cash_task_item_title = 2131820696;
    public static final int receive_cash_desc = 2131821390;
    public static final int receive_cash_operation_super_red = 2131821391;
    public static final int receive_cash_operation_video_ad = 2131821392;
    public static final int task_list_operation_available = 2131821467;
    public static final int task_list_operation_todo = 2131821468;
    public static final int task_list_progress = 2131821469;
    public static final int task_list_title = 2131821470;
    public static final int task_receive_coin_operation = 2131821471;
    public static final int task_receive_coin_withdraw_amount = 2131821472;
    public static final int task_receive_coin_withdraw_coin_diff = 2131821473;
    public static final int task_receive_coin_withdraw_progress_complete = 2131821474;
    public static final int task_receive_coin_withdraw_progress_content = 2131821475;
}
