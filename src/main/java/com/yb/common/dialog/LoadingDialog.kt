/*
 * Shows a small loading dialog, 40% of the width, with an icon and a message. The dialog can be
 * swapped out while it is showing. It opens as not cancelable by default. A coroutine in its
 * lifecycleScope makes it cancelable after 10 seconds. If the lifecycle ends first, that coroutine
 * is cancelled. The icon starts an endless rotation in onShow. The update methods write both the
 * stored field and the view, so the two stay in step.
 */
package com.yb.common.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.animation.Animation
import androidx.annotation.DrawableRes
import androidx.lifecycle.lifecycleScope
import com.yb.basic.base.BaseAppDialog
import com.yb.common.R
import com.yb.common.databinding.DialogLoadingBinding
import com.misano.lib.ktx.animation.startRotateAnim
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * @description: 自定义 loading弹窗
 *
 **/
class LoadingDialog(
    context: Context,
    @DrawableRes private var iconResId: Int = R.drawable.icon_loading_ball,
    private var loadingContent: String = context.getString(com.yb.basic.R.string.common_loading),
    cancelable: Boolean = false,
) : BaseAppDialog<DialogLoadingBinding>(context, themeResId = com.yb.basic.R.style.CrossFadeDialogStyle, cancelable = cancelable) {

    override val dialogWidthPercent: Float = 0.4f

    override fun getDelayVisibleViewList(): List<View> = emptyList()

    override fun initListener() {
    }

    override fun initData() {
        // 等待10s 后 允许取消弹窗
        lifecycleScope.launch {
            delay(10000L)
            // Runs even when the constructor already passed cancelable = true, so after 10 s the
            // dialog is always cancelable.
            setDialogCancelable(true)
        }
    }

    override fun initView() = binding.run {
        ivLoadingIcon.setImageResource(iconResId)
        tvLoadingContent.text = loadingContent
    }

    override fun onShow(dialog: DialogInterface) {
        super.onShow(dialog)
        // 播放 加载动画
        binding.ivLoadingIcon.startRotateAnim(0f, 360f, 1000L, Animation.INFINITE)
    }

    /**
     * 更新加载内容
     * */
    fun updateLoadingContent(content: String) {
        // Kept in the field so that initView would show the latest text if it ran again.
        loadingContent = content
        binding.tvLoadingContent.text = loadingContent
    }

    /**
     * 更新加载图标
     * */
    fun updateLoadingIcon(@DrawableRes iconResId: Int) {
        this.iconResId = iconResId
        binding.ivLoadingIcon.setImageResource(this.iconResId)
    }
}
