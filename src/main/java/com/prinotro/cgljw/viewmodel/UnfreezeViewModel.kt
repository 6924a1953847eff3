/*
 * Backs the unfreeze screen. Detail and marquee data are fetched through one shared api and
 * written into private mutable state flows, which the screen reads through read-only views.
 * watchVideoAdToUnfreeze starts from the current detailFlow value and runs a video-ad loop. After
 * each video it refreshes the detail and suspends on dialogs until the user stops. Progress
 * strings such as "30%" are parsed by removing "%", and a fallback is used when parsing fails.
 */
package com.prinotro.cgljw.viewmodel

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.prinotro.cgljw.R
import com.prinotro.cgljw.bean.UnfreezeDetailVo
import com.prinotro.cgljw.bean.UnfreezeMarqueeVo
import com.prinotro.cgljw.dialog.UnfreezeResultAnimDialog
import com.prinotro.cgljw.dialog.UnfreezeTipDialog
import com.prinotro.cgljw.http.HttpApiUnfreeze
import com.yb.common.constant.SuperRedSceneEnum
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.constant.WithdrawTypeEnum
import com.yb.common.dialog.CommonRuleDialog
import com.yb.common.http.api.requestRuleContent
import com.yb.common.http.core.HttpManager
import com.yb.common.http.request.createHttpRequests
import com.yb.common.http.request.load
import com.yb.common.interfaces.AdSdkCoreProvider
import com.yb.common.util.AppSuperRedCore
import com.yb.common.util.SoundPlayerUtil
import com.yb.common.viewmodel.BaseAppViewModel
import com.misano.lib.ktx.lazy.lazyMutableStateFlow
import com.misano.lib.ktx.lazy.lazyReadOnlyFlow
import log.LogUtils
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 解冻视图模型。
 */
class UnfreezeViewModel(app: Application) : BaseAppViewModel(app) {

    /**
     * Created on first use and shared by every request in this view model.
     */
    private val api by lazy { HttpManager.apiFor(HttpApiUnfreeze::class.java) }

    private val detailRequest by createHttpRequests()
    private val marqueeRequest by createHttpRequests()

    /**
     * Holds null until a detail load succeeds, and watchVideoAdToUnfreeze does nothing while it is
     * null.
     */
    private val detailFlowInner by lazyMutableStateFlow<UnfreezeDetailVo?>()
    val detailFlow by lazyReadOnlyFlow(detailFlowInner)

    private val marqueeFlowInner by lazyMutableStateFlow<List<UnfreezeMarqueeVo>>(emptyList())
    val marqueeFlow by lazyReadOnlyFlow(marqueeFlowInner)

    fun loadDetailInfo() {
        viewModelScope.launch { loadDetailInfoInner() }
    }

    /**
     * Returns null when the request result is a failure or carries no data. On logic success the
     * same data is also written to detailFlowInner, so detailFlow and the caller see the same
     * detail.
     */
    suspend fun loadDetailInfoInner(): UnfreezeDetailVo? = detailRequest.load(
        block = { api.loadDetailInfo() },
        onLogicSuccess = { detailFlowInner.value = it },
    ).getOrNull()?.data

    /**
     * 加载公告轮播列表。
     */
    fun loadMarqueeList() {
        viewModelScope.launch {
            marqueeRequest.load(
                block = { api.loadMarqueeList() },
                onLogicSuccess = { marqueeFlowInner.value = it.orEmpty() },
            )
        }
    }

    /**
     * 超级红包入口。
     */
    fun onClickSuperRedEntrance(activity: FragmentActivity) {
        AppSuperRedCore.show(
            activity,
            SuperRedSceneEnum.LIMITED_TIME_WITHDRAW,
            "super001",
            WithdrawTypeEnum.LIMITED_TIME_WITHDRAW,
            "-1",
        )
    }

    /**
     * 展示解冻规则弹窗，规则内容为空时不展示。
     */
    fun showRuleDialog(activity: FragmentActivity) {
        // On the activity's scope, so a screen destroyed before the rule arrives opens nothing.
        activity.lifecycleScope.launch {
            // A null rule content ends the coroutine without showing any dialog.
            val content = api.requestRuleContent(2) ?: return@launch
            CommonRuleDialog(activity, content = content, extData = "native002").show()
        }
    }

    /**
     * 看视频广告解冻：可连续观看，结束后把整个流程的解冻进度增量交给 [animBlock]。
     */
    fun watchVideoAdToUnfreeze(
        activity: FragmentActivity,
        animBlock: (Double) -> Unit,
    ) {
        // Without a loaded detail the call returns before any sound, toast or ad.
        val detail = detailFlow.value ?: return
        // When daily unfreeze is disabled, only the tip toast is shown and no video starts.
        if (!detail.dailyUnfreezeEnabled) {
            LogUtils.showToast(getString(R.string.dailyUnfreezeEnabledTip))
            return
        }
        SoundPlayerUtil.play(activity, R.raw.ad_success_sound)
        viewModelScope.launch {
            // Baseline for the whole session: "30%" gives 30.0, and an unparseable value gives
            // 0.0.
            val originalValue = detail.thawRedSchedule.replace("%", "").toDoubleOrNull() ?: 0.0

            // 循环观看视频，直到结果弹窗选择不再继续
            var watched = false
            // Leaves only when a video returns null or the result dialog reports that the user
            // will not continue.
            while (true) {
                // A video that fails after finished rounds still ends with their total.
                AdSdkCoreProvider.get().watchVideoAd(
                    activity,
                    VideoAdTypeEnum.UNFREEZE,
                    "rv008",
                ) ?: if (watched) break else return@launch
                // If the first video returns null, the coroutine returns with no animBlock call. A
                // null after at least one finished round breaks out to report the total instead.
                watched = true

                SoundPlayerUtil.play(activity, R.raw.ad_start_sound)

                // 需要时先弹出提示框，关闭后再继续
                val currentDetail = detailFlow.value ?: detail
                if (currentDetail.needShowDialogAfterVideo) {
                    // Suspends until the tip dialog is dismissed, because its onDismiss callback
                    // is the only path that resumes it.
                    suspendCancellableCoroutine<Unit> { cont ->
                        UnfreezeTipDialog(activity, currentDetail.tipContent)
                            .registerDialogCallback(onDismiss = { _ -> cont.resume(Unit) })
                            .show()
                    }
                }

                // 刷新前的解冻进度
                val frozenBalanceValue = detailFlow.value?.thawRedSchedule
                    ?.replace("%", "")?.toDoubleOrNull() ?: 0.0

                // Each refresh also publishes the new detail to detailFlow through onLogicSuccess.
                val refreshedDetail = loadDetailInfoInner()

                // 刷新后的解冻进度，刷新失败时视为没有变化
                val frozenBalanceNewValue = refreshedDetail?.thawRedSchedule
                    ?.replace("%", "")?.toDoubleOrNull() ?: frozenBalanceValue

                // For example, 30.0 before and 32.5 after gives 2.5. A failed refresh reuses the
                // old value, giving 0.0.
                val increment = frozenBalanceNewValue - frozenBalanceValue

                // 展示本次增量，回调结果决定是否继续看视频
                val keepGoing = suspendCancellableCoroutine<Boolean> { cont ->
                    UnfreezeResultAnimDialog(activity, increment) {
                        // true keeps the loop running for another video, and false breaks to the
                        // summary below.
                        cont.resume(it)
                    }.show()
                }
                if (!keepGoing) break
            }

            // 整个流程的解冻进度总增量
            val frozenBalanceNewValue = loadDetailInfoInner()
                ?.thawRedSchedule
                ?.replace("%", "")?.toDoubleOrNull() ?: originalValue
            // For example, a baseline of 30.0 and a final 36.0 give 6.0. If the final refresh
            // fails, the baseline is reused and the sum is 0.0.
            val incrementSum = frozenBalanceNewValue - originalValue
            animBlock(incrementSum)
            LogUtils.showToast(getString(R.string.successAccTip))
        }
    }
}
