package com.yb.common;

/** Resource ids of this package, one nested class per resource type. */
public final class R {
    private R() {}

    /**
     * Attribute IDs used by the custom views. R.styleable builds its arrays from these fields, so
     * renaming one breaks those arrays at compile time.
     */
    public static final class attr {
        public static final int autoPlay = 2130903117;
        public static final int extraFunc = 2130903776;
        public static final int repeatCount = 2130904524;
        public static final int rewardType = 2130904526;
        public static final int showHighestLabel = 2130904564;
        public static final int titleName = 2130904842;
    }

    /**
     * Color resource IDs. The three color_tab_title entries are initialised inline, so the compiler
     * inlines them into callers. The hex-named entries are set in the static block instead.
     */
    public static final class color {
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

    /**
     * Dimension resource IDs. Each name carries its size and unit (dp_N, sp_N), but the number stored
     * is only a lookup key. Pass it to a resources call to get pixels; never use it as a size.
     */
    public static final class dimen {
        /**
         * Names run in string order, not numeric order, so dp_10 through dp_19 sit between dp_1 and
         * dp_2. IDs rise by one in that same order. For example, dp_1 is 2131099832 and dp_10 is
         * 2131099833.
         */
        public static final int dp_1 = 2131099832;
        /**
         * A new dp entry has to keep this string order, because IDs are handed out in sequence along
         * it.
         */
        public static final int dp_10 = 2131099833;
        public static final int dp_100 = 2131099834;
        public static final int dp_11 = 2131099835;
        public static final int dp_12 = 2131099836;
        public static final int dp_13 = 2131099837;
        public static final int dp_14 = 2131099838;
        public static final int dp_15 = 2131099839;
        public static final int dp_16 = 2131099840;
        public static final int dp_17 = 2131099841;
        public static final int dp_18 = 2131099842;
        public static final int dp_19 = 2131099843;
        /**
         * dp_2 comes after dp_19 in string order, so its ID (2131099844) is twelve above dp_1's.
         */
        public static final int dp_2 = 2131099844;
        public static final int dp_20 = 2131099845;
        public static final int dp_21 = 2131099846;
        public static final int dp_22 = 2131099847;
        public static final int dp_23 = 2131099848;
        public static final int dp_24 = 2131099849;
        public static final int dp_25 = 2131099850;
        public static final int dp_26 = 2131099851;
        public static final int dp_27 = 2131099852;
        public static final int dp_28 = 2131099853;
        public static final int dp_29 = 2131099854;
        public static final int dp_3 = 2131099855;
        public static final int dp_30 = 2131099856;
        public static final int dp_31 = 2131099857;
        public static final int dp_32 = 2131099858;
        public static final int dp_33 = 2131099859;
        public static final int dp_34 = 2131099860;
        public static final int dp_35 = 2131099861;
        public static final int dp_36 = 2131099862;
        public static final int dp_37 = 2131099863;
        public static final int dp_38 = 2131099864;
        public static final int dp_39 = 2131099865;
        public static final int dp_4 = 2131099866;
        public static final int dp_40 = 2131099867;
        public static final int dp_41 = 2131099868;
        public static final int dp_42 = 2131099869;
        public static final int dp_43 = 2131099870;
        public static final int dp_44 = 2131099871;
        public static final int dp_45 = 2131099872;
        public static final int dp_46 = 2131099873;
        public static final int dp_47 = 2131099874;
        public static final int dp_48 = 2131099875;
        public static final int dp_49 = 2131099876;
        public static final int dp_5 = 2131099877;
        public static final int dp_50 = 2131099878;
        public static final int dp_51 = 2131099879;
        public static final int dp_52 = 2131099880;
        public static final int dp_53 = 2131099881;
        public static final int dp_54 = 2131099882;
        public static final int dp_55 = 2131099883;
        public static final int dp_56 = 2131099884;
        public static final int dp_57 = 2131099885;
        public static final int dp_58 = 2131099886;
        public static final int dp_59 = 2131099887;
        public static final int dp_6 = 2131099888;
        public static final int dp_60 = 2131099889;
        public static final int dp_61 = 2131099890;
        public static final int dp_62 = 2131099891;
        public static final int dp_63 = 2131099892;
        public static final int dp_64 = 2131099893;
        public static final int dp_65 = 2131099894;
        public static final int dp_66 = 2131099895;
        public static final int dp_67 = 2131099896;
        public static final int dp_68 = 2131099897;
        public static final int dp_69 = 2131099898;
        public static final int dp_7 = 2131099899;
        public static final int dp_70 = 2131099900;
        public static final int dp_71 = 2131099901;
        public static final int dp_72 = 2131099902;
        public static final int dp_73 = 2131099903;
        public static final int dp_74 = 2131099904;
        public static final int dp_75 = 2131099905;
        public static final int dp_76 = 2131099906;
        public static final int dp_77 = 2131099907;
        public static final int dp_78 = 2131099908;
        public static final int dp_79 = 2131099909;
        public static final int dp_8 = 2131099910;
        public static final int dp_80 = 2131099911;
        public static final int dp_81 = 2131099912;
        public static final int dp_82 = 2131099913;
        public static final int dp_83 = 2131099914;
        public static final int dp_84 = 2131099915;
        public static final int dp_85 = 2131099916;
        public static final int dp_86 = 2131099917;
        public static final int dp_87 = 2131099918;
        public static final int dp_88 = 2131099919;
        public static final int dp_89 = 2131099920;
        /**
         * dp_9 comes last among the single digits because it sorts after every "dp_8x" name.
         */
        public static final int dp_9 = 2131099921;
        public static final int dp_90 = 2131099922;
        public static final int dp_91 = 2131099923;
        public static final int dp_92 = 2131099924;
        public static final int dp_93 = 2131099925;
        public static final int dp_94 = 2131099926;
        public static final int dp_95 = 2131099927;
        public static final int dp_96 = 2131099928;
        public static final int dp_97 = 2131099929;
        public static final int dp_98 = 2131099930;
        /**
         * dp_99 ends the dp run at 2131099931. That is 100 consecutive IDs from dp_1, one for each of
         * sizes 1 through 100.
         */
        public static final int dp_99 = 2131099931;
        /**
         * The sp entries are text sizes that follow the same string ordering as dp. They start a
         * separate ID run, so the distance between dp and sp IDs is not fixed.
         */
        public static final int sp_1 = 2131101070;
        public static final int sp_10 = 2131101071;
        public static final int sp_11 = 2131101072;
        public static final int sp_12 = 2131101073;
        public static final int sp_13 = 2131101074;
        public static final int sp_14 = 2131101075;
        public static final int sp_15 = 2131101076;
        public static final int sp_16 = 2131101077;
        public static final int sp_17 = 2131101078;
        public static final int sp_18 = 2131101079;
        public static final int sp_19 = 2131101080;
        public static final int sp_2 = 2131101081;
        public static final int sp_20 = 2131101082;
        public static final int sp_21 = 2131101083;
        public static final int sp_22 = 2131101084;
        public static final int sp_23 = 2131101085;
        public static final int sp_24 = 2131101086;
        public static final int sp_25 = 2131101087;
        public static final int sp_26 = 2131101088;
        public static final int sp_27 = 2131101089;
        public static final int sp_28 = 2131101090;
        public static final int sp_29 = 2131101091;
        public static final int sp_3 = 2131101092;
        public static final int sp_30 = 2131101093;
        public static final int sp_31 = 2131101094;
        public static final int sp_32 = 2131101095;
        public static final int sp_33 = 2131101096;
        public static final int sp_34 = 2131101097;
        public static final int sp_35 = 2131101098;
        public static final int sp_36 = 2131101099;
        public static final int sp_37 = 2131101100;
        public static final int sp_38 = 2131101101;
        public static final int sp_39 = 2131101102;
        public static final int sp_4 = 2131101103;
        public static final int sp_40 = 2131101104;
        public static final int sp_41 = 2131101105;
        public static final int sp_42 = 2131101106;
        public static final int sp_43 = 2131101107;
        public static final int sp_44 = 2131101108;
        public static final int sp_45 = 2131101109;
        public static final int sp_46 = 2131101110;
        public static final int sp_47 = 2131101111;
        public static final int sp_48 = 2131101112;
        public static final int sp_49 = 2131101113;
        public static final int sp_5 = 2131101114;
        /**
         * sp only goes up to 50. A larger text size needs its own entry, because no sp_51 field
         * exists.
         */
        public static final int sp_50 = 2131101115;
        public static final int sp_6 = 2131101116;
        public static final int sp_7 = 2131101117;
        public static final int sp_8 = 2131101118;
        public static final int sp_9 = 2131101119;
        /**
         * The tab_ entries sort after the sp_ names and hold the tab sizes used by the bottom
         * navigation.
         */
        public static final int tab_icon_offset_size = 2131101121;
        public static final int tab_title_text_size = 2131101122;
        public static final int tab_vertical_offset = 2131101123;
    }

    /**
     * Drawable resource IDs. Every field here is inlined into callers as a constant, so changing a
     * value means recompiling everything that references it.
     */
    public static final class drawable {
        /**
         * The bg_ backgrounds, icon_ images, pb_ progress drawables and selector_ state lists each
         * sort as a group. IDs rise with the name across the whole class.
         */
        public static final int bg_common_dialog_body = 2131165400;
        /**
         * "corners_12" and "without_corners" are two shapes of the same operation background. Callers
         * choose one by which field they name.
         */
        public static final int bg_common_operation_negative_corners_12 = 2131165401;
        public static final int bg_common_operation_negative_without_corners = 2131165402;
        public static final int bg_common_operation_positive_corners_12 = 2131165403;
        /**
         * The "_new" entry sits right after its sibling in string order, taking the next ID.
         */
        public static final int bg_common_operation_positive_corners_12_new = 2131165404;
        public static final int bg_common_operation_positive_without_corners = 2131165405;
        public static final int bg_loading_board = 2131165411;
        public static final int icon_account_logout_operation = 2131165673;
        public static final int icon_alipay_confirm_auto_withdraw = 2131165674;
        public static final int icon_alipay_confirm_icon = 2131165675;
        /**
         * The name is spelled "operaiton". Code and layouts must use exactly this spelling, or the
         * field will not resolve.
         */
        public static final int icon_alipay_confirm_operaiton_icon = 2131165676;
        public static final int icon_alipay_confirm_selector_selected = 2131165677;
        public static final int icon_alipay_confirm_title = 2131165678;
        public static final int icon_answer_receive_cash_bubble = 2131165694;
        public static final int icon_answer_unfreeze_bubble = 2131165695;
        public static final int icon_arrow_right = 2131165696;
        public static final int icon_auth_bg = 2131165697;
        public static final int icon_auth_icon = 2131165698;
        public static final int icon_auth_operation = 2131165699;
        public static final int icon_auth_selector_normal = 2131165700;
        public static final int icon_auth_selector_selected = 2131165701;
        public static final int icon_auth_tip_bubble = 2131165702;
        public static final int icon_auth_title = 2131165703;
        public static final int icon_auth_wx = 2131165704;
        public static final int icon_auth_wx_payment = 2131165705;
        public static final int icon_auth_wx_white = 2131165706;
        /**
         * IDs jump here between icon_auth_wx_white and icon_auto_ad_circle. Gaps mean names from other
         * modules fill the skipped numbers, so don't assume the IDs are contiguous.
         */
        public static final int icon_auto_ad_circle = 2131165710;
        public static final int icon_auto_ad_gift = 2131165711;
        public static final int icon_auto_ad_light = 2131165712;
        public static final int icon_auto_ad_progress = 2131165713;
        public static final int icon_auto_ad_progress_bg = 2131165714;
        public static final int icon_auto_ad_title = 2131165715;
        public static final int icon_back_arrow = 2131165716;
        public static final int icon_common_back = 2131165723;
        public static final int icon_common_close = 2131165724;
        public static final int icon_common_close_circle = 2131165725;
        public static final int icon_common_coin_large = 2131165726;
        public static final int icon_common_coin_middle = 2131165727;
        public static final int icon_common_coin_small = 2131165728;
        public static final int icon_common_dialog_body = 2131165730;
        public static final int icon_common_dialog_title = 2131165731;
        public static final int icon_common_list_empty = 2131165732;
        public static final int icon_common_operation_blue_small = 2131165733;
        public static final int icon_common_operation_gray_small = 2131165734;
        public static final int icon_common_operation_purple_small = 2131165735;
        public static final int icon_common_operation_yellow_large = 2131165736;
        public static final int icon_common_operation_yellow_middle = 2131165737;
        public static final int icon_common_operation_yellow_small = 2131165738;
        public static final int icon_common_reward_board = 2131165739;
        public static final int icon_common_reward_border = 2131165740;
        public static final int icon_common_reward_title = 2131165741;
        public static final int icon_common_tip = 2131165742;
        public static final int icon_common_video_ad = 2131165743;
        public static final int icon_congratulation_anim_bg = 2131165744;
        public static final int icon_congratulation_anim_coin = 2131165745;
        public static final int icon_congratulation_anim_money = 2131165746;
        public static final int icon_congratulation_anim_title = 2131165747;
        public static final int icon_congratulation_anim_title_bg = 2131165748;
        public static final int icon_congratulation_bg = 2131165749;
        public static final int icon_congratulation_coin = 2131165750;
        public static final int icon_congratulation_money = 2131165751;
        public static final int icon_congratulation_operation = 2131165752;
        public static final int icon_congratulation_operation_left = 2131165753;
        public static final int icon_congratulation_progress = 2131165754;
        public static final int icon_congratulation_progress_withdraw_bubble = 2131165755;
        public static final int icon_congratulation_wx = 2131165756;
        public static final int icon_dialog_hint_top = 2131165758;
        public static final int icon_hint_dialog_close = 2131165768;
        public static final int icon_loading_ball = 2131165783;
        public static final int icon_navigation_tip = 2131165787;
        public static final int icon_share_qq = 2131165829;
        public static final int icon_share_save_picture = 2131165830;
        public static final int icon_share_wechat = 2131165831;
        public static final int icon_super_red_label = 2131165841;
        public static final int icon_switch_off = 2131165842;
        public static final int icon_switch_on = 2131165843;
        public static final int icon_video_ad_loading = 2131165911;
        /**
         * pb_ drawables are progress styles. selector_ entries switch images by view state, such as
         * icon_switch_on and icon_switch_off behind selector_switch.
         */
        public static final int pb_auto_ad_progress = 2131166607;
        public static final int pb_congratulation_withdraw_progress = 2131166610;
        public static final int pd_web_loading = 2131166616;
        public static final int pic_page_bg = 2131166625;
        public static final int selector_auth_alipay_selector = 2131166627;
        public static final int selector_auth_wx_selector = 2131166628;
        public static final int selector_common_operation_small = 2131166630;
        /**
         * selector_switch is the last drawable in string order. A name that sorts later would take a
         * higher ID.
         */
        public static final int selector_switch = 2131166638;
    }

    /**
     * View IDs looked up from the layouts in R.layout. Only coin and money are compile-time constants.
     * The rest are blank finals filled in by the static block, so callers read them at run time.
     */
    public static final class id {
        /**
         * coin is inlined into callers as a constant. A changed value only reaches code that has been
         * recompiled.
         */
        public static final int coin = 2131296633;
        /**
         * From here on, each blank final must be assigned once below. Adding a field without its
         * assignment stops the class from compiling.
         */
        public static final int crvCoin;
        public static final int crvMoney;
        public static final int ivAlipayIcon;
        public static final int ivAnimCoin;
        public static final int ivAnimMoney;
        public static final int ivAnswerTipAnim;
        public static final int ivAuthIcon;
        public static final int ivAuthOperation;
        public static final int ivAuthSelector;
        public static final int ivAuthTitle;
        /**
         * Several similar IDs (ivBack, ivClose, ivTitle, tvTitle and so on) exist side by side. A
         * findViewById call needs the one that actually appears in the inflated layout, or it returns
         * null.
         */
        public static final int ivBack;
        public static final int ivCircle;
        public static final int ivClose;
        public static final int ivDialogBg;
        public static final int ivDialogTitle;
        public static final int ivLoadingIcon;
        public static final int ivMethodBoard;
        public static final int ivOperation;
        public static final int ivOperationConfirm;
        public static final int ivOperationReset;
        public static final int ivPicture;
        public static final int ivProgressBg;
        public static final int ivProgressIcon;
        public static final int ivRewardIcon;
        public static final int ivRewardIconBoard;
        public static final int ivRewardNumCoin;
        public static final int ivRewardNumMoney;
        public static final int ivTabIcon;
        public static final int ivTabTip;
        public static final int ivTipBoard;
        public static final int ivTitle;
        public static final int ivTitleBg;
        public static final int ivTopBg;
        public static final int ivVideoAdOperation;
        public static final int ivWithdrawProgressBubble;
        /**
         * iv_loading_icon and tv_loading_content use snake_case, unlike their camelCase neighbours.
         * They are still separate IDs from ivLoadingIcon, with values 2131297152 against 2131297048.
         */
        public static final int iv_loading_icon;
        /**
         * money is inline-initialised like coin. It sits between iv_ and pb names because fields are
         * in string order.
         */
        public static final int money = 2131298085;
        public static final int pbLoading;
        public static final int pbProgress;
        public static final int pbWithdrawProgress;
        public static final int rvNavigation;
        public static final int spaceAnimTop;
        public static final int spaceProgressIcon;
        public static final int spaceRewardTop;
        public static final int spaceTipAnim;
        public static final int titleBar;
        public static final int tvAlipayDesc;
        public static final int tvAuthDescPrefix;
        public static final int tvAuthDescSuffix;
        public static final int tvAuthProtocol;
        public static final int tvCancel;
        public static final int tvContent;
        public static final int tvDialogContent;
        public static final int tvDialogTitle;
        public static final int tvDirectReceive;
        public static final int tvExtraFunc;
        /**
         * tvHttpDebug and tvHttpRelease are distinct IDs. Each must stay paired with its own view.
         */
        public static final int tvHttpDebug;
        public static final int tvHttpRelease;
        public static final int tvMethodQQ;
        public static final int tvMethodSavePicture;
        public static final int tvMethodWeChat;
        public static final int tvOperation;
        public static final int tvOperationCancel;
        public static final int tvOperationConfirm;
        public static final int tvRewardHighest;
        public static final int tvRewardNum;
        public static final int tvRewardNumCoin;
        public static final int tvRewardNumMoney;
        public static final int tvTabTitle;
        public static final int tvTipContent;
        public static final int tvTipTitle;
        public static final int tvTitle;
        public static final int tvTitleName;
        public static final int tvWithdrawLabelBubble;
        public static final int tvWithdrawProgress;
        public static final int tvWithdrawTip;
        public static final int tv_loading_content;
        public static final int viewAutoFitStatus;
        public static final int webView;

        static {
            crvCoin = 2131296665;
            crvMoney = 2131296666;
            ivAlipayIcon = 2131296978;
            ivAnimCoin = 2131296981;
            ivAnimMoney = 2131296982;
            ivAnswerTipAnim = 2131296983;
            ivAuthIcon = 2131296985;
            ivAuthOperation = 2131296986;
            ivAuthSelector = 2131296987;
            ivAuthTitle = 2131296988;
            ivBack = 2131296991;
            ivCircle = 2131297013;
            ivClose = 2131297014;
            ivDialogBg = 2131297021;
            ivDialogTitle = 2131297022;
            ivLoadingIcon = 2131297048;
            ivMethodBoard = 2131297050;
            ivOperation = 2131297053;
            ivOperationConfirm = 2131297055;
            ivOperationReset = 2131297056;
            ivPicture = 2131297063;
            ivProgressBg = 2131297073;
            ivProgressIcon = 2131297074;
            ivRewardIcon = 2131297086;
            ivRewardIconBoard = 2131297087;
            ivRewardNumCoin = 2131297088;
            ivRewardNumMoney = 2131297089;
            ivTabIcon = 2131297109;
            ivTabTip = 2131297110;
            ivTipBoard = 2131297122;
            ivTitle = 2131297123;
            ivTitleBg = 2131297124;
            ivTopBg = 2131297130;
            ivVideoAdOperation = 2131297137;
            ivWithdrawProgressBubble = 2131297143;
            // The snake_case IDs follow all the camelCase iv IDs, because an underscore sorts after
            // letters in this ordering.
            iv_loading_icon = 2131297152;
            pbLoading = 2131298186;
            pbProgress = 2131298187;
            pbWithdrawProgress = 2131298189;
            rvNavigation = 2131298239;
            spaceAnimTop = 2131298367;
            spaceProgressIcon = 2131298390;
            spaceRewardTop = 2131298395;
            spaceTipAnim = 2131298397;
            titleBar = 2131298487;
            tvAlipayDesc = 2131298591;
            tvAuthDescPrefix = 2131298595;
            tvAuthDescSuffix = 2131298596;
            tvAuthProtocol = 2131298597;
            tvCancel = 2131298614;
            tvContent = 2131298631;
            tvDialogContent = 2131298638;
            tvDialogTitle = 2131298639;
            tvDirectReceive = 2131298641;
            tvExtraFunc = 2131298648;
            tvHttpDebug = 2131298660;
            tvHttpRelease = 2131298661;
            tvMethodQQ = 2131298678;
            tvMethodSavePicture = 2131298679;
            tvMethodWeChat = 2131298680;
            tvOperation = 2131298687;
            tvOperationCancel = 2131298688;
            tvOperationConfirm = 2131298689;
            tvRewardHighest = 2131298722;
            tvRewardNum = 2131298723;
            tvRewardNumCoin = 2131298724;
            tvRewardNumMoney = 2131298725;
            tvTabTitle = 2131298737;
            tvTipContent = 2131298746;
            tvTipTitle = 2131298747;
            tvTitle = 2131298748;
            tvTitleName = 2131298749;
            tvWithdrawLabelBubble = 2131298772;
            tvWithdrawProgress = 2131298773;
            tvWithdrawTip = 2131298775;
            tv_loading_content = 2131298784;
            viewAutoFitStatus = 2131298800;
            webView = 2131298824;
        }
    }

    /**
     * Layout resource IDs. All are blank finals set in the static block, so layout changes reach
     * callers without recompiling them.
     */
    public static final class layout {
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

    /**
     * Raw resource IDs for the animations and sounds played by the views. Names with an initialiser
     * are inlined into callers. click and congratulation_reward are read at run time.
     */
    public static final class raw {
        public static final int anim_coin_fly = 2131755008;
        public static final int anim_finger_click = 2131755009;
        public static final int anim_increase_progress = 2131755010;
        public static final int anim_money_fly = 2131755012;
        public static final int anim_super_red = 2131755016;
        public static final int click;
        public static final int congratulation_reward;
        public static final int receive_cash_box = 2131755026;
        public static final int unfreeze_entrance = 2131755031;

        static {
            click = 2131755022;
            congratulation_reward = 2131755023;
        }
    }

    /**
     * String resource IDs. Some fields are constants and others are assigned in the static block. Both
     * kinds resolve to text only through a resources lookup; the int is never the text.
     */
    public static final class string {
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

    /**
     * Text style resource IDs. Each fontCommon style has bold and normal variants in sizes sp 8 to 50.
     * All values are compile-time constants, so they are inlined into callers.
     */
    public static final class style {
        public static final int baseCommonFontStyle = 2131887311;
        /**
         * Within each weight, sizes run in string order: sp_10 through sp_50, then sp_8, then sp_9.
         * IDs rise by one along that order.
         */
        public static final int fontCommon_bold_style = 2131887319;
        public static final int fontCommon_bold_style_sp_10 = 2131887320;
        public static final int fontCommon_bold_style_sp_11 = 2131887321;
        public static final int fontCommon_bold_style_sp_12 = 2131887322;
        public static final int fontCommon_bold_style_sp_13 = 2131887323;
        public static final int fontCommon_bold_style_sp_14 = 2131887324;
        public static final int fontCommon_bold_style_sp_15 = 2131887325;
        public static final int fontCommon_bold_style_sp_16 = 2131887326;
        public static final int fontCommon_bold_style_sp_17 = 2131887327;
        public static final int fontCommon_bold_style_sp_18 = 2131887328;
        public static final int fontCommon_bold_style_sp_19 = 2131887329;
        public static final int fontCommon_bold_style_sp_20 = 2131887330;
        public static final int fontCommon_bold_style_sp_21 = 2131887331;
        public static final int fontCommon_bold_style_sp_22 = 2131887332;
        public static final int fontCommon_bold_style_sp_23 = 2131887333;
        public static final int fontCommon_bold_style_sp_24 = 2131887334;
        public static final int fontCommon_bold_style_sp_25 = 2131887335;
        public static final int fontCommon_bold_style_sp_26 = 2131887336;
        public static final int fontCommon_bold_style_sp_27 = 2131887337;
        public static final int fontCommon_bold_style_sp_28 = 2131887338;
        public static final int fontCommon_bold_style_sp_29 = 2131887339;
        public static final int fontCommon_bold_style_sp_30 = 2131887340;
        public static final int fontCommon_bold_style_sp_31 = 2131887341;
        public static final int fontCommon_bold_style_sp_32 = 2131887342;
        public static final int fontCommon_bold_style_sp_33 = 2131887343;
        public static final int fontCommon_bold_style_sp_34 = 2131887344;
        public static final int fontCommon_bold_style_sp_35 = 2131887345;
        public static final int fontCommon_bold_style_sp_36 = 2131887346;
        public static final int fontCommon_bold_style_sp_37 = 2131887347;
        public static final int fontCommon_bold_style_sp_38 = 2131887348;
        public static final int fontCommon_bold_style_sp_39 = 2131887349;
        public static final int fontCommon_bold_style_sp_40 = 2131887350;
        public static final int fontCommon_bold_style_sp_41 = 2131887351;
        public static final int fontCommon_bold_style_sp_42 = 2131887352;
        public static final int fontCommon_bold_style_sp_43 = 2131887353;
        public static final int fontCommon_bold_style_sp_44 = 2131887354;
        public static final int fontCommon_bold_style_sp_45 = 2131887355;
        public static final int fontCommon_bold_style_sp_46 = 2131887356;
        public static final int fontCommon_bold_style_sp_47 = 2131887357;
        public static final int fontCommon_bold_style_sp_48 = 2131887358;
        public static final int fontCommon_bold_style_sp_49 = 2131887359;
        public static final int fontCommon_bold_style_sp_50 = 2131887360;
        /**
         * sp_8 and sp_9 come after sp_50 because "8" and "9" sort after "5". For example, bold sp_8 is
         * 2131887361, just after bold sp_50 at 2131887360.
         */
        public static final int fontCommon_bold_style_sp_8 = 2131887361;
        public static final int fontCommon_bold_style_sp_9 = 2131887362;
        /**
         * The normal weight starts right after the last bold entry, so the two runs of IDs are
         * adjacent. A new bold size would shift every normal ID after it.
         */
        public static final int fontCommon_normal_style = 2131887363;
        public static final int fontCommon_normal_style_sp_10 = 2131887364;
        public static final int fontCommon_normal_style_sp_11 = 2131887365;
        public static final int fontCommon_normal_style_sp_12 = 2131887366;
        public static final int fontCommon_normal_style_sp_13 = 2131887367;
        public static final int fontCommon_normal_style_sp_14 = 2131887368;
        public static final int fontCommon_normal_style_sp_15 = 2131887369;
        public static final int fontCommon_normal_style_sp_16 = 2131887370;
        public static final int fontCommon_normal_style_sp_17 = 2131887371;
        public static final int fontCommon_normal_style_sp_18 = 2131887372;
        public static final int fontCommon_normal_style_sp_19 = 2131887373;
        public static final int fontCommon_normal_style_sp_20 = 2131887374;
        public static final int fontCommon_normal_style_sp_21 = 2131887375;
        public static final int fontCommon_normal_style_sp_22 = 2131887376;
        public static final int fontCommon_normal_style_sp_23 = 2131887377;
        public static final int fontCommon_normal_style_sp_24 = 2131887378;
        public static final int fontCommon_normal_style_sp_25 = 2131887379;
        public static final int fontCommon_normal_style_sp_26 = 2131887380;
        public static final int fontCommon_normal_style_sp_27 = 2131887381;
        public static final int fontCommon_normal_style_sp_28 = 2131887382;
        public static final int fontCommon_normal_style_sp_29 = 2131887383;
        public static final int fontCommon_normal_style_sp_30 = 2131887384;
        public static final int fontCommon_normal_style_sp_31 = 2131887385;
        public static final int fontCommon_normal_style_sp_32 = 2131887386;
        public static final int fontCommon_normal_style_sp_33 = 2131887387;
        public static final int fontCommon_normal_style_sp_34 = 2131887388;
        public static final int fontCommon_normal_style_sp_35 = 2131887389;
        public static final int fontCommon_normal_style_sp_36 = 2131887390;
        public static final int fontCommon_normal_style_sp_37 = 2131887391;
        public static final int fontCommon_normal_style_sp_38 = 2131887392;
        public static final int fontCommon_normal_style_sp_39 = 2131887393;
        public static final int fontCommon_normal_style_sp_40 = 2131887394;
        public static final int fontCommon_normal_style_sp_41 = 2131887395;
        public static final int fontCommon_normal_style_sp_42 = 2131887396;
        public static final int fontCommon_normal_style_sp_43 = 2131887397;
        public static final int fontCommon_normal_style_sp_44 = 2131887398;
        public static final int fontCommon_normal_style_sp_45 = 2131887399;
        public static final int fontCommon_normal_style_sp_46 = 2131887400;
        public static final int fontCommon_normal_style_sp_47 = 2131887401;
        public static final int fontCommon_normal_style_sp_48 = 2131887402;
        public static final int fontCommon_normal_style_sp_49 = 2131887403;
        public static final int fontCommon_normal_style_sp_50 = 2131887404;
        public static final int fontCommon_normal_style_sp_8 = 2131887405;
        /**
         * Both weights stop at sp_50 with no sizes below 8. A size outside 8 to 50 needs a new style
         * entry.
         */
        public static final int fontCommon_normal_style_sp_9 = 2131887406;
    }

    /**
     * Attribute arrays and indexes for the custom views. Each _name int is the position of that
     * attribute inside its view's array. TypedArray lookups use these positions, so array order and
     * index values must stay in step.
     */
    public static final class styleable {
        public static final int CongratulationRewardView_rewardType;
        public static final int CongratulationRewardView_showHighestLabel;
        public static final int TitleBarView_extraFunc;
        public static final int TitleBarView_titleName;
        /**
         * autoPlay is 0 because R.attr.autoPlay comes first in the WebpAnimationImageView array.
         * repeatCount is 1 because it comes second.
         */
        public static final int WebpAnimationImageView_autoPlay = 0;
        public static final int WebpAnimationImageView_repeatCount = 1;
        public static final int[] CongratulationRewardView;
        public static final int[] TitleBarView;
        public static final int[] WebpAnimationImageView;

        static {
            CongratulationRewardView_rewardType = 0;
            CongratulationRewardView_showHighestLabel = 1;
            TitleBarView_extraFunc = 0;
            TitleBarView_titleName = 1;
            // rewardType is at index 0 and showHighestLabel at index 1, matching the
            // CongratulationRewardView constants above.
            CongratulationRewardView = new int[]{R.attr.rewardType, R.attr.showHighestLabel};
            // extraFunc is at index 0 and titleName at index 1, matching the TitleBarView constants.
            TitleBarView = new int[]{R.attr.extraFunc, R.attr.titleName};
            WebpAnimationImageView = new int[]{R.attr.autoPlay, R.attr.repeatCount};
        }
    }
}
