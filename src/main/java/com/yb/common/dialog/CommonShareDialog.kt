/*
 * A full-width bottom sheet whose buttons each build their output from the current share url. The
 * WeChat and save actions both render a fresh QR bitmap, while the QQ action sends the url as
 * text. WeChat and cancel dismiss at once; QQ and save dismiss only when the hand-off succeeds.
 */
package com.yb.common.dialog

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.Gravity
import com.misano.lib.ktx.widget.throttleClick
import com.yb.basic.base.BaseAppDialog
import com.yb.basic.util.ImageUtil
import com.yb.common.R
import com.yb.common.databinding.DialogCommonShareBinding
import com.yb.common.util.WeChatSdk
import log.LogUtils
import settings.AppSettings

/**
 * 分享弹窗: shares the invite link (AppSettings shareUrl) as a QR picture to WeChat, as text to QQ
 * through the system's send intent, or saves the QR picture to the album.
 */
class CommonShareDialog(context: Context) : BaseAppDialog<DialogCommonShareBinding>(context) {

    override val dialogWidthPercent: Float = 1f

    override val dialogGravity: Int = Gravity.BOTTOM

    /**
     * A getter, so each read fetches the current value from AppSettings instead of one captured at
     * construction.
     */
    private val shareUrl: String get() = AppSettings.get().shareUrl

    override fun initView() {}

    override fun initData() {}

    override fun initListener() = binding.run {
        tvMethodWeChat.throttleClick {
            WeChatSdk.shareBitmap(createQrCode())
            dismiss()
        }
        tvMethodQQ.throttleClick { shareToQQ() }
        tvMethodSavePicture.throttleClick { savePicture() }
        tvCancel.throttleClick { dismiss() }
    }

    private fun createQrCode(): Bitmap =
        ImageUtil.createQrCode(shareUrl, context.resources.displayMetrics.widthPixels / 2)

    private fun shareToQQ() {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, shareUrl)
            .setPackage(QQ_PACKAGE)
        try {
            context.startActivity(intent)
            dismiss()
        } catch (e: ActivityNotFoundException) {
            LogUtils.showToast(getString(R.string.qq_not_installed))
        }
    }

    private fun savePicture() {
        val uri = MediaStore.Images.Media.insertImage(
            context.contentResolver, createQrCode(), "invite_${System.currentTimeMillis()}", null
        )
        if (uri != null) {
            LogUtils.showToast(getString(R.string.share_save_successfully))
            dismiss()
        }
    }

    private companion object {
        const val QQ_PACKAGE = "com.tencent.mobileqq"
    }
}
