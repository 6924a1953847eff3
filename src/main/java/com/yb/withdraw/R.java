package com.yb.withdraw;

/** Resource ids of this package, one nested class per resource type. */
public final class R {
    private R() {}

    /**
     * Generated resource ids; values must match the packaged resource table, so regenerate instead of
     * editing.
     */
    public static final class color {
        public static final int color_withdraw_config_amount_text = 2131034212;
        public static final int color_withdraw_method = 2131034214;
        public static final int color_withdraw_record_title = 2131034215;
        public static final int color_withdraw_type_tab_text = 2131034216;
        /**
         * Its value sits between the config amount and method colors, even though it is listed last.
         */
        public static final int color_withdraw_highlight_EA0000 = 2131034213;
    }

    /**
     * Drawable ids come from the resource build; a hand-edited value would point at the wrong image.
     */
    public static final class drawable {
        public static final int bg_head_avatar = 2131165409;
        public static final int bg_withdraw_balance_board = 2131165422;
        public static final int bg_withdraw_config_board = 2131165423;
        public static final int bg_withdraw_info_board = 2131165424;
        public static final int bg_withdraw_launch_operation = 2131165425;
        public static final int bg_withdraw_tip_dialog_body = 2131165428;
        public static final int bg_withdraw_tip_operation = 2131165429;
        public static final int icon_dialog_hint_top = 2131165758;
        public static final int icon_hint_dialog_close = 2131165768;
        public static final int icon_withdraw_balance_conversion = 2131165914;
        public static final int icon_withdraw_condition_tip_title = 2131165915;
        public static final int icon_withdraw_config_title = 2131165916;
        public static final int icon_withdraw_feedback = 2131165917;
        public static final int icon_withdraw_launch_operation = 2131165918;
        public static final int icon_withdraw_paying_wx = 2131165922;
        public static final int icon_withdraw_record = 2131165923;
        public static final int icon_withdraw_record_empty = 2131165924;
        public static final int icon_withdraw_rule_arrow = 2131165929;
        public static final int icon_withdraw_setting = 2131165930;
        public static final int icon_withdraw_tip_video_ad = 2131165931;
        public static final int icon_withdraw_type_coin = 2131165932;
        public static final int icon_withdraw_type_money = 2131165933;
        public static final int icon_withdraw_vip_level = 2131165934;
        /**
         * Progress drawable ids are numbered well apart from the icon ids, in their own range.
         */
        public static final int pb_withdraw_condition_progress = 2131166615;
        public static final int selector_withdraw_config_item_board = 2131166645;
        public static final int selector_withdraw_config_label = 2131166646;
        public static final int selector_withdraw_type_coin = 2131166647;
        public static final int selector_withdraw_type_money = 2131166648;
        /**
         * These result icons fall between icon_withdraw_record_empty and icon_withdraw_rule_arrow in
         * value, despite their place in the list.
         */
        public static final int icon_withdraw_result_alipay = 2131165925;
        public static final int icon_withdraw_result_paying_body = 2131165926;
        public static final int icon_withdraw_result_success_body = 2131165927;
        public static final int icon_withdraw_result_wx = 2131165928;
    }

    /**
     * View ids shared across the withdraw layouts; several screens and dialogs may look up the same
     * name, such as ivClose.
     */
    public static final class id {
        public static final int groupCondition = 2131296811;
        public static final int groupPaying = 2131296818;
        public static final int groupSuccess = 2131296823;
        public static final int groupSuperRed = 2131296824;
        public static final int ivBalanceBoard = 2131296992;
        public static final int ivClose = 2131297014;
        public static final int ivConfigBoard = 2131297016;
        public static final int ivConfigListBoard = 2131297017;
        public static final int ivConfigListTitle = 2131297018;
        public static final int ivDialogBg = 2131297021;
        public static final int ivFeedback = 2131297027;
        public static final int ivHeadAvatar = 2131297036;
        public static final int ivHeadAvatarBorder = 2131297038;
        public static final int ivIcon = 2131297039;
        public static final int ivInfoBoard = 2131297040;
        public static final int ivOperation = 2131297053;
        public static final int ivPayingBg = 2131297062;
        public static final int ivReceiveCashEntrance = 2131297079;
        public static final int ivSetting = 2131297091;
        public static final int ivSuccessBody = 2131297105;
        public static final int ivSuperRedEntrance = 2131297107;
        public static final int ivSuperRedLabel = 2131297108;
        public static final int ivTitle = 2131297123;
        public static final int ivTopBg = 2131297130;
        public static final int ivTopBoard = 2131297131;
        public static final int ivTypeCoin = 2131297132;
        public static final int ivTypeMoney = 2131297133;
        public static final int ivUnfreezeEntrance = 2131297135;
        public static final int ivVideoAd = 2131297136;
        public static final int ivWithdrawOperation = 2131297142;
        public static final int ivWithdrawRecord = 2131297144;
        public static final int ivWithdrawRecordRedTip = 2131297145;
        /**
         * Ids are ordered by name, so pbConditionProgress jumps to a higher range after the iv ids.
         */
        public static final int pbConditionProgress = 2131298185;
        public static final int rvContent = 2131298236;
        public static final int spaceReceiveCashTop = 2131298393;
        public static final int spaceUnfreezeTop = 2131298398;
        public static final int spaceWithdrawRecordTip = 2131298399;
        public static final int srlRefresh = 2131298422;
        public static final int titleBar = 2131298487;
        public static final int tvAccountCode = 2131298586;
        public static final int tvAmount = 2131298592;
        public static final int tvAmountUnit = 2131298593;
        public static final int tvBalanceConversionAmount = 2131298606;
        public static final int tvBalanceLabel = 2131298607;
        public static final int tvBalanceNum = 2131298610;
        public static final int tvChannel = 2131298620;
        public static final int tvClickToReceive = 2131298621;
        public static final int tvClockCondition = 2131298622;
        public static final int tvConditionContent = 2131298624;
        public static final int tvConditionProgress = 2131298625;
        public static final int tvConfigAmount = 2131298626;
        public static final int tvConfigLabel = 2131298627;
        public static final int tvDialogTitle = 2131298639;
        public static final int tvNickname = 2131298683;
        public static final int tvOperation = 2131298687;
        public static final int tvPayingContent = 2131298696;
        public static final int tvPayingTitle = 2131298697;
        public static final int tvPopupContent = 2131298701;
        public static final int tvRecordAmount = 2131298715;
        public static final int tvRecordTime = 2131298716;
        public static final int tvRecordTitle = 2131298717;
        public static final int tvSuccessContent = 2131298733;
        public static final int tvSuperRedEntrance = 2131298736;
        public static final int tvTypeCoin = 2131298753;
        public static final int tvTypeMoney = 2131298754;
        public static final int tvUnfreezeAmount = 2131298755;
        public static final int tvUnit = 2131298757;
        public static final int tvUserLevel = 2131298759;
        public static final int tvUserName = 2131298760;
        public static final int tvWithdrawCondition = 2131298771;
        public static final int tvWithdrawRule = 2131298774;
        /**
         * Highest id in this class.
         */
        public static final int viewAutoFitStatus = 2131298800;
    }

    /**
     * Layout ids in name order, each value greater than the one before.
     */
    public static final class layout {
        public static final int activity_withdraw_record_list = 2131492914;
        public static final int dialog_withdraw_condition_tip = 2131492967;
        public static final int dialog_withdraw_result = 2131492968;
        public static final int dialog_withdraw_sequence_tip = 2131492969;
        public static final int dialog_withdraw_success = 2131492970;
        public static final int fragment_withdraw_tab = 2131492976;
        /**
         * The item layouts are numbered well after the dialog and fragment layouts.
         */
        public static final int item_withdraw_config = 2131493172;
        public static final int item_withdraw_record_list = 2131493173;
        public static final int layout_withdraw_record_empty = 2131493353;
    }

    /**
     * Raw audio resource ids; they must stay in step with the packaged resources.
     */
    public static final class raw {
        public static final int voice_withdraw_result = 2131755039;
        public static final int voice_withdraw_tab = 2131755040;
        public static final int voice_withdraw_type_money = 2131755041;
    }

    /**
     * String ids from the resource build; the launch_withdraw entries sort before the withdraw ones by
     * name.
     */
    public static final class string {
        public static final int launch_withdraw_insufficient_opportunity = 2131821056;
        public static final int launch_withdraw_need_audit = 2131821057;
        public static final int launch_withdraw_sequence_tip = 2131821058;
        public static final int launch_withdraw_tip_content_prefix = 2131821059;
        public static final int launch_withdraw_tip_content_suffix = 2131821060;
        public static final int launch_withdraw_tip_operation_answer = 2131821061;
        public static final int launch_withdraw_tip_operation_level = 2131821062;
        public static final int launch_withdraw_tip_operation_super_red = 2131821063;
        public static final int launch_withdraw_tip_operation_video_ad = 2131821064;
        public static final int launch_withdraw_tip_progress_answer = 2131821065;
        public static final int launch_withdraw_tip_progress_balance_coin = 2131821066;
        public static final int launch_withdraw_tip_progress_balance_money = 2131821067;
        public static final int launch_withdraw_tip_progress_level = 2131821068;
        public static final int launch_withdraw_tip_progress_super_red = 2131821069;
        public static final int launch_withdraw_tip_progress_video_ad = 2131821070;
        public static final int launch_withdraw_tip_title_answer = 2131821071;
        public static final int launch_withdraw_tip_title_balance = 2131821072;
        public static final int launch_withdraw_tip_title_clock = 2131821073;
        public static final int launch_withdraw_tip_title_level = 2131821074;
        public static final int launch_withdraw_tip_title_task = 2131821075;
        /**
         * The misspelled name is what the resource is declared as; renaming it here would break any
         * lookup by that name.
         */
        public static final int wihtdraw_user_level = 2131821664;
        public static final int withdraw_account_code = 2131821665;
        public static final int withdraw_balance_conversion = 2131821666;
        public static final int withdraw_balance_label = 2131821667;
        public static final int withdraw_condition_of_answer_num = 2131821668;
        public static final int withdraw_condition_of_coin = 2131821669;
        public static final int withdraw_condition_of_level = 2131821670;
        public static final int withdraw_condition_of_money = 2131821671;
        public static final int withdraw_condition_of_super_red = 2131821672;
        public static final int withdraw_condition_of_video_ad = 2131821673;
        public static final int withdraw_condition_progress = 2131821674;
        public static final int withdraw_config_amount = 2131821675;
        public static final int withdraw_config_title = 2131821676;
        public static final int withdraw_daily_available_opportunity = 2131821677;
        public static final int withdraw_daily_clock_condition = 2131821678;
        public static final int withdraw_daily_opportunity_limited = 2131821679;
        public static final int withdraw_launch_operation = 2131821680;
        /**
         * The value skips three ids after withdraw_launch_operation; those belong to strings not
         * listed in this class.
         */
        public static final int withdraw_record_amount = 2131821684;
        public static final int withdraw_record_click_receive = 2131821685;
        public static final int withdraw_record_empty = 2131821686;
        public static final int withdraw_record_title = 2131821687;
        public static final int withdraw_result_account = 2131821688;
        public static final int withdraw_result_channel = 2131821689;
        public static final int withdraw_result_channel_alipay = 2131821690;
        public static final int withdraw_result_channel_wx = 2131821691;
        public static final int withdraw_result_operation = 2131821692;
        public static final int withdraw_result_paying_content = 2131821693;
        public static final int withdraw_result_paying_title = 2131821694;
        public static final int withdraw_result_popup_content = 2131821695;
        public static final int withdraw_result_success = 2131821696;
        public static final int withdraw_result_title = 2131821697;
        public static final int withdraw_rule_label = 2131821698;
        public static final int withdraw_type_tab_coin = 2131821699;
        public static final int withdraw_type_tab_money = 2131821700;
    }
}
