package com.yb.authentication;

/**
 * Drawable resource IDs for this package, as constant values assigned at build time.
 */
public final class R$drawable {

    public static final int bg_authentication_operation=2131165397;

    public static final int icon_authentication_body=2131165707;

    public static final int icon_authentication_tip=2131165708;

    public static final int icon_authentication_top=2131165709;
}
