package com.yb.treasure;

/**
 * Each constant is a view id that findViewById and view binding use to locate a view inside an
 * inflated layout. The same id can appear in several layouts, such as tvTitle or ivClose. A lookup
 * only finds the view in the hierarchy it is called on, so the caller must search the layout that
 * was actually inflated. If the id is absent there, the lookup yields null. The values are fixed
 * for one build only and must not be stored across builds.
 */
public final class R$id {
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
