package com.yb.basic;

/**
 * String resource IDs for this module; the constants are not in numeric order, so look them up by
 * name.
 */
public final class R$string {
  public static final int common_got_it = 2131820706;

  public static final int common_highest = 2131820707;

  public static final int common_privacy_agreement = 2131820710;

  public static final int common_rule = 2131820713;

  public static final int common_search = 2131820714;

  public static final int common_submit = 2131820715;

  public static final int common_user_agreement = 2131820719;

  public static final int common_withdraw = 2131820720;

  public static final int app_name = 2131820661;

  public static final int common_activity_rule = 2131820701;

  public static final int common_cancel = 2131820702;

  public static final int common_choose_file = 2131820703;

  public static final int common_confirm = 2131820704;

  public static final int common_currency_unit = 2131820705;

  public static final int common_known_it = 2131820708;

  public static final int common_loading = 2131820709;

  /**
   * The long and short timer formats are separate strings, chosen by the caller.
   */
  public static final int common_timer_format_long = 2131820716;

  public static final int common_timer_format_short = 2131820717;

  public static final int common_tip = 2131820718;

  public static final int dokit_advert_test = 2131820742;

  public static final int dokit_change_http = 2131820743;

  public static final int dokit_common_test = 2131820744;

  public static final int dokit_drama = 2131820745;

  public static final int dokit_withdraw = 2131820746;

  public static final int download_complete = 2131820747;

  /**
   * 下载开始
   */
  public static final int download_start = 2131820753;

  public static final int network_busy = 2131821280;

  public static final int permission_forward_message = 2131821345;

  public static final int permission_forward_positive = 2131821346;
}
