package com.yb.common;

/**
 * String resource IDs. Some fields are constants and others are assigned in the static block. Both
 * kinds resolve to text only through a resources lookup; the int is never the text.
 */
public final class R$string {
    /**
     * Fields assigned in the static block are not inlined into callers. Changing their value takes
     * effect without recompiling callers.
     */
    public static final int alipay_auth_confirm_desc;
    public static final int alipay_auth_confirm_desc_highlight_1;
    public static final int alipay_auth_confirm_desc_highlight_2;
    public static final int alipay_auth_confirm_operation = 2131820655;
    public static final int alipay_auth_confirm_subtitle = 2131820656;
    /**
     * app_name is read at run time like the other blank finals.
     */
    public static final int app_name;
    public static final int balance_coin_withdraw_tip_content_not_match;
    public static final int balance_money_withdraw_tip_content_not_match;
    public static final int balance_withdraw_tip_content_match;
    public static final int common_reward_count_desc = 2131820711;
    public static final int common_reward_skin_transform_to_coin = 2131820712;
    public static final int congratulation_coin_reward;
    public static final int congratulation_direct_receive = 2131820725;
    public static final int congratulation_money_reward;
    public static final int congratulation_receive_more = 2131820727;
    /**
     * The congratulation_withdraw_progress group includes amount, coin, complete and incomplete
     * variants. Each is its own ID, so code must choose the variant that matches the state it
     * shows.
     */
    public static final int congratulation_withdraw_progress;
    public static final int congratulation_withdraw_progress_amount;
    public static final int congratulation_withdraw_progress_coin;
    public static final int congratulation_withdraw_progress_complete;
    public static final int congratulation_withdraw_progress_incomplete;
    /**
     * Despite the "url" in its name, this is only a resource ID. The address lives in the string
     * resource it points to.
     */
    public static final int invite_h5_url;
    public static final int launcher_protocol_content;
    public static final int launcher_protocol_operation_agree = 2131821077;
    public static final int launcher_protocol_operation_disagree = 2131821078;
    public static final int launcher_protocol_privacy_agreement_name;
    public static final int launcher_protocol_title = 2131821080;
    public static final int launcher_protocol_user_agreement_name;
    public static final int launcher_protocol_warning_content;
    public static final int launcher_protocol_warning_exit;
    public static final int launcher_protocol_warning_think;
    public static final int launcher_protocol_warning_title;
    /**
     * The protocol_ and launcher_protocol_ entries are separate strings. Swapping them changes
     * which text a link or title shows.
     */
    public static final int protocol_privacy_agreement;
    public static final int protocol_user_agreement;
    public static final int qq_not_installed = 2131821388;
    public static final int receive_cash_bubble = 2131821389;
    public static final int reward_coin = 2131821407;
    public static final int reward_money = 2131821408;
    /**
     * This common-content entry is a blank final, while its newbie and withdraw siblings are
     * inline constants. Changing one kind affects callers differently from the other.
     */
    public static final int reward_video_ad_shown_popup_content_common;
    public static final int reward_video_ad_shown_popup_content_newbie = 2131821410;
    public static final int reward_video_ad_shown_popup_content_withdraw = 2131821411;
    public static final int share_method_qq = 2131821426;
    public static final int share_method_save_picture = 2131821427;
    public static final int share_method_wechat = 2131821428;
    public static final int share_save_successfully;
    public static final int share_title = 2131821430;
    public static final int super_red_entrance = 2131821454;
    public static final int super_red_label = 2131821465;
    public static final int super_red_reward_video_ad_shown_popup_content_common = 2131821466;
    public static final int third_auth_protocol = 2131821490;
    public static final int third_auth_protocol_read_first;
    public static final int unfreeze_bubble = 2131821595;
    public static final int version_upgrade_confirm = 2131821616;
    public static final int version_upgrade_title = 2131821617;
    public static final int video_ad_loading_desc = 2131821632;
    public static final int video_ad_loading_title = 2131821633;
    /**
     * The web_ssl_error_ strings give one message per certificate failure kind. A handler has to
     * map each failure to its matching field.
     */
    public static final int web_ssl_error_date_invalid;
    public static final int web_ssl_error_expired;
    public static final int web_ssl_error_id_mismatch;
    public static final int web_ssl_error_invalid;
    public static final int web_ssl_error_not_yet_valid;
    public static final int web_ssl_error_untrusted;
    public static final int web_ssl_error_warn_continue;
    public static final int wechat_auth_bubble_tip = 2131821642;
    public static final int wechat_auth_desc_prefix = 2131821643;
    public static final int wechat_auth_desc_suffix = 2131821644;
    public static final int wechat_auth_login_cancel = 2131821645;
    public static final int wechat_auth_login_denied = 2131821646;
    public static final int wechat_auth_login_success = 2131821647;
    public static final int wechat_auth_operation = 2131821648;
    public static final int wechat_bind_status_bound = 2131821649;
    public static final int wechat_bind_status_unbound = 2131821650;
    public static final int wechat_bind_success = 2131821651;
    /**
     * wechat_need_upgrade and wechat_not_installed are read at run time. The other wechat_ entries
     * are inlined.
     */
    public static final int wechat_need_upgrade;
    public static final int wechat_not_installed;
    public static final int wechat_payment_cancel = 2131821654;
    public static final int wechat_payment_error = 2131821655;
    public static final int wechat_payment_success = 2131821656;

    static {
        alipay_auth_confirm_desc = 2131820652;
        alipay_auth_confirm_desc_highlight_1 = 2131820653;
        alipay_auth_confirm_desc_highlight_2 = 2131820654;
        app_name = 2131820661;
        balance_coin_withdraw_tip_content_not_match = 2131820673;
        balance_money_withdraw_tip_content_not_match = 2131820674;
        balance_withdraw_tip_content_match = 2131820675;
        congratulation_coin_reward = 2131820724;
        congratulation_money_reward = 2131820726;
        congratulation_withdraw_progress = 2131820728;
        congratulation_withdraw_progress_amount = 2131820729;
        congratulation_withdraw_progress_coin = 2131820730;
        congratulation_withdraw_progress_complete = 2131820731;
        congratulation_withdraw_progress_incomplete = 2131820732;
        invite_h5_url = 2131821013;
        launcher_protocol_content = 2131821076;
        launcher_protocol_privacy_agreement_name = 2131821079;
        launcher_protocol_user_agreement_name = 2131821081;
        launcher_protocol_warning_content = 2131821082;
        launcher_protocol_warning_exit = 2131821083;
        launcher_protocol_warning_think = 2131821084;
        launcher_protocol_warning_title = 2131821085;
        protocol_privacy_agreement = 2131821385;
        protocol_user_agreement = 2131821386;
        reward_video_ad_shown_popup_content_common = 2131821409;
        share_save_successfully = 2131821429;
        third_auth_protocol_read_first = 2131821491;
        web_ssl_error_date_invalid = 2131821635;
        web_ssl_error_expired = 2131821636;
        web_ssl_error_id_mismatch = 2131821637;
        web_ssl_error_invalid = 2131821638;
        web_ssl_error_not_yet_valid = 2131821639;
        web_ssl_error_untrusted = 2131821640;
        web_ssl_error_warn_continue = 2131821641;
        wechat_need_upgrade = 2131821652;
        wechat_not_installed = 2131821653;
    }
}
