package com.yb.treasure;

/** Resource ids of this package, one nested class per resource type. */
public final class R {
    private R() {}

    /**
     * Each constant is the integer id of a drawable resource in this module. Code passes it to
     * resource lookups and never does arithmetic on it. The values are final and fixed for one build,
     * so they are only valid for that build. A stored or serialized id can point at a different
     * resource after a rebuild, so persist the resource name instead.
     */
    public static final class drawable {
        /**
         * Ids in one type share the same high bits and rise in name order. For example,
         * bg_treasure_detail_info_board is 2131165419 and bg_treasure_part_block is 2131165420. Gaps
         * between values belong to resources of the same type that are declared outside this class.
         */
        public static final int bg_obtain_treasure_ticket_privilege_rule = 2131165413;
        public static final int bg_treasure_detail_info_board = 2131165419;
        public static final int bg_treasure_part_block = 2131165420;
        public static final int icon_obtain_treasure_ticket_body_1 = 2131165794;
        public static final int icon_obtain_treasure_ticket_body_2 = 2131165795;
        public static final int icon_obtain_treasure_ticket_light = 2131165796;
        public static final int icon_obtain_treasure_ticket_recommend = 2131165797;
        public static final int icon_obtain_treasure_ticket_title = 2131165798;
        public static final int icon_treasure_detail_record_subtitle = 2131165865;
        public static final int icon_treasure_detail_rule = 2131165866;
        public static final int icon_treasure_detail_step_arrow = 2131165867;
        public static final int icon_treasure_detail_step_chose = 2131165868;
        public static final int icon_treasure_detail_step_draw = 2131165869;
        public static final int icon_treasure_detail_step_video = 2131165870;
        public static final int icon_treasure_detail_strategy = 2131165871;
        public static final int icon_treasure_detail_ticket = 2131165872;
        public static final int icon_treasure_detail_ticket_empty = 2131165873;
        public static final int icon_treasure_detail_ticket_subtitle = 2131165874;
        public static final int icon_treasure_detail_top = 2131165875;
        public static final int icon_treasure_detail_winner_avatar = 2131165876;
        public static final int icon_treasure_detail_winner_board = 2131165877;
        public static final int icon_treasure_detail_winner_title = 2131165878;
        public static final int icon_treasure_friend_list_body = 2131165879;
        public static final int icon_treasure_friend_list_title = 2131165880;
        public static final int icon_treasure_invite_body = 2131165881;
        public static final int icon_treasure_invite_close = 2131165882;
        public static final int icon_treasure_invite_download = 2131165883;
        public static final int icon_treasure_invite_download_successfully = 2131165884;
        public static final int icon_treasure_invite_link = 2131165885;
        public static final int icon_treasure_invite_wx = 2131165886;
        public static final int icon_treasure_tab_marquee_icon = 2131165887;
        public static final int icon_treasure_tab_red_tip = 2131165888;
        public static final int icon_treasure_tab_reward_drawn = 2131165889;
        public static final int icon_treasure_tab_reward_progress = 2131165890;
        public static final int icon_treasure_tab_step = 2131165891;
        public static final int icon_treasure_tab_ticket_button = 2131165892;
        public static final int icon_treasure_tab_ticket_entrance = 2131165893;
        public static final int icon_treasure_tab_top = 2131165894;
        public static final int icon_treasure_ticket_icon = 2131165895;
        public static final int icon_treasure_winner_lucky_body = 2131165896;
        public static final int icon_treasure_winner_lucky_light = 2131165897;
        public static final int icon_treasure_winner_lucky_operation = 2131165898;
        public static final int icon_treasure_winner_lucky_title = 2131165899;
        public static final int icon_treasure_winner_unfortunately_body = 2131165900;
        public static final int icon_treasure_winner_unfortunately_down_arrow = 2131165901;
        public static final int icon_treasure_winner_unfortunately_icon = 2131165902;
        public static final int icon_treasure_winner_unfortunately_subtitle = 2131165903;
        public static final int icon_treasure_winner_unfortunately_title = 2131165904;
        /**
         * pb_treasure_progress is a drawable id, not a view id. The progress bar view itself is
         * R.id.pbProgress, and the two must not be swapped.
         */
        public static final int pb_treasure_progress = 2131166613;
        /**
         * A selector drawable picks its image from view state, so the view using it needs its state
         * set rather than its image swapped.
         */
        public static final int selector_obtain_treasure_ticket_operation = 2131166633;
    }

    /**
     * Each constant is a view id that findViewById and view binding use to locate a view inside an
     * inflated layout. The same id can appear in several layouts, such as tvTitle or ivClose. A lookup
     * only finds the view in the hierarchy it is called on, so the caller must search the layout that
     * was actually inflated. If the id is absent there, the lookup yields null. The values are fixed
     * for one build only and must not be stored across builds.
     */
    public static final class id {
        public static final int bannerView = 2131296538;
        /**
         * barrierEnd and the guide and space ids below are constraint helpers used for positioning.
         * They have no content to set, and the ConstraintLayout rules that reference them break if
         * they are renamed or removed without updating those rules.
         */
        public static final int barrierEnd = 2131296542;
        public static final int groupChose = 2131296810;
        public static final int groupDownloadSuccessfully = 2131296813;
        public static final int groupDrawn = 2131296814;
        /**
         * The spelling groupExtral is the resource name itself. Changing it here without changing the
         * layouts breaks every lookup that uses it.
         */
        public static final int groupExtral = 2131296815;
        public static final int groupRewardOngoing = 2131296822;
        /**
         * guideTicketCodeStart is a guideline id. It anchors other views and draws nothing, so setting
         * visibility or content on it has no visible effect.
         */
        public static final int guideTicketCodeStart = 2131296830;
        public static final int ivAppIcon = 2131296984;
        public static final int ivAvailableTicketIcon = 2131296989;
        public static final int ivAvailableTicketIconOfInvite = 2131296990;
        public static final int ivBack = 2131296991;
        public static final int ivCategoryBoard = 2131297010;
        public static final int ivClose = 2131297014;
        public static final int ivCopyLink = 2131297019;
        public static final int ivDialogBg = 2131297021;
        public static final int ivDownload = 2131297024;
        public static final int ivDrawn = 2131297025;
        public static final int ivEmptyIcon = 2131297026;
        public static final int ivHeadAvatar = 2131297036;
        public static final int ivHeadAvatarBoard = 2131297037;
        public static final int ivInfoBoard = 2131297040;
        public static final int ivJoinAnim = 2131297045;
        public static final int ivJoinRewardSubtitle = 2131297046;
        public static final int ivLight = 2131297047;
        public static final int ivOperation = 2131297053;
        public static final int ivOperationBoard = 2131297054;
        public static final int ivPicture = 2131297063;
        public static final int ivPrivilegeRuleBoard = 2131297071;
        public static final int ivQrCode = 2131297075;
        public static final int ivQrCodeBoard = 2131297076;
        public static final int ivReceiveTicketAnim = 2131297082;
        public static final int ivRecommend = 2131297083;
        public static final int ivRule = 2131297090;
        public static final int ivStepBoard = 2131297092;
        public static final int ivStepChoose = 2131297093;
        public static final int ivStepDraw = 2131297094;
        public static final int ivStepVideo = 2131297100;
        public static final int ivStrategy = 2131297101;
        public static final int ivStrategyBoard = 2131297102;
        public static final int ivSubtitle = 2131297104;
        public static final int ivSuccessfullyIcon = 2131297106;
        public static final int ivTicketBoard = 2131297117;
        public static final int ivTicketButton = 2131297118;
        public static final int ivTicketEntrance = 2131297119;
        public static final int ivTicketRedTip = 2131297120;
        public static final int ivTitle = 2131297123;
        public static final int ivTitleBoard = 2131297125;
        public static final int ivTopBoard = 2131297131;
        public static final int ivWeChat = 2131297139;
        public static final int ivWinnerBoard = 2131297140;
        public static final int joinRecordView = 2131297156;
        public static final int layoutPicture = 2131297823;
        public static final int pbProgress = 2131298187;
        public static final int rvContent = 2131298236;
        public static final int rvJoinRecord = 2131298237;
        public static final int rvTicket = 2131298242;
        public static final int spaceBodyTop = 2131298375;
        public static final int spaceColumnFriendStart = 2131298377;
        public static final int spaceColumnStateCenter = 2131298378;
        public static final int spaceColumnVideoCenter = 2131298379;
        public static final int spaceDescTop = 2131298380;
        public static final int spaceFreeTicketNumBottom = 2131298381;
        public static final int spaceInviteDescTop = 2131298383;
        public static final int spaceLabelOfInviteTop = 2131298384;
        public static final int spaceLightTop = 2131298385;
        public static final int spaceListBottom = 2131298386;
        public static final int spaceRecommendTop = 2131298394;
        /**
         * srlRefresh wraps scrolling content in a pull-to-refresh container. The refresh gesture only
         * reaches the scrolling child placed inside it.
         */
        public static final int srlRefresh = 2131298422;
        /**
         * ticketListView, joinRecordView, winnerView and bannerView are ids of composite or custom
         * views. A lookup must be cast to the matching view type, or the cast fails at runtime.
         */
        public static final int ticketListView = 2131298484;
        public static final int tvAvailableLabel = 2131298599;
        public static final int tvAvailableLabelOfInvite = 2131298600;
        public static final int tvAvailableNum = 2131298601;
        public static final int tvAvailableNumOfInvite = 2131298602;
        public static final int tvCategoryCash = 2131298617;
        public static final int tvCategoryCommodity = 2131298618;
        public static final int tvContent = 2131298631;
        public static final int tvCopyLink = 2131298633;
        public static final int tvDownload = 2131298642;
        public static final int tvEmptyMiddle = 2131298644;
        public static final int tvEmptyPrefix = 2131298645;
        public static final int tvEmptySuffix = 2131298646;
        public static final int tvFreeTicketNum = 2131298651;
        public static final int tvFriendList = 2131298656;
        public static final int tvFriendName = 2131298657;
        public static final int tvInviteDesc = 2131298666;
        public static final int tvJoinNum = 2131298668;
        public static final int tvJoinRecord = 2131298670;
        public static final int tvListRowHeader = 2131298675;
        public static final int tvMarquee = 2131298677;
        public static final int tvName = 2131298682;
        public static final int tvOperation = 2131298687;
        public static final int tvOperationInvite = 2131298690;
        public static final int tvOperationReceive = 2131298692;
        public static final int tvPhase = 2131298698;
        public static final int tvPrivilegeRuleContent1 = 2131298705;
        public static final int tvPrivilegeRuleContent2 = 2131298706;
        public static final int tvPrivilegeRuleTitle = 2131298707;
        public static final int tvPrivilegeTimer = 2131298708;
        public static final int tvProgress = 2131298709;
        public static final int tvRequiredMinimum = 2131298718;
        public static final int tvRequiredTicket = 2131298719;
        public static final int tvRewardValue = 2131298726;
        public static final int tvState = 2131298728;
        public static final int tvSuccessfullyContent = 2131298734;
        public static final int tvSuccessfullyTitle = 2131298735;
        public static final int tvTicketCode = 2131298742;
        public static final int tvTicketSubtitle = 2131298743;
        public static final int tvTime = 2131298744;
        public static final int tvTimer = 2131298745;
        public static final int tvTitle = 2131298748;
        public static final int tvVideoNum = 2131298762;
        public static final int tvWeChat = 2131298766;
        public static final int tvWinner = 2131298769;
        /**
         * viewAutoFitStatus is a view whose height is meant to match the status bar. Content below it
         * is positioned relative to it, so removing it shifts that content.
         */
        public static final int viewAutoFitStatus = 2131298800;
        public static final int viewCopyLink = 2131298803;
        public static final int viewDownload = 2131298804;
        public static final int viewWeChat = 2131298809;
        public static final int winnerView = 2131298832;
    }

    /**
     * Each constant is a layout to inflate. The activity_, dialog_ and fragment_ layouts are full
     * screens or windows. The item_ layouts are list rows that adapters inflate once per view holder.
     * The view_ and layout_ entries are sub-views included in larger screens.
     */
    public static final class layout {
        public static final int activity_treasure_detail = 2131492910;
        public static final int dialog_obtain_treasure_ticket = 2131492948;
        public static final int dialog_treasure_invite = 2131492957;
        public static final int dialog_treasure_invited_friend_list = 2131492958;
        public static final int dialog_treasure_winner_lucky = 2131492959;
        public static final int dialog_treasure_winner_unfortunately = 2131492960;
        public static final int fragment_treasure_tab = 2131492975;
        public static final int item_join_record_list = 2131493162;
        public static final int item_treasure_friend_list = 2131493166;
        public static final int item_treasure_marquee = 2131493167;
        public static final int item_treasure_reward_list = 2131493168;
        public static final int item_treasure_ticket_list = 2131493169;
        public static final int item_unfortunately_record_list = 2131493170;
        public static final int layout_treasure_ticket_empty = 2131493352;
        public static final int view_treasure_join_record = 2131493539;
        public static final int view_treasure_ticket_list = 2131493540;
        public static final int view_treasure_winner = 2131493541;
    }

    /**
     * These are ids for raw files, read as unprocessed streams. They are only valid within one build.
     */
    public static final class raw {
        public static final int anim_join_treasure = 2131755011;
        public static final int anim_receive_free_ticket = 2131755015;
        public static final int voice_treasure_tab = 2131755035;
    }

    /**
     * Each constant is a string resource id. Some of these strings, such as the num, timer and value
     * entries, likely take format arguments. Callers must pass arguments that match the placeholders
     * in every locale, or formatting throws or shows wrong text. The _prefix, _middle and _suffix
     * strings build one sentence from three text views, so translators must keep their order
     * meaningful. The values are fixed for one build only, so store a string's name rather than its
     * id.
     */
    public static final class string {
        public static final int obtain_treasure_ticket_desc = 2131821288;
        public static final int obtain_treasure_ticket_friend_list = 2131821289;
        public static final int obtain_treasure_ticket_invite_valid_friend = 2131821290;
        public static final int obtain_treasure_ticket_num = 2131821291;
        public static final int obtain_treasure_ticket_operation_has_received = 2131821292;
        public static final int obtain_treasure_ticket_operation_invite = 2131821293;
        public static final int obtain_treasure_ticket_operation_receive = 2131821294;
        public static final int obtain_treasure_ticket_privilege_content_1 = 2131821295;
        public static final int obtain_treasure_ticket_privilege_content_2 = 2131821296;
        public static final int obtain_treasure_ticket_privilege_subtitle = 2131821297;
        public static final int obtain_treasure_ticket_privilege_valid_timer = 2131821298;
        public static final int obtain_treasure_ticket_recommend = 2131821299;
        public static final int obtain_treasure_ticket_today_available_label = 2131821300;
        public static final int obtain_treasure_ticket_user_num = 2131821301;
        public static final int treasure_detail_free_ticket_num = 2131821492;
        public static final int treasure_detail_join_limited = 2131821493;
        public static final int treasure_detail_join_num = 2131821494;
        public static final int treasure_detail_join_record_content = 2131821495;
        public static final int treasure_detail_join_state = 2131821496;
        public static final int treasure_detail_operation_drawn = 2131821497;
        public static final int treasure_detail_operation_video = 2131821498;
        public static final int treasure_detail_required_minimum = 2131821499;
        public static final int treasure_detail_step_chose = 2131821500;
        public static final int treasure_detail_step_draw = 2131821501;
        public static final int treasure_detail_step_video = 2131821502;
        public static final int treasure_detail_strategy = 2131821503;
        public static final int treasure_detail_ticket_desc = 2131821504;
        /**
         * The empty-ticket message is split into three parts because it maps to tvEmptyPrefix,
         * tvEmptyMiddle and tvEmptySuffix. That lets the middle part be styled separately. All three
         * need updating together.
         */
        public static final int treasure_detail_ticket_empty_middle = 2131821505;
        public static final int treasure_detail_ticket_empty_prefix = 2131821506;
        public static final int treasure_detail_ticket_empty_suffix = 2131821507;
        public static final int treasure_detail_timer = 2131821508;
        public static final int treasure_detail_title = 2131821509;
        public static final int treasure_detail_winner_desc = 2131821510;
        public static final int treasure_detail_winner_ticket = 2131821511;
        public static final int treasure_invite_desc = 2131821512;
        public static final int treasure_invite_download = 2131821513;
        public static final int treasure_invite_download_successfully_content = 2131821514;
        public static final int treasure_invite_download_successfully_title = 2131821515;
        public static final int treasure_invite_link = 2131821516;
        public static final int treasure_invite_title = 2131821517;
        public static final int treasure_invite_wx = 2131821518;
        public static final int treasure_invited_friend_column_friend = 2131821519;
        public static final int treasure_invited_friend_column_state = 2131821520;
        public static final int treasure_invited_friend_column_video = 2131821521;
        public static final int treasure_invited_friend_list_desc = 2131821522;
        public static final int treasure_invited_friend_list_title = 2131821523;
        public static final int treasure_invited_friend_state_activated = 2131821524;
        public static final int treasure_invited_friend_state_activating = 2131821525;
        public static final int treasure_reward_drawn = 2131821526;
        public static final int treasure_reward_operation = 2131821527;
        public static final int treasure_reward_phase = 2131821528;
        public static final int treasure_reward_required_ticket = 2131821529;
        /**
         * The _next and _ongoing timer strings are alternatives for different reward states. Only one
         * is shown at a time, depending on whether a round is in progress.
         */
        public static final int treasure_reward_timer_next = 2131821530;
        public static final int treasure_reward_timer_ongoing = 2131821531;
        public static final int treasure_reward_value = 2131821532;
        public static final int treasure_reward_winner = 2131821533;
        public static final int treasure_tab_category_cash = 2131821534;
        public static final int treasure_tab_category_commodity = 2131821535;
        public static final int treasure_tab_marquee = 2131821536;
        public static final int treasure_ticket = 2131821537;
        public static final int treasure_winner_operation_again = 2131821538;
        public static final int treasure_winner_operation_withdraw = 2131821539;
        public static final int treasure_winner_title = 2131821540;
        public static final int treasure_winner_unfortunately = 2131821541;
        public static final int treasure_winner_unfortunately_desc = 2131821542;
        public static final int treasure_winner_unfortunately_join_record = 2131821543;
        public static final int treasure_winner_unfortunately_subtitle = 2131821544;
    }
}
