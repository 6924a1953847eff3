package com.yb.answer;

/**
 * View IDs for the answer tab, task tab and cash task dialog: balance tips, option boards,
 * force-ad reward views, task list rows, entrances and spacers. Names are shared across several
 * layouts, such as ivClose, tvTitle and ivOperation, so a lookup resolves within whichever layout
 * was inflated. The space views only position neighbouring views, while the groups toggle
 * visibility of several views together. Values are generated, so compare and reference them by
 * name and never persist them, because they can change whenever resources are rebuilt.
 */
public final class R$id {
    public static final int animPlayMusic = 2131296525;
    public static final int flGuessContainer = 2131296791;
    public static final int groupBalanceCoinTip = 2131296806;
    public static final int groupBalanceMoneyTip = 2131296807;
    public static final int groupCashTask = 2131296809;
    public static final int groupForceAdReward = 2131296816;
    public static final int groupSuperRed = 2131296824;
    public static final int ivAnswerTipAnim = 2131296983;
    public static final int ivBalanceCoinIcon = 2131296993;
    public static final int ivBalanceCoinTipArrow = 2131296994;
    public static final int ivBalanceCoinTipBoard = 2131296995;
    public static final int ivBalanceCoinWithdraw = 2131296996;
    public static final int ivBalanceMoneyTipArrow = 2131296997;
    public static final int ivBalanceMoneyTipBoard = 2131296998;
    public static final int ivBalanceMoneyWithdraw = 2131296999;
    public static final int ivBg = 2131297000;
    public static final int ivCashTaskEntrance = 2131297008;
    public static final int ivCashTaskRedTip = 2131297009;
    public static final int ivChosenResult = 2131297012;
    public static final int ivClose = 2131297014;
    public static final int ivDialogBg = 2131297021;
    public static final int ivFingerAnim = 2131297028;
    public static final int ivForceAdAnim = 2131297029;
    public static final int ivForceAdCoinRewardIcon = 2131297030;
    public static final int ivForceAdCoinRewardMultiple = 2131297031;
    public static final int ivForceAdMoneyRewardIcon = 2131297032;
    public static final int ivForceAdMoneyRewardMultiple = 2131297033;
    public static final int ivItemBoard = 2131297044;
    public static final int ivLottieAnim = 2131297049;
    public static final int ivMoneyWithdrawTipAnim = 2131297051;
    public static final int ivOperation = 2131297053;
    public static final int ivOptionBoard = 2131297057;
    public static final int ivReceiveCashEntrance = 2131297079;
    public static final int ivReceiveCoinBoard = 2131297080;
    public static final int ivReceiveCoinOperation = 2131297081;
    public static final int ivSuperRedEntrance = 2131297107;
    public static final int ivSuperRedLabel = 2131297108;
    public static final int ivTaskIcon = 2131297111;
    public static final int ivTaskItemBoard = 2131297112;
    public static final int ivTaskListBoard = 2131297113;
    public static final int ivTaskListTitle = 2131297114;
    public static final int ivTaskOperation = 2131297115;
    public static final int ivTaskProgress = 2131297116;
    public static final int ivTitle = 2131297123;
    public static final int ivTitleBg = 2131297124;
    public static final int ivUnfreezeEntrance = 2131297135;
    public static final int optionFirst = 2131298167;
    public static final int optionSecond = 2131298168;
    public static final int pbCashTask = 2131298184;
    public static final int pbProgress = 2131298187;
    public static final int pbReceiveCoinProgress = 2131298188;
    public static final int piggyEntrance = 2131298196;
    public static final int rvContent = 2131298236;
    public static final int rvTaskList = 2131298241;
    public static final int spaceBalanceCoinEnd = 2131298368;
    public static final int spaceBalanceCoinTipArrow = 2131298369;
    public static final int spaceBalanceCoinTipBottom = 2131298370;
    public static final int spaceBalanceMoneyStart = 2131298371;
    public static final int spaceBalanceMoneyTipArrow = 2131298372;
    public static final int spaceBalanceMoneyTipBottom = 2131298373;
    public static final int spaceHorizontal = 2131298382;
    public static final int spaceListBottom = 2131298386;
    public static final int spacePiggyTop = 2131298388;
    public static final int spaceQuestionTop = 2131298392;
    public static final int spaceReceiveCashTop = 2131298393;
    public static final int spaceTipAnim = 2131298397;
    public static final int spaceUnfreezeTop = 2131298398;
    public static final int tvBalanceCoinNum = 2131298604;
    public static final int tvBalanceCoinTip = 2131298605;
    public static final int tvBalanceMoneyNum = 2131298608;
    public static final int tvBalanceMoneyTip = 2131298609;
    public static final int tvCashTaskEntranceTip = 2131298615;
    public static final int tvCashTaskProgress = 2131298616;
    public static final int tvDesc = 2131298635;
    public static final int tvOperation = 2131298687;
    public static final int tvOptionContent = 2131298694;
    public static final int tvProgress = 2131298709;
    public static final int tvReceiveCoinWithdrawProgress = 2131298712;
    public static final int tvReceiveCoinWithdrawTip = 2131298713;
    public static final int tvRewardNum = 2131298723;
    public static final int tvSuperRedEntrance = 2131298736;
    public static final int tvTaskOperation = 2131298738;
    public static final int tvTaskProgress = 2131298739;
    public static final int tvTaskRewardNum = 2131298740;
    public static final int tvTaskTitle = 2131298741;
    public static final int tvTitle = 2131298748;
    public static final int tvUnfreezeAmount = 2131298755;
    public static final int viewAutoFitStatus = 2131298800;
    public static final int viewMusicBoard = 2131298806;
}
