package com.yb.basic;

/** Resource ids of this package, one nested class per resource type. */
public final class R {
    private R() {}

    /**
     * Drawable resource IDs for this module.
     */
    public static final class drawable {
      public static final int icon_change_http = 2131165721;

      public static final int icon_common_ads = 2131165722;

      public static final int icon_common_debug = 2131165729;

      public static final int icon_default_avatar = 2131165757;

      public static final int icon_img_placeholder = 2131165769;
    }

    /**
     * View IDs for this module; iv_back and ivBack are separate IDs.
     */
    public static final class id {
      public static final int iv_back = 2131297148;

      public static final int flAdContainer = 2131296788;

      public static final int flContentContainer = 2131296790;

      public static final int ivBack = 2131296991;

      public static final int viewBackground = 2131298802;
    }

    /**
     * Layout resource IDs for this module.
     */
    public static final class layout {
      public static final int layout_dialog_container = 2131493351;
    }

    /**
     * String resource IDs for this module; the constants are not in numeric order, so look them up by
     * name.
     */
    public static final class string {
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

    /**
     * Style resource IDs for dialogs; the DialogStyle entries and their matching AnimStyle entries are
     * listed separately.
     */
    public static final class style {
      public static final int BaseDialogStyle = 2131886377;

      public static final int BottomDialogStyle = 2131886380;

      public static final int CrossFadeDialogStyle = 2131886386;

      public static final int NoAnimDialogStyle = 2131886473;

      public static final int BaseDarkDialogStyle = 2131886376;

      public static final int BottomDialogAnimStyle = 2131886379;

      public static final int DialogCrossFadeAnimStyle = 2131886390;

      public static final int DialogScaleAnimStyle = 2131886392;
    }
}
