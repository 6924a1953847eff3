package com.prinotro.cgljw.util

import androidx.fragment.app.FragmentActivity
import com.yb.common.constant.SuperRedSceneEnum
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.constant.WithdrawTypeEnum
import com.yb.common.interfaces.AdSdkCoreProvider
import com.yb.common.interfaces.SuperRedCore
import com.yb.common.interfaces.WithdrawCheckerProvider
import coroutine.launch

/**
 * The super red: a super-red video under the project [code], then the withdraw of [type] with the
 * trigger's data; [onFinish] runs at the end either way.
 */
class SuperRedCoreImpl : SuperRedCore {
    override fun show(
        activity: FragmentActivity,
        scene: SuperRedSceneEnum,
        code: String,
        type: WithdrawTypeEnum,
        data: String,
        onFinish: () -> Unit
    ) {
        activity.launch {
            try {
                // The callbacks passed here do nothing; only whether the video was watched
                // matters.
                val watched = AdSdkCoreProvider.get().watchSuperRedVideoAd(
                    activity, VideoAdTypeEnum.RECEIVE_CASH, code, scene.name, "", { _, _ -> }, {}
                )
                // No withdraw happens unless the video was watched.
                if (watched) {
                    // Data that is not a number goes as 0, e.g. "12" gives 12 and "abc" gives 0.
                    WithdrawCheckerProvider.get().checkAutoWithdraw(activity, type, data.toLongOrNull() ?: 0L)
                }
            } finally {
                // In finally, so onFinish runs even when the ad or the withdraw throws or the
                // coroutine is cancelled.
                onFinish()
            }
        }
    }
}
