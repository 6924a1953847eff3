package com.yb.common;

/**
 * Color resource IDs. The three color_tab_title entries are initialised inline, so the compiler
 * inlines them into callers. The hex-named entries are set in the static block instead.
 */
public final class R$color {
    public static final int color_tab_title = 2131034208;
    public static final int color_tab_title_normal = 2131034209;
    public static final int color_tab_title_selected = 2131034210;
    /**
     * Final fields with no initialiser are not compile-time constants. Callers read them at run
     * time, so a changed value takes effect without recompiling those callers.
     */
    public static final int color_ea0000;
    public static final int color_fc2c52;
    public static final int color_fff000;

    static {
        color_ea0000 = 2131034202;
        color_fc2c52 = 2131034203;
        color_fff000 = 2131034204;
    }
}
