package com.yb.withdraw;

/**
 * Raw audio resource ids; they must stay in step with the packaged resources.
 */
public final class R$raw {
    public static final int voice_withdraw_result = 2131755039;
    public static final int voice_withdraw_tab = 2131755040;
    public static final int voice_withdraw_type_money = 2131755041;
}
