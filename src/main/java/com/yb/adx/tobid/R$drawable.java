package com.yb.adx.tobid;

/**
 * Drawable IDs for the native ad views.
 */
public final class R$drawable {
    public static final int btn_bg_creative = 2131165430;
    public static final int ic_dislike_close = 2131165647;
    public static final int sig_logo = 2131166680;
}
