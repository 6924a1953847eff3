package com.yb.withdraw;

/**
 * Layout ids in name order, each value greater than the one before.
 */
public final class R$layout {
    public static final int activity_withdraw_record_list = 2131492914;
    public static final int dialog_withdraw_condition_tip = 2131492967;
    public static final int dialog_withdraw_result = 2131492968;
    public static final int dialog_withdraw_sequence_tip = 2131492969;
    public static final int dialog_withdraw_success = 2131492970;
    public static final int fragment_withdraw_tab = 2131492976;
    /**
     * The item layouts are numbered well after the dialog and fragment layouts.
     */
    public static final int item_withdraw_config = 2131493172;
    public static final int item_withdraw_record_list = 2131493173;
    public static final int layout_withdraw_record_empty = 2131493353;
}
