package com.yb.basic;

/**
 * Drawable resource IDs for this module.
 */
public final class R$drawable {
  public static final int icon_change_http = 2131165721;

  public static final int icon_common_ads = 2131165722;

  public static final int icon_common_debug = 2131165729;

  public static final int icon_default_avatar = 2131165757;

  public static final int icon_img_placeholder = 2131165769;
}
