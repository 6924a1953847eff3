package com.yb.withdraw;

/**
 * View ids shared across the withdraw layouts; several screens and dialogs may look up the same
 * name, such as ivClose.
 */
public final class R$id {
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
