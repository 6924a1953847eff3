/*
 * Holds the Condition steps run against one withdraw tier. Each step reads one of three sources:
 * the tier passed as value, cast through tap; the user from UserManager; or the cached withdraw
 * config. It returns true when its requirement holds. Count requirements go through reached, which
 * uses showTip to show a dialog with the progress and a button that leads to earning the rest: the
 * answer tab, a reward video or the super red scene. Requirements without such a shortcut only
 * show a toast and return false. BindWeChatCondition is the only step that can still pass after
 * failing, by suspending on the login flow.
 */
package com.yb.withdraw.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.yb.common.bean.UserInfoUtil
import com.yb.common.bean.WithdrawTapVo
import com.yb.common.constant.NavigationTabEnum
import com.yb.common.constant.SuperRedSceneEnum
import com.yb.common.constant.WithdrawTypeEnum
import com.yb.common.interfaces.LoginCheckerProvider
import com.yb.common.interfaces.UserManager
import com.yb.common.util.ActivityResultHelper
import com.yb.common.util.AppSuperRedCore
import com.yb.withdraw.R
import com.yb.withdraw.dialog.WithdrawConditionTipDialog
import com.yb.withdraw.repository.WithdrawRepository
import condition.Condition
import formatter.AmountFormatter
import log.LogUtils

// The steps of the withdraw chain (LaunchWithdrawFlow): each checks one requirement of the tier
// against the user's state and, when it is not met, tells the user what is missing and stops.

private fun FragmentActivity.showTip(
    title: Int,
    progress: String,
    operation: Int,
    videoAdVisible: Boolean = false,
    action: (WithdrawConditionTipDialog) -> Unit,
) {
    // Title and operation are string resource ids resolved here. Progress arrives already
    // formatted, and action is handed the dialog so it can dismiss it.
    WithdrawConditionTipDialog(this, getString(title), progress, getString(operation), videoAdVisible, action).show()
}

/** True when [current] reaches [required]; else shows the tip, its [progress] filled with both. */
private fun FragmentActivity.reached(
    current: Int,
    required: Int,
    title: Int,
    progress: Int,
    operation: Int,
    videoAdVisible: Boolean = false,
    action: (WithdrawConditionTipDialog) -> Unit,
): Boolean {
    // Equal counts pass: 5 right answers against 5 required returns true, and a requirement of 0
    // passes any non-negative count.
    if (current >= required) return true
    // progress is a format resource filled with current and then required, so 3 of 5 videos fills
    // it with 3 and 5.
    showTip(title, getString(progress, current, required), operation, videoAdVisible, action)
    return false
}

/** Goes to the answer tab, where coins, cash, right answers and levels are earned. */
private fun toAnswerTab(dialog: WithdrawConditionTipDialog) {
    dialog.dismiss()
    ActivityResultHelper.switchTab(NavigationTabEnum.ANSWER)
}

/** Plays a reward video for the reward the tip offers. */
private fun FragmentActivity.watchVideoAd(dialog: WithdrawConditionTipDialog) =
    VideoAdRewardDialogAction(ViewModelProvider(this)[WithdrawViewModel::class.java], this)(dialog)

/**
 * An unchecked cast: every tier-based step expects value to be a WithdrawTapVo and throws on null
 * or on any other type.
 */
private val Any?.tap get() = this as WithdrawTapVo

/** A tier with a chance left today, and the balance it asks for. */
class CurrencyCondition : Condition {
    override suspend fun check(activity: FragmentActivity, value: Any?): Boolean {
        val tap = value.tap
        // A tier with no chance left is refused before the balance is read, with a toast instead
        // of a dialog.
        if (!tap.hasOpportunity) {
            LogUtils.showToast(activity.getString(R.string.launch_withdraw_insufficient_opportunity))
            return false
        }
        val user = UserManager.get().getUserInfo()
        // Coin tiers compare gold and other tiers compare the red-packet balance, both against
        // requireCurrencyNum.
        val balance = if (tap.isCoin) user.gold else user.redPacket
        if (balance >= tap.requireCurrencyNum) return true
        val progress = if (tap.isCoin) {
            activity.getString(R.string.launch_withdraw_tip_progress_balance_coin, balance, tap.requireCurrencyNum)
        } else {
            // Money is kept in hundredths and shown divided by 100, so a balance of 150 against
            // 300 reads 1.5 and 3.
            activity.getString(R.string.launch_withdraw_tip_progress_balance_money, AmountFormatter.format(balance / 100f), AmountFormatter.format(tap.requireCurrencyNum / 100f))
        }
        // Either currency is earned on the answer tab, so the button leads there.
        activity.showTip(R.string.launch_withdraw_tip_title_balance, progress, R.string.launch_withdraw_tip_operation_answer, action = ::toAnswerTab)
        return false
    }
}

/** The clock-ins the config asks for, when it asks for any. */
class ClockNumCondition : Condition {
    override suspend fun check(activity: FragmentActivity, value: Any?): Boolean {
        // With no cached config there is nothing to enforce, so the step passes; the tier in value
        // is never read here.
        val config = WithdrawRepository.getCachedWithdrawConfig() ?: return true
        // needClock != true lets a null flag pass the same way as false.
        if (config.needClock != true || config.isClockComplete) return true
        val progress = activity.getString(R.string.withdraw_daily_clock_condition, config.completeClockNum, config.requireClockNum)
        // The video-ad flag is set and the button plays a reward video, as in VideoAdNumCondition.
        activity.showTip(R.string.launch_withdraw_tip_title_clock, progress, R.string.launch_withdraw_tip_operation_video_ad, true, activity::watchVideoAd)
        return false
    }
}

class AnswerNumCondition : Condition {
    /**
     * Compares the user's total right answers with the tier's requireAnswerNum; the button leads
     * to the answer tab.
     */
    override suspend fun check(activity: FragmentActivity, value: Any?): Boolean = activity.reached(
        UserManager.get().getUserInfo().totalRightAnswer, value.tap.requireAnswerNum,
        R.string.launch_withdraw_tip_title_answer, R.string.launch_withdraw_tip_progress_answer,
        R.string.launch_withdraw_tip_operation_answer, action = ::toAnswerTab,
    )
}

/** Today's reward videos. */
class VideoAdNumCondition : Condition {
    /**
     * Same shape as AnswerNumCondition, but with the video-ad flag on and a reward-video button.
     */
    override suspend fun check(activity: FragmentActivity, value: Any?): Boolean = activity.reached(
        UserManager.get().getUserInfo().todayVideoNum, value.tap.requireVideoNum,
        R.string.launch_withdraw_tip_title_task, R.string.launch_withdraw_tip_progress_video_ad,
        R.string.launch_withdraw_tip_operation_video_ad, true, activity::watchVideoAd,
    )
}

class SuperRedCondition : Condition {
    /**
     * Both counts come from the tier itself, not from the user info.
     */
    override suspend fun check(activity: FragmentActivity, value: Any?): Boolean = activity.reached(
        value.tap.completeSuperRedNum, value.tap.requireSuperRedNum,
        R.string.launch_withdraw_tip_title_task, R.string.launch_withdraw_tip_progress_super_red,
        R.string.launch_withdraw_tip_operation_super_red,
    ) {
        it.dismiss()
        // Opens the super red in the limited-time withdraw scene; unlike onClickSuperRedEntrance,
        // no fifth argument is passed.
        AppSuperRedCore.show(activity, SuperRedSceneEnum.LIMITED_TIME_WITHDRAW, "super001", WithdrawTypeEnum.LIMITED_TIME_WITHDRAW)
    }
}

class LevelCondition : Condition {
    /**
     * Compares userLevel with requireLevel; the button leads to the answer tab.
     */
    override suspend fun check(activity: FragmentActivity, value: Any?): Boolean = activity.reached(
        UserManager.get().getUserInfo().userLevel, value.tap.requireLevel,
        R.string.launch_withdraw_tip_title_level, R.string.launch_withdraw_tip_progress_level,
        R.string.launch_withdraw_tip_operation_level, action = ::toAnswerTab,
    )
}

/** The real-name check, for a tier that asks for it. */
class ProfileCondition : Condition {
    override suspend fun check(activity: FragmentActivity, value: Any?): Boolean {
        // Passes without reading the user when the tier does not ask for a real name.
        if (!value.tap.requireRealName || UserInfoUtil.isRealNameVerified(UserManager.get().getUserInfo())) return true
        // Only a toast with the general task title; no dialog offers a way to verify.
        LogUtils.showToast(activity.getString(R.string.launch_withdraw_tip_title_task))
        return false
    }
}

class InviteCondition : Condition {
    override suspend fun check(activity: FragmentActivity, value: Any?): Boolean {
        val tap = value.tap
        // Both invite counts come from the tier, not from the user info.
        if (tap.completeInviteNum >= tap.requireInviteNum) return true
        LogUtils.showToast(activity.getString(R.string.launch_withdraw_tip_title_task))
        return false
    }
}

/** Withdraws go to the WeChat account the user signed in with. */
class BindWeChatCondition : Condition {
    override suspend fun check(activity: FragmentActivity, value: Any?): Boolean {
        // A signed-in user passes at once.
        if (UserManager.get().isLoggedIn()) return true
        // Suspends on the login flow and returns its result; after a successful login it also asks
        // for the user info again.
        return LoginCheckerProvider.get().loginFromActivity(activity).also { if (it) UserManager.get().requestUserInfo() }
    }
}

class AccountAgeCondition : Condition {
    override suspend fun check(activity: FragmentActivity, value: Any?): Boolean {
        val tap = value.tap
        // Both day counts come from the tier; an account that is too new gets only a toast.
        if (tap.accountDays >= tap.requireAccountDays) return true
        LogUtils.showToast(activity.getString(R.string.launch_withdraw_tip_title_task))
        return false
    }
}
