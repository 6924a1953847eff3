/*
 * Forwards VideoAdLoadingProvider calls to the shared video ad loading dialog functions; unlike
 * showLoading, dismissLoading needs no activity.
 */
package com.prinotro.cgljw.util

import android.app.Activity
import com.yb.common.dialog.dismissVideoAdLoading
import com.yb.common.dialog.showVideoAdLoading
import dialogs.VideoAdLoadingProvider

class VideoAdLoadingHelper : VideoAdLoadingProvider {
    /**
     * 显示视频广告加载中弹窗
     */
    override fun showLoading(activity: Activity) {
        showVideoAdLoading(activity)
    }

    /**
     * 关闭 视频广告加载中弹窗
     */
    override fun dismissLoading() {
        dismissVideoAdLoading()
    }
}
