/*
 * Runs a real-name verification flow for a user who is not yet verified.
 * checkUserRealNameAuthentication returns at once if the stored user info is already verified or
 * if isAuthenticationSwitchOn rejects the current user range or app channel. Otherwise it shows
 * PersonAuthenticationDialog and suspends until the dialog callback fires. Each submission from
 * the dialog goes to authentication, which updates tryCount and failCount, which last as long as
 * this view model and are shared by all submissions.
 */
package com.yb.authentication.viewmodel

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.yb.adx.core.AdSdkCore
import com.yb.authentication.R
import com.yb.authentication.bean.IdVerificationVo
import com.yb.authentication.dialog.PersonAuthenticationDialog
import com.yb.authentication.http.HttpApiAuthentication
import com.yb.basic.base.BaseAppDialog
import com.yb.basic.util.ChannelUtil
import com.yb.common.bean.UserInfoUtil
import com.yb.common.constant.UserRangeEnum
import com.yb.common.constant.fromValue
import com.yb.common.http.core.HttpManager
import com.yb.common.http.request.createHttpRequests
import com.yb.common.http.request.load
import com.yb.common.interfaces.UserManager
import com.yb.common.viewmodel.BaseAppViewModel
import com.misano.library.utils.FileLogger
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import settings.AppSettings
import config.AdConfigManager
import log.LogUtils
import kotlin.coroutines.resume

/**
 * 实名认证逻辑
 */
class AuthenticationViewModel(app: Application) : BaseAppViewModel(app) {

    /**
     * 已尝试认证的次数
     */
    private var tryCount = 0

    /**
     * 认证失败次数累计
     */
    private var failCount = 0

    /**
     * Built lazily, so the service interface is only created on the first verification request.
     */
    private val api: HttpApiAuthentication by lazy {
        HttpManager.apiFor(HttpApiAuthentication::class.java)
    }

    private val authenticationRequest by createHttpRequests()

    /**
     * Reports its outcome only through toasts, the counters and the user's real-name flag; the
     * dialog is used for string lookup and is dismissed only on success, so after any failure it
     * stays open for another try.
     */
    private fun authentication(
        dialog: BaseAppDialog<*>,
        name: String,
        code: String
    ) {

        viewModelScope.launch {

            // Incremented before any check, so the forced failure below can only hit the first
            // submission in this view model.
            tryCount++
            if (AdConfigManager.get().isLogEnabled()) {
                FileLogger.info(TAG, "当前第" + tryCount + "次认证，已失败" + failCount + "次")
            }

            //第一次认证时直接失败的条件
            if (tryCount == 1 && isAuthForceFailedFirstTime()) {
                LogUtils.showToast(dialog.getString(R.string.auth_fail))
                // The forced failure counts toward the limit, so with a maximum of 1 the second
                // submission is rejected without a request.
                failCount++
                return@launch
            }

            //校验累计失败次数是否达到上限
            val max = getAuthFailedMaximum()
            // Example: with a maximum of 5, the sixth submission after five failures is rejected
            // here without a request, and failCount stays at 5.
            if (failCount >= max) {
                LogUtils.showToast(dialog.getString(R.string.auth_fail))
                return@launch
            }

            if (AdConfigManager.get().isLogEnabled()) {
                FileLogger.debug(TAG, "认证请求")
            }
            // getOrNull folds a failed request and a response without data into the same null case
            // below.
            val resultData: IdVerificationVo? = authenticationRequest.load(block = {
                api.authentication(
                    name,
                    code
                )
            }).getOrNull()?.data
            if (resultData == null) {
                LogUtils.showToast(dialog.getString(R.string.auth_fail))
                failCount++
                return@launch
            }

            if (!resultData.isVerifySuccessfully()) {
                LogUtils.showToast(dialog.getString(R.string.auth_fail))
                failCount++
                return@launch
            }
            LogUtils.showToast(dialog.getString(R.string.auth_success))

            // The flag comes from the response's isIdCardVerification, not a constant true.
            UserManager.get().setRealNameFlag(resultData.isIdCardVerification)

            dialog.dismiss()

        }

    }

    /**
     * 获取允许的最大认证失败次数，未配置时为5次
     */
    private fun getAuthFailedMaximum(): Int {
        // Uses the first global config whose id is 60; a missing entry or null intVal falls back
        // to 5.
        val config = AppSettings.get().globalConfigs.firstOrNull {
            it.id == 60
        }
        val value = config?.intVal
        if (AdConfigManager.get().isLogEnabled()) {
            FileLogger.debug(TAG, "身份认证失败允许次数：$value")
        }
        return value ?: 5
    }

    /**
     * 开关打开时，首次认证不发请求，直接处理为失败
     */
    private fun isAuthForceFailedFirstTime(): Boolean {
        val config = AppSettings.get().globalConfigs.firstOrNull {
            it.id == 59
        }
        val value = config?.intVal
        if (AdConfigManager.get().isLogEnabled()) {
            FileLogger.debug(TAG, "初次认证失败开关:$value")
        }
        // Only an exact 1 turns this on; a missing entry, null or any other value leaves it off.
        return value == 1
    }

    /**
     * 全局配置 id 56：实名认证弹窗开关（按用户范围）；
     * 全局配置 id 57：实名认证指定渠道开头，多个用逗号隔开，all表示全部渠道
     */
    private fun isAuthenticationSwitchOn(): Boolean {
        val rangeConfig = AppSettings.get().globalConfigs.firstOrNull {
            it.id == 56
        } ?: return false
        // A missing range entry or a null value turns the whole switch off.
        val rangeValue = rangeConfig.intVal ?: return false

        val switchType = fromValue(rangeValue)

        if (AdConfigManager.get().isLogEnabled()) {
            FileLogger.debug(TAG, "实名认证弹窗开关：$switchType")
        }

        // Any range value outside these three cases turns the switch off.
        val isUserRangeOK = when (switchType) {
            UserRangeEnum.ALL -> true
            UserRangeEnum.COMPLIANCE -> AdSdkCore.isComplianceUser()
            UserRangeEnum.NOT_COMLIANCE -> !AdSdkCore.isComplianceUser()
            else -> false
        }

        if (!isUserRangeOK) {
            return false
        }

        val channelConfig = AppSettings.get().globalConfigs.firstOrNull {
            it.id == 57
        }
        val channelValue = channelConfig?.strVal
        // A range that matches still leaves the switch off when no channel string is configured.
        if (channelValue == null) {
            return false
        }
        if (AdConfigManager.get().isLogEnabled()) {
            FileLogger.debug(
                TAG,
                "App渠道：${ChannelUtil.getChannel()}，实名认证指定渠道开头开关：$channelValue"
            )
        }

        // Compared case-insensitively, so "ALL" also enables every channel.
        if (channelValue.equals("all", true)) {
            return true
        }

        // The full-width comma is turned into an ASCII comma, so "ab，cd" splits into "ab" and
        // "cd"; entries are not trimmed, so a space after a comma becomes part of that prefix.
        val values = channelValue
            .replace("，", ",")
            .split(",")
        for (prefix in values) {
            //仅指定渠道打开实名认证弹窗。
            // 参数里的值是渠道的开头，按前缀匹配，不用全等判断
            if (ChannelUtil.getChannel().startsWith(prefix)) {
                return true
            }
        }

        return false
    }

    /**
     * 检查用户实名认证
     */
    suspend fun checkUserRealNameAuthentication(activity: FragmentActivity) {

        // A verified user returns here, so no config is read and no dialog is shown.
        val isVerified = UserInfoUtil.isRealNameVerified(UserManager.get().getUserInfo())
        if (AdConfigManager.get().isLogEnabled()) {
            FileLogger.debug(TAG, "用户实名结果：$isVerified")
        }
        if (isVerified) {
            //用户已完成实名认证
            return
        }

        if (!isAuthenticationSwitchOn()) {
            return
        }

        // The dialog's submit lambda passes the dialog itself as this to authentication; the
        // coroutine resumes with Unit when the registered callback fires, and that callback's
        // argument is ignored.
        return suspendCancellableCoroutine { cont ->

            PersonAuthenticationDialog(activity) { name, code ->
                authentication(this, name, code)
            }.registerDialogCallback { _ ->
                cont.resume(Unit)
            }.show()

            if (AdConfigManager.get().isLogEnabled()) {
                FileLogger.warn(TAG, "展示实名认证弹窗")
            }

        }
    }

}
