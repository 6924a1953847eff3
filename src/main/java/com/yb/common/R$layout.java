package com.yb.common;

/**
 * Layout resource IDs. All are blank finals set in the static block, so layout changes reach
 * callers without recompiling them.
 */
public final class R$layout {
    /**
     * activity_ layouts back screens, dialog_ layouts back dialogs, and item_, layout_, popup_ and
     * view_ layouts are inflated pieces. Prefixes group by type and IDs rise with the name.
     */
    public static final int activity_change_product_environment;
    public static final int activity_web;
    public static final int dialog_alipay_auth_confirm;
    public static final int dialog_common_rule;
    public static final int dialog_common_share;
    public static final int dialog_common_tip;
    public static final int dialog_congratulation_anim;
    public static final int dialog_congratulation_reward;
    public static final int dialog_drainage;
    public static final int dialog_launcher_protocol;
    public static final int dialog_loading;
    public static final int dialog_trigger_auto_reward_ad;
    public static final int dialog_video_ad_loading;
    public static final int dialog_we_chat_auth_confirm;
    public static final int item_bottom_navigation;
    public static final int layout_common_list_empty;
    public static final int popup_common_tip;
    public static final int view_bottom_navigation;
    public static final int view_congratulation_reward;
    public static final int view_title_bar;

    static {
        activity_change_product_environment = 2131492895;
        activity_web = 2131492913;
        dialog_alipay_auth_confirm = 2131492933;
        dialog_common_rule = 2131492935;
        dialog_common_share = 2131492936;
        dialog_common_tip = 2131492937;
        dialog_congratulation_anim = 2131492939;
        dialog_congratulation_reward = 2131492940;
        dialog_drainage = 2131492941;
        dialog_launcher_protocol = 2131492942;
        dialog_loading = 2131492946;
        dialog_trigger_auto_reward_ad = 2131492961;
        dialog_video_ad_loading = 2131492964;
        dialog_we_chat_auth_confirm = 2131492965;
        // The jump in value from the dialog group to item_bottom_navigation reflects layouts
        // placed between them. A name inserted in that range would take one of those IDs.
        item_bottom_navigation = 2131493159;
        layout_common_list_empty = 2131493350;
        popup_common_tip = 2131493490;
        view_bottom_navigation = 2131493530;
        view_congratulation_reward = 2131493531;
        view_title_bar = 2131493538;
    }
}
