/*
 * Lets a feedback page pick images, keep the paths of their saved copies, and submit feedback text
 * with those images. pickPicture asks for the storage read permission that fits the SDK level,
 * then opens an image picker. The picker's result goes to one of two handlers, split at Android Q,
 * and each saves a bitmap to a temp path and appends that path to _pictureListFlow. The UI
 * observes pictureListFlow, and removePicture drops a path from it. submitFeedback uploads the
 * current pictures if there are any, then sends the feedback and closes the activity on success.
 */
package com.prinotro.cgljw.viewmodel

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.prinotro.cgljw.http.HttpApiFeedback
import com.prinotro.cgljw.util.GlobalCore
import com.yb.basic.R
import com.yb.basic.util.FileChooserUtil
import com.yb.basic.util.ImageUtil
import com.yb.basic.util.MediaPathUtil
import com.yb.basic.util.PermissionUtil
import com.yb.basic.util.SdCardUtil
import com.yb.common.dialog.dismissLoadingDialog
import com.yb.common.dialog.showLoadingDialog
import com.yb.common.http.core.HttpManager
import com.yb.common.http.request.createHttpRequests
import com.yb.common.http.request.load
import com.yb.common.util.ActivityResultHelper
import com.yb.common.viewmodel.BaseAppViewModel
import com.misano.lib.httpktx.request.HttpRequest
import com.misano.library.utils.FileLogger
import config.AdConfigManager
import log.LogUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import okhttp3.internal.toImmutableList

class FeedbackViewModel(app: Application) : BaseAppViewModel(app) {
    private val api by lazy { HttpManager.apiFor(HttpApiFeedback::class.java) }
    /**
     * Every change swaps in a new ArrayList rather than changing the held list, since a StateFlow
     * does not emit when the same mutated instance is assigned back.
     */
    private val _pictureListFlow: MutableStateFlow<MutableList<String>> by lazy {
        MutableStateFlow<MutableList<String>>(ArrayList())
    }
    val pictureListFlow: StateFlow<List<String>> by lazy { _pictureListFlow.asStateFlow() }
    /**
     * Read-only view of the current list, read once by submitFeedback.
     */
    val pictureList: List<String>
        get() = _pictureListFlow.value.toImmutableList()

    /**
     * Request object that submitFeedback drives through load.
     */
    private val submitRequest: HttpRequest by createHttpRequests()

    /**
     * 选择图片
     * @param activity 页面
     */
    fun pickPicture(activity: FragmentActivity) {
        // 请求存储器权限
        val permissions = arrayOf(
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    // Android 12 及以下
                    Manifest.permission.READ_EXTERNAL_STORAGE
                } else {
                    // Android 13
                    Manifest.permission.READ_MEDIA_IMAGES
                })
        // These texts are passed to PermissionUtil for the dialog that forwards the user to
        // settings.
        val forwardSettingsMessage: String = activity.getString(R.string.permission_forward_message)
        val forwardSettingsPositive: String = activity.getString(R.string.permission_forward_positive)
        val forwardSettingsCancel: String = activity.getString(R.string.common_cancel)

        // 如果权限未被允许，申请存储器权限
        PermissionUtil.instance.requestPermission(
                activity,
                permissions = permissions.toList(),
                rationaleMessage = activity.getString(2131820831),
                rationalePositive = activity.getString(2131820829),
                rationaleNegative = activity.getString(2131820830),
                forwardSettingsMessage = forwardSettingsMessage,
                forwardSettingsPositive = forwardSettingsPositive,
                forwardSettingsCancel = forwardSettingsCancel,
        ) { grantResult, _, _ ->
            if (grantResult) {
                // 打开图片选择
                ActivityResultHelper.startForResult(
                        activity,
                        FileChooserUtil.createImagePickIntent()
                ) { resultCode, data ->
                    if (AdConfigManager.get().isDebug()) {
                        // Logged only when the ad config reports a debug build.
                        FileLogger.debug("Feedback", "resultCode=$resultCode, data=$data")
                    }
                    // A picker closed without a choice can return no Intent, and then no picture
                    // is added.
                    if (null == data) return@startForResult

                    // From Q on, the image is decoded straight from the Uri; older releases
                    // resolve a file path first.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        onSandBoxStorageAfterQ(activity = activity, data = data)
                    } else {
                        onSandBoxStoragePreQ(activity = activity, data = data)
                    }
                }
            }
        }
    }

    /**
     * @param path 需要删除的路径
     */
    fun removePicture(path: String) {
        // Builds a new list without the path, so the StateFlow sees a different instance and
        // emits, as when a picture is added.
        _pictureListFlow.update {
            // Example: with ["a", "b"], removing "b" leaves ["a"]. Only the first equal entry is
            // removed, and a path not in the list leaves the content unchanged.
            return@update ArrayList(it).apply { this.remove(path) }
        }
    }

    /**
     * 分区存储下获取图片数据
     * @param activity 页面
     * @param data 保存了图片路径的Uri
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun onSandBoxStorageAfterQ(activity: FragmentActivity, data: Intent) {
        val mediaPathUtil = MediaPathUtil.instance
        // A missing Uri or a bitmap that cannot be decoded ends the call silently, with no loading
        // dialog shown.
        val uri = data.data ?: return
        val bitmap = mediaPathUtil.decodeUriToBitmap(activity, uri) ?: return
        // Compression runs in viewModelScope. The loading dialog opens when filtering starts and
        // is dismissed on success, where `this` is the resulting bitmap.
        ImageUtil.compressByBitmap(
                scope = viewModelScope,
                bitmap = bitmap,
                onFilterStart = {
                    showLoadingDialog(activity)
                },
                onFilterSuccess = {
                    dismissLoadingDialog()
                    // 保存图片并记录路径
                    val picSavePath = SdCardUtil.getTempFilePath(System.currentTimeMillis())
                    ImageUtil.saveBitmap(
                            bitmap = this,
                            picPath = picSavePath,
                    )

                    _pictureListFlow.update {
                        // Keeps the existing order and appends the new path at the end.
                        return@update ArrayList<String>().apply {
                            this.addAll(it)
                            this.add(picSavePath)
                        }
                    }
                }
        )
    }

    /**
     * 分区存储前获取图片数据
     * @param activity 页面
     * @param data 保存了图片路径的Uri
     */
    private fun onSandBoxStoragePreQ(activity: FragmentActivity, data: Intent) {
        val mediaPathUtil = MediaPathUtil.instance
        // Returns without change when the Uri cannot be resolved to a path or the file cannot be
        // decoded.
        val path = mediaPathUtil.getPathFromUri(activity, data.data) ?: return
        val bitmap = ImageUtil.decodeFile(path) ?: return

        // 保存图片并记录路径
        val picSavePath = SdCardUtil.getTempFilePath(System.currentTimeMillis())
        // Unlike the Q path, the decoded bitmap is saved without compression and without a loading
        // dialog.
        ImageUtil.saveBitmap(
                bitmap = bitmap,
                picPath = picSavePath,
        )

        _pictureListFlow.update {
            return@update ArrayList<String>().apply {
                this.addAll(it)
                this.add(picSavePath)
            }
        }
    }

    /**
     * 提交反馈
     * @param activity 关闭当前页面
     * @param content 反馈内容
     * @param contactMethod 联系方式
     */
    suspend fun submitFeedback(
            activity: Activity,
            content: String,
            contactMethod: String? = null,
    ) {
        // The list is read once, so pictures added while the upload runs are not sent.
        val pictures = pictureList
        val picList: String = if (pictures.isEmpty()) {
            ""
        } else {
            // An empty string is sent both when there are no pictures and when the upload yields
            // null.
            GlobalCore.uploadFiles("2", "1", pictures) ?: ""
        }

        // On logical success, a toast is shown, the call suspends for 1000 ms so the toast can be
        // seen, and then the activity is finished.
        submitRequest.load(
                block = { api.submitFeedback(content, picList, contactMethod) },
                onLogicSuccess = {
                    LogUtils.showToast(getString(2131820833))
                    delay(1000L)
                    activity.finish()
                }
        )
    }
}
