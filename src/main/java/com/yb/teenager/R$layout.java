package com.yb.teenager;

/**
 * Layout IDs for the teenager password activity and tip dialog.
 */
public final class R$layout {

    public static final int activity_teenager_password;

    public static final int dialog_teenager_tip;

    static {
        activity_teenager_password = 2131492909;
        dialog_teenager_tip = 2131492956;
    }

}
