package com.yb.answer;

/** Resource ids of this package, one nested class per resource type. */
public final class R {
    private R() {}

    /**
     * Color IDs for answer options, balance tip bubbles and task list text.
     */
    public static final class color {
        public static final int color_answer_option_text = 2131034196;
        public static final int color_balance_tip_bubble_bg = 2131034197;
        public static final int color_balance_tip_bubble_highlight = 2131034198;
        public static final int color_balance_tip_bubble_text = 2131034199;
        public static final int color_cash_task_operation_test = 2131034200;
        public static final int color_cash_task_progress_text = 2131034201;
        public static final int color_task_list_operation_text = 2131034211;
    }

    /**
     * Drawable IDs for the answer tab, cash task dialog and task list: option states, balance icons,
     * progress bars, selectors and boards. Selectors switch between option or operation states, so
     * their state images need to stay consistent with those selectors. Refer to them by name, since
     * the numbers come from resource generation.
     */
    public static final class drawable {
        public static final int bg_cash_task_body = 2131165398;
        public static final int bg_cash_task_item_board = 2131165399;
        public static final int bg_task_list_board = 2131165417;
        public static final int bg_task_list_item_board = 2131165418;
        public static final int icon_answer_balance_coin = 2131165679;
        public static final int icon_answer_balance_money = 2131165680;
        public static final int icon_answer_balance_withdraw = 2131165681;
        public static final int icon_answer_cash_task_entrance = 2131165682;
        public static final int icon_answer_chosen_correct = 2131165683;
        public static final int icon_answer_chosen_mistake = 2131165684;
        public static final int icon_answer_option_coin_reward = 2131165685;
        public static final int icon_answer_option_correct = 2131165686;
        public static final int icon_answer_option_highlight = 2131165687;
        public static final int icon_answer_option_mistake = 2131165688;
        public static final int icon_answer_option_money_reward = 2131165689;
        public static final int icon_answer_option_multiple_coin = 2131165690;
        public static final int icon_answer_option_multiple_money = 2131165691;
        public static final int icon_answer_option_normal = 2131165692;
        public static final int icon_answer_question_board = 2131165693;
        public static final int icon_cash_task_close = 2131165717;
        public static final int icon_cash_task_item_icon = 2131165718;
        public static final int icon_cash_task_title = 2131165719;
        public static final int icon_cash_task_title_bg = 2131165720;
        public static final int icon_music_board = 2131165785;
        public static final int icon_music_disc = 2131165786;
        public static final int icon_task_icon_cash = 2131165854;
        public static final int icon_task_icon_coin = 2131165855;
        public static final int icon_task_icon_money = 2131165856;
        public static final int icon_task_list_item_board = 2131165857;
        public static final int icon_task_list_title = 2131165858;
        public static final int icon_task_receive_coin_board = 2131165859;
        public static final int icon_task_receive_coin_operation = 2131165860;
        public static final int icon_task_receive_coin_title = 2131165861;
        public static final int icon_task_receive_coin_wx = 2131165862;
        public static final int icon_task_top_board = 2131165863;
        public static final int pb_cash_task_entrance = 2131166608;
        public static final int pb_cash_task_progress = 2131166609;
        public static final int pb_task_receive_coin = 2131166612;
        public static final int pic_answer_bg = 2131166622;
        public static final int selector_cash_task_operation = 2131166629;
        public static final int selector_option_chosen_result = 2131166634;
        public static final int selector_question_option = 2131166636;
        public static final int selector_task_list_operation = 2131166644;
    }

    /**
     * View IDs for the answer tab, task tab and cash task dialog: balance tips, option boards,
     * force-ad reward views, task list rows, entrances and spacers. Names are shared across several
     * layouts, such as ivClose, tvTitle and ivOperation, so a lookup resolves within whichever layout
     * was inflated. The space views only position neighbouring views, while the groups toggle
     * visibility of several views together. Values are generated, so compare and reference them by
     * name and never persist them, because they can change whenever resources are rebuilt.
     */
    public static final class id {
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

    /**
     * Layout IDs for the answer and task tab fragments, the cash task dialog, and their list items and
     * option view.
     */
    public static final class layout {
        public static final int dialog_cash_task = 2131492934;
        public static final int fragment_answer_tab = 2131492972;
        public static final int fragment_task_tab = 2131492974;
        public static final int item_cash_task_list = 2131493160;
        public static final int item_task_list = 2131493165;
        public static final int view_question_option = 2131493537;
    }

    /**
     * Raw resource IDs for answer animations and sound or animation assets.
     */
    public static final class raw {
        public static final int anim_play_music = 2131755014;
        public static final int answer_correct = 2131755019;
        public static final int answer_mistake = 2131755020;
        public static final int force_option = 2131755024;
        public static final int task_icon = 2131755029;
    }

    public static final class string {
        public static final int answer_tab_cash_task_entrance_highlight_word = 2131820658;
        public static final int answer_tab_cash_task_entrance_tip = 2131820659;
        public static final int answer_tab_question = 2131820660;
        public static final int cash_task_desc = 2131820692;
        public static final int cash_task_item_operation_available = 2131820693;
        public static final int cash_task_item_operation_complete = 2131820694;
        public static final int cash_task_item_operation_todo = 2131820695;
        public static final int cash_task_item_title = 2131820696;
        public static final int receive_cash_desc = 2131821390;
        public static final int receive_cash_operation_super_red = 2131821391;
        public static final int receive_cash_operation_video_ad = 2131821392;
        public static final int task_list_operation_available = 2131821467;
        public static final int task_list_operation_todo = 2131821468;
        public static final int task_list_progress = 2131821469;
        public static final int task_list_title = 2131821470;
        public static final int task_receive_coin_operation = 2131821471;
        public static final int task_receive_coin_withdraw_amount = 2131821472;
        public static final int task_receive_coin_withdraw_coin_diff = 2131821473;
        public static final int task_receive_coin_withdraw_progress_complete = 2131821474;
        public static final int task_receive_coin_withdraw_progress_content = 2131821475;
    }
}
