/*
 * Launcher screen that waits for protocol consent, initializes third-party and module code, then
 * registers the user and either shows an authorization-status panel or continues into the app. On
 * start, initData runs one coroutine that calls register, which calls afterRegister unless the
 * account's authorization is pending or refused. In those two cases the user must tap the auth
 * button, and authRegister reaches afterRegister only after a successful login. afterRegister also
 * reads the clipboard for an invite code before signing in, then opens the main screen and
 * finishes this one.
 */
package com.prinotro.cgljw.activity

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import clipboard.ClipboardUtil
import com.didi.drouter.annotation.Router
import com.prinotro.cgljw.R
import com.prinotro.cgljw.databinding.ActivityLauncherBinding
import com.prinotro.cgljw.util.GlobalCore
import com.prinotro.cgljw.util.LauncherProtocolUtil
import com.prinotro.cgljw.util.ThirdInitUtil
import com.yb.authentication.viewmodel.AuthenticationViewModel
import com.yb.basic.base.BaseAppActivity
import com.yb.common.bean.UserInfoUtil
import com.yb.common.interfaces.AdSdkCoreProvider
import com.yb.common.interfaces.LoginCheckerProvider
import com.yb.common.interfaces.ModuleInitProvider
import com.yb.common.interfaces.UserManager
import com.yb.common.util.ActivityResultHelper
import com.misano.lib.ktx.widget.throttleClick
import com.misano.library.utils.ActivityStackManager
import com.misano.library.utils.FileLogger
import config.AdConfigManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 启动页界面
 */
@Router(path = "/app/launcher")
class LauncherActivity: BaseAppActivity<ActivityLauncherBinding>() {

    override val isBackPressedEnabled: Boolean = false

    private val authenticationViewModel by viewModels<AuthenticationViewModel>()

    override var isStatusBarTextDark: Boolean = true

    override fun initView() {

    }

    override fun initData() {
        ActivityStackManager.getInstance().addActivity(activity)
        // The steps run in sequence within one coroutine, so nothing below starts until the
        // protocol dialog call returns, and register runs only after the global and module
        // initialization.
        lifecycleScope.launch {
            // 未同意协议时弹窗并等待用户确认
            LauncherProtocolUtil.showLauncherProtocolDialog(activity)
            ThirdInitUtil.initThird(AdConfigManager.get().getApplication())
            // The auth panel stays hidden unless register later finds a pending or refused
            // authorization.
            binding.groupAuthLogin.visibility = View.GONE
            GlobalCore.init()
            ModuleInitProvider.get().init(AdConfigManager.get().getApplication())
            register()
        }
    }

    override fun initListener() {
        binding.apply {
            ivAuthOperation.throttleClick {
                authRegister()
            }
        }
    }

    /**
     * If register returns null, nothing further happens and the launcher stays on screen with the
     * panel hidden.
     */
    private suspend fun register() {
        val user = UserManager.get().register()
        if (user != null) {
            // A pending or refused account stops here and shows the panel with the matching text;
            // only the auth button can move the user on.
            if (UserInfoUtil.isAuthPending(user) || UserInfoUtil.isAuthRefused(user)) {
                binding.apply {
                    groupAuthLogin.visibility = View.VISIBLE
                    if (UserInfoUtil.isAuthPending(user)) {
                        tvAuthDesc.text = getString(R.string.tv_auth_pending)
                    } else {
                        tvAuthDesc.text = (getString(R.string.tv_auth_refuse))
                    }
                }
            } else {
                afterRegister()
            }
        }
    }

    /**
     * Waits 100 ms, then reads the clipboard, signs in, initializes the ad SDK and runs the
     * remaining user calls in this order, before starting the main screen and closing the
     * launcher.
     */
    private suspend fun afterRegister() {
        delay(100)
        checkClipboard()
        val userManager = UserManager.get()
        userManager.signIn()
        AdSdkCoreProvider.get().initSdk(AdConfigManager.get().getApplication())
        userManager.requestUserInfo()
        authenticationViewModel.checkUserRealNameAuthentication(activity)
        userManager.refreshToken()
        ActivityResultHelper.startMain()
        finish()
    }

    private fun authRegister() {
        lifecycleScope.launch {
            // Continues only when the login returns true; otherwise the panel stays visible so the
            // user can tap again.
            val loggedIn = LoginCheckerProvider.get().loginFromActivity(activity)
            if (loggedIn) {
                afterRegister()
            }
        }
    }

    // 读取剪切板中的邀请码
    // 格式: #invite-register|邀请人ID|#
    private fun checkClipboard() {
        val clipData = ClipboardUtil.getClipData()
        if (clipData != null && clipData.itemCount > 0) {
            lifecycleScope.launch {
                // At most the first three clip items are examined.
                val size = clipData.itemCount.coerceAtMost(3)
                for (i in 0 until size) {
                    clipData.getItemAt(i).let { item ->
                        val newItem = item.takeIf { it.text.isNullOrEmpty().not() }
                        if (newItem != null) {
                            if (AdConfigManager.get().isDebug()) {
                                FileLogger.debug(TAG, "剪切板内容：" + newItem.text)
                            }
                            if (newItem.text.startsWith("#invite-register|")
                                && newItem.text.trim().contains("|#")
                            ) {
                                // Takes the text between the 17-character prefix and the first
                                // "|#"; for "#invite-register|12345|#", indexOf gives 22, so the
                                // id is "12345".
                                val id = newItem.text.subSequence(17, newItem.text.indexOf("|#")).toString()
                                val content = newItem.text.toString()
                                UserManager.get().bindInviter(id, content)
                                // Stops at the first matching item, passing both the id and the
                                // full clipboard text.
                                return@launch
                            }
                        }
                    }
                }
            }
        }
    }
}
