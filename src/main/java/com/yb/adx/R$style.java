package com.yb.adx;

/**
 * Style IDs used by the splash activity theme and dialogs.
 */
public final class R$style {
    public static final int CrossFadeAnimStyle = 2131886385;
    public static final int DialogStyle = 2131886393;
    public static final int SplashAdxActivityTheme = 2131886574;
}
