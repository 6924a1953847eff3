/*
 * Runs an automatic withdrawal as one suspending sequence: login, optional Alipay authorization,
 * reward fetch, optional WeChat payment, then a result dialog and a notification. Failing any step
 * before the reward arrives returns false; once a reward exists the call returns true whatever the
 * payment outcome.
 */
package com.yb.withdraw.impl

import android.content.Context
import androidx.fragment.app.FragmentActivity
import settings.AppSettings
import com.yb.basic.util.DateUtil
import com.yb.common.constant.WithdrawTypeEnum
import com.yb.common.interfaces.ActivityActionHandlerProvider
import com.yb.common.interfaces.AlipayAuthLoginProvider
import com.yb.common.interfaces.LoginCheckerProvider
import com.yb.common.interfaces.UserManager
import com.yb.common.interfaces.WithdrawChecker
import com.yb.common.util.WeChatSdk
import com.yb.withdraw.dialog.WithdrawResultDialog
import com.yb.withdraw.repository.WithdrawRepository
import com.misano.lib.httpktx.util.HttpServerTimeUtil
import com.misano.library.utils.TimeUtils
import coroutine.launch
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class AutoWithdrawImpl : WithdrawChecker {

    override suspend fun checkAutoWithdraw(
        activity: FragmentActivity,
        withdrawType: WithdrawTypeEnum,  // 提现类型
        rewardAmount: Long,
    ): Boolean {
        // 1. 检查登录态，未登录跳登录
        if (!UserManager.get().isLoggedIn()) {
            val ok = LoginCheckerProvider.get().loginFromActivity(activity)
            // User info is requested only after a successful login, and a refused login returns
            // false on the next line.
            if (ok) UserManager.get().requestUserInfo()
            if (!ok) return false
        }

        // 2. 检查支付宝绑定（仅自动提现开关打开时检查）
        val autoEnabled = AppSettings.get().isAutoWithdrawEnabled()
        // VIP users skip Alipay authorization even when auto-withdraw is enabled.
        if (autoEnabled && !UserManager.get().isVip()) {
            val ok = AlipayAuthLoginProvider.get().launchAlipayAuthLogin(activity)
            if (!ok) return false
        }

        // 3. 请求自动提现奖励数据
        val reward = WithdrawRepository.fetchReward(withdrawType, rewardAmount) ?: return false

        // 4. 启动微信支付（如果有支付包信息），用suspendCancellableCoroutine等待支付结果
        val payInfo = reward.payPackageInfo
        if (!payInfo.isNullOrEmpty()) {
            // Suspends until the WeChat pay callback resumes it with the success flag; a failed
            // payment is reported, then the flow still goes on to the result step.
            suspendCancellableCoroutine<Boolean> { cont ->
                WeChatSdk.launchWechatPay(payInfo) { result ->
                    cont.resume(result.isSuccess)
                }
            }.also { paid ->
                if (!paid) {
                    // 支付失败
                    WithdrawRepository.reportWeChatFailure()
                }
            }
        }

        // 5. 显示提现结果弹窗
        val amount = reward.remark?.toIntOrNull() ?: 0
        // A missing or non-integer remark, such as "1.5", gives an amount of 0, so no dialog is
        // shown.
        showWithdrawResult(activity, reward.isAlipayWithdraw, amount)
        // The notification is still sent when the amount is 0. It uses the user's nickname, the
        // avatar or an empty string, and a time derived from server time.
        activity.launch {
            val info = UserManager.get().getUserInfo()
            val head = info.headAvatar?:""
            val time = TimeUtils.getTimes(DateUtil.getServerTime(HttpServerTimeUtil))
            ActivityActionHandlerProvider.get().showNotification(activity,info.nickname,head,time,amount)
        }

        return true
    }

    /**
     * Shows the dialog only for a positive amount.
     */
    fun showWithdrawResult(context: Context, isAlipayWithdraw: Boolean,amount:Int) {
        if (amount > 0) {
            WithdrawResultDialog(context, isAlipayWithdraw,amount).show()
        }
    }
}
