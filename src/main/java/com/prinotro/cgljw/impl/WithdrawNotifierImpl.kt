/*
 * Shows withdrawal notification popups and cycles them on a timer. startNotificationMarquee loads
 * a list once, then loops forever: it waits a random interval, waits for MainActivity to be on
 * top, and calls showNotification with the next entry. showNotification suspends until its popup
 * is dismissed, so the loop moves on only after each popup closes. Both methods share the popup
 * field, which is non-null while a popup is on screen.
 */
package com.prinotro.cgljw.impl

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import config.AdConfigManager
import com.prinotro.cgljw.activity.MainActivity
import com.prinotro.cgljw.popup.WithdrawNotificationPopup
import com.yb.common.bean.WithdrawMarqueeVo
import com.yb.common.interfaces.ActivityActionHandler
import com.yb.common.interfaces.SuspendActionProvider
import com.misano.library.utils.ActivityStackManager
import com.misano.library.utils.FileLogger
import coroutine.launch
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import utils.TokenUtils
import viewext.root
import java.util.Random
import kotlin.coroutines.resume

class WithdrawNotifierImpl : ActivityActionHandler {
    /**
     * Set while a popup is showing and cleared in its dismiss callback; the marquee loop reads it
     * to decide whether to show anything.
     */
    private var popup: WithdrawNotificationPopup? = null

    override suspend fun showNotification(
        activity: Activity,
        nickName: String,
        headAvatar: String,
        withdrawTime: String,
        withdrawAmount: Int
    ) {
        // 按根布局的 windowToken 状态轮询等待，每100ms检查一次
        while (TokenUtils.shouldWait(activity.root.windowToken)) {
            delay(100)
        }

        // 关闭之前的弹窗
        popup?.dismiss()
        popup = null
        // 创建新的弹窗
        suspendCancellableCoroutine<Unit> { continuation ->
            popup = WithdrawNotificationPopup(
                activity,
                nickName,
                headAvatar,
                withdrawTime,
                withdrawAmount,
            ).onDismiss {
                // 回调时清空引用并继续协程
                popup = null
                continuation.resume(Unit)
            }
            // The continuation resumes only from the onDismiss callback, so the caller stays
            // suspended for as long as the popup is visible.
            popup!!.showAt(activity.root)
        }
    }

    override fun startNotificationMarquee(activity: FragmentActivity) {
        if (AdConfigManager.get().isDebug) FileLogger.debug(TAG, "startNotificationMarquee()")
        activity.launch {
            val service = SuspendActionProvider.get()
            if (AdConfigManager.get().isDebug) FileLogger.debug(TAG, "IWithdrawMarquee service=${service}")
            // Only WithdrawMarqueeVo elements are kept; any other element is silently dropped.
            val list = service.loadWithdrawMarqueeList().filterIsInstance<WithdrawMarqueeVo>()
            if (AdConfigManager.get().isDebug) FileLogger.debug(TAG, "列表数量：${list.size}")
            // An empty list ends the marquee, so list[index] below never runs on an empty list.
            if (list.isEmpty()) return@launch
            val random = Random()
            var index = 0
            while (true) {
                // nextInt(20) yields 0 to 19, so the wait is 15 to 34 seconds. For example, 7
                // gives 22 s, which is a delay of 22000 ms.
                val randomInterval = (15 + random.nextInt(20))
                if (AdConfigManager.get().isDebug) FileLogger.debug(TAG, "随机间隔时间：${randomInterval}秒")
                delay(randomInterval * 1000L)
                val data = list[index]
                var currentActivity: Activity? = ActivityStackManager.getInstance().topActivity
                // Polls every 100 ms until MainActivity is on top; the loop exit smart-casts
                // currentActivity to a non-null MainActivity for the call below.
                while (currentActivity !is MainActivity) {
                    delay(100)
                    currentActivity = ActivityStackManager.getInstance().topActivity
                    if (AdConfigManager.get().isDebug) FileLogger.debug(TAG, "当前页面Activity=${currentActivity}")
                }
                if (AdConfigManager.get().isDebug) FileLogger.debug(TAG, "当前推送数据列表index=${index}")
                // While a popup is still showing, this round is skipped and index is not advanced,
                // so the same entry is tried after the next interval.
                if (popup == null) {
                    showNotification(currentActivity, data.nickName, data.headAvatar, data.withdrawTime, data.withdrawAmount)
                    // Wraps around at the end of the list; with 3 entries, index goes 0, 1, 2, 0.
                    index = if (index + 1 < list.size) {
                        index + 1
                    } else {
                        0
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "WithdrawNotifierImpl"
    }
}
