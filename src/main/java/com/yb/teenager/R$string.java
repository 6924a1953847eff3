package com.yb.teenager;

/**
 * String IDs for teenager mode.
 */
public final class R$string {

    public static final int app_name;

    public static final int teenager_mode_turn_off;

    public static final int teenager_mode_turn_on;

    /**
     * Unlike the other fields, this one is a compile-time constant, so code that uses it compiles
     * the value in instead of reading the field.
     */
    public static final int teenager_password_forget = 2131821478;

    public static final int teenager_password_inconsistent;

    public static final int teenager_password_mode_confirmation;

    public static final int teenager_password_mode_setting;

    public static final int teenager_password_title_exit;

    public static final int teenager_password_wrong;

    public static final int teenager_tip_content;

    static {
        // These are assigned at class initialization, so they are not compile-time constants and
        // cannot be used as switch case labels.
        app_name = 2131820661;
        teenager_mode_turn_off = 2131821476;
        teenager_mode_turn_on = 2131821477;
        // teenager_password_inconsistent through teenager_tip_content are consecutive and follow
        // teenager_password_forget.
        teenager_password_inconsistent = 2131821479;
        teenager_password_mode_confirmation = 2131821480;
        teenager_password_mode_setting = 2131821481;
        teenager_password_title_exit = 2131821482;
        teenager_password_wrong = 2131821483;
        teenager_tip_content = 2131821484;
    }

}
