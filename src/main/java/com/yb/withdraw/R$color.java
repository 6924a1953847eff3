package com.yb.withdraw;

/**
 * Generated resource ids; values must match the packaged resource table, so regenerate instead of
 * editing.
 */
public final class R$color {
    public static final int color_withdraw_config_amount_text = 2131034212;
    public static final int color_withdraw_method = 2131034214;
    public static final int color_withdraw_record_title = 2131034215;
    public static final int color_withdraw_type_tab_text = 2131034216;
    /**
     * Its value sits between the config amount and method colors, even though it is listed last.
     */
    public static final int color_withdraw_highlight_EA0000 = 2131034213;
}
