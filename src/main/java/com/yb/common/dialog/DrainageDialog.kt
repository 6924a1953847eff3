/*
 * Shows a promotional dialog with a picture and a tappable button image, both loaded by Coil from
 * URLs in the given DrainageVo. Showing the dialog and tapping the button each send a behavior
 * report through the lazily created API, with SHOW and CLICK telling the two apart. Tapping the
 * button runs a download and/or opens a web page, reports the click, then dismisses. The close
 * button only dismisses and sends no report.
 */
package com.yb.common.dialog

import android.content.Context
import android.content.DialogInterface
import coil.load
import coil.size.Dimension
import com.yb.basic.base.BaseAppDialog
import com.yb.basic.util.DownloadUtil
import com.yb.common.bean.DrainageVo
import com.yb.common.databinding.DialogDrainageBinding
import com.yb.common.http.api.IHttpApi
import com.yb.common.http.api.reportUserBehavior
import com.yb.common.http.core.HttpManager
import com.yb.common.util.ActivityResultHelper
import com.misano.lib.ktx.widget.throttleClick
import coroutine.launch

/**
 * @description: 导流弹窗
 *
 **/
class DrainageDialog(context: Context, private val config: DrainageVo) :
    BaseAppDialog<DialogDrainageBinding>(context) {
    /**
     * Created on first use, which is the report in onShow or the button handler, not at
     * construction.
     */
    private val api by lazy { HttpManager.apiFor(IHttpApi::class.java) }

    companion object {
        /**
         * Action codes passed as the second argument of reportUserBehavior; the first argument
         * stays 8 for both.
         */
        private const val SHOW = "0"
        private const val CLICK = "1"
    }

    private fun onClickOperation() {
        launch {
            // The two flags are checked separately, not as else-if, so both actions run when both
            // are true. When neither is true, only the report and dismiss happen.
            if (config.isDownloadType) {
                DownloadUtil.downloadApk(
                    context, config.drainageDownloadUrl, "apk"
                )
            }
            if (config.isWebType) {
                ActivityResultHelper.openUrl(
                    context, config.drainageDownloadUrl
                )
            }
            // Runs after the download or open call returns inside the same launch block, and
            // dismiss comes only after this report.
            api.reportUserBehavior(8, CLICK)
            dismiss()
        }
    }

    override fun initView() {

    }

    override fun initData() {
        with(binding) {
            ivPicture.load(config.drainagePopUrl)
            // 按钮图片按控件宽度加载，需等待布局完成
            ivOperation.post {
                ivOperation.load(config.drainageButtonUrl) {
                    // Only the width is fixed, to the view's pixel width, and the height is left
                    // undefined. If this ran before layout, the width would still be 0.
                    size(Dimension.Pixels(ivOperation.width), Dimension.Undefined)
                }
            }
        }
    }

    override fun initListener() = binding.run {
        // Closing sends no CLICK report, so only button taps count as clicks.
        ivClose.throttleClick {
            dismiss()
        }
        ivOperation.throttleClick {
            onClickOperation()
        }
    }

    override fun onShow(dialog: DialogInterface) {
        super.onShow(dialog)
        launch {
            // Sent on every onShow, so a dialog shown twice reports twice.
            api.reportUserBehavior(8, SHOW)
        }
    }
}
