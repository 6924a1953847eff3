/*
 * Bottom-anchored invite sheet: it appends the current user's exclusive invite code as the
 * "inviteUserId" query parameter to the configured share URL, shows that link as a QR code, and
 * offers copy, save-to-gallery and WeChat sharing. Saving and sharing both rasterize layoutPicture
 * through prepareBitmap, so they rely on that view having been laid out. A successful save swaps
 * groupChose for groupDownloadSuccessfully, and close or back first swaps them back before a
 * second press dismisses.
 */
package com.yb.treasure.dialog

import ui.ScreenUtils
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.Gravity
import androidx.activity.addCallback
import androidx.core.view.isVisible
import com.yb.basic.R
import com.yb.basic.base.BaseAppDialog
import com.yb.basic.util.ImageUtil
import com.yb.basic.util.SdCardUtil
import com.yb.common.interfaces.UserManager
import com.yb.common.util.WeChatSdk
import com.yb.treasure.databinding.DialogTreasureInviteBinding
import com.misano.lib.ktx.widget.throttleClick
import settings.AppSettings
import clipboard.copy
import log.LogUtils
import java.io.File

/**
 * 寻宝邀请好友
 */
class TreasureInviteDialog(context: Context) :
    BaseAppDialog<DialogTreasureInviteBinding>(context, R.style.NoAnimDialogStyle) {

    /**
     * Lazy, so the link is built once on first use by the QR code or the copy action; later
     * changes to settings or user info are not seen by this dialog instance.
     */
    private val inviteUrl by lazy {
        Uri.parse(AppSettings.get().shareUrl).buildUpon().appendQueryParameter(
            "inviteUserId",
            UserManager.get().getUserInfo().exclusiveInviteCode
        ).build().toString()
    }

    override val dialogGravity: Int
        get() = Gravity.BOTTOM

    override fun initView() {

    }

    override fun initData() {
        // QR side is 72/375 of the screen width, truncated by toInt; e.g. a 1080px-wide screen
        // gives 1080 * 72 / 375 = 207.36, so 207px.
        val bitmap =
            ImageUtil.createQrCode(inviteUrl, (ScreenUtils.getScreenWidth(context) * 72F / 375).toInt())
        binding.ivQrCode.setImageBitmap(bitmap)
    }

    override fun initListener() {
        binding.ivClose.throttleClick { onClickClose() }
        binding.ivDownload.throttleClick { onClickDownload() }
        binding.ivCopyLink.throttleClick {
            inviteUrl.copy()

            LogUtils.showToast("复制成功")
        }
        binding.ivWeChat.throttleClick { onClickWeChat() }

        // Back is routed through onClickClose so it follows the same two-step close as the close
        // button.
        onBackPressedDispatcher.addCallback { onClickClose() }
    }

    /**
     * While the chooser is showing, this dismisses; in the save-success state it restores the
     * chooser instead.
     */
    private fun onClickClose() {
        if (binding.groupChose.isVisible) {
            dismiss()
        } else {
            binding.groupChose.isVisible = true
            binding.groupDownloadSuccessfully.isVisible = false
        }
    }

    private fun onClickDownload() {
        val pictureBitmap = prepareBitmap()

        // 保存到相册
        val savePath = SdCardUtil.getTempFilePath(System.currentTimeMillis())
        ImageUtil.saveBitmap(pictureBitmap, savePath)

        try {
            // 通知系统相册刷新相册
            val file = File(savePath)
            // insertImage adds the saved file to the MediaStore images collection and returns a
            // content URI string, which the scan broadcast then passes on.
            val imageUrl = MediaStore.Images.Media.insertImage(
                context.contentResolver,
                file.absolutePath,
                file.name,
                null
            )
            context.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.parse(imageUrl)
                )
            )

            // The groups swap only after insert and broadcast succeed; an exception keeps the
            // chooser visible and shows the failure toast.
            binding.groupDownloadSuccessfully.isVisible = true
            binding.groupChose.isVisible = false
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.showToast("保存失败")
        }
    }

    private fun onClickWeChat() {
        val pictureBitmap = prepareBitmap()

        WeChatSdk.shareBitmap(pictureBitmap)
    }

    /**
     * 将布局变成图片
     */
    private fun prepareBitmap(): Bitmap {
        val pictureView = binding.layoutPicture
        // Uses the current laid-out size; Bitmap.createBitmap throws IllegalArgumentException if
        // either dimension is 0, as before layout.
        val width = pictureView.width
        val height = pictureView.height

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // With no background, the ARGB_8888 canvas is filled transparent, so uncovered areas keep
        // alpha.
        pictureView.background?.draw(canvas) ?: run {
            canvas.drawColor(Color.TRANSPARENT)
        }

        pictureView.draw(canvas)

        return bitmap
    }

}
