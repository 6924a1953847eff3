/*
 * Gates a withdrawal tap behind a chain of ten conditions, and runs the withdrawal in the chain's
 * onSatisfied block. That block requests the withdrawal from the repository and stops on a null
 * response. It then reloads the withdraw config and stops if the response needs an audit. When a
 * WeChat transfer package is present, it suspends until the WeChat SDK reports. After that it
 * shows a result dialog and a notification with the user's nickname, avatar and server time, and
 * treats a non-numeric or missing remark as 0 reward.
 */
package com.yb.withdraw.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.yb.basic.util.DateUtil
import com.yb.common.bean.WithdrawTapVo
import com.yb.common.constant.WithdrawTypeEnum
import com.yb.common.interfaces.ActivityActionHandlerProvider
import com.yb.common.interfaces.UserManager
import com.yb.common.util.WeChatSdk
import com.yb.withdraw.R
import com.yb.withdraw.dialog.WithdrawResultDialog
import com.misano.chain.ConditionChecker
import com.misano.lib.httpktx.util.HttpServerTimeUtil
import com.misano.library.utils.TimeUtils
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import log.LogUtils

fun WithdrawViewModel.launchWithdraw(data: WithdrawTapVo, activity: FragmentActivity) {
    // Runs in viewModelScope, so clearing the view model cancels the chain and any pending wait on
    // WeChat.
    viewModelScope.launch {
        // The block receives the data untyped and casts it back to WithdrawTapVo, so the chain
        // must be built from a WithdrawTapVo.
        ConditionChecker.of(data)
            .addCondition(CurrencyCondition())
            .addCondition(ClockNumCondition())
            .addCondition(AnswerNumCondition())
            .addCondition(VideoAdNumCondition())
            .addCondition(SuperRedCondition())
            .addCondition(LevelCondition())
            .addCondition(ProfileCondition())
            .addCondition(InviteCondition())
            .addCondition(BindWeChatCondition())
            .addCondition(AccountAgeCondition())
            .execute(activity, onSatisfied = {
                val tapVo = it as WithdrawTapVo
                val resData = repo.requestWithdraw(WithdrawTypeEnum.WITHDRAW, tapVo.id) ?: return@execute
                loadWithdrawConfig()
                if (getWithdrawNeedAudit(resData)) {
                    // An audited withdrawal only logs a message, with no transfer, result dialog
                    // or notification.
                    LogUtils.print(getString(R.string.launch_withdraw_need_audit))
                    return@execute
                }
                val payInfo = resData.payPackageInfo
                if (!payInfo.isNullOrEmpty()) {
                    // Waits for the WeChat merchant transfer to report its result
                    val payResult = suspendCancellableCoroutine { continuation ->
                        WeChatSdk.requestTransfer(payInfo) { continuation.resume(it.isSuccess) }
                    }
                    // A failed or cancelled WeChat transfer is reported to the server and ends the
                    // flow before any dialog is shown.
                    if (!payResult) {
                        repo.reportWeChatFailure()
                        return@execute
                    }
                }
                val rewardNum = resData.remark?.toIntOrNull() ?: 0
                WithdrawResultDialog(activity, resData.isAlipayWithdraw, rewardNum).show()
                val userInfo = UserManager.get().getUserInfo()
                ActivityActionHandlerProvider.get().showNotification(activity, userInfo.nickname, userInfo.headAvatar
                    ?: "",
                    TimeUtils.getTimes(DateUtil.getServerTime(HttpServerTimeUtil)), rewardNum)
            })
    }
}
