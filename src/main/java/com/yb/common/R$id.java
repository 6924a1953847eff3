package com.yb.common;

/**
 * View IDs looked up from the layouts in R$layout. Only coin and money are compile-time constants.
 * The rest are blank finals filled in by the static block, so callers read them at run time.
 */
public final class R$id {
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
