/*
 * A debug screen, routed at "/app/test", mirrors three stored switches and shows account, channel,
 * attribution, compliance and device identifiers. It also opens dialogs, popups and reward flows
 * on demand. initData starts one collector per switch flow, so each toggle's selected state
 * follows the stored value rather than the tap. The click handlers only write the inverted current
 * value, and the collectors then repaint the views. Every listener is wrapped in throttleClick.
 */
package com.prinotro.cgljw.activity

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.didi.drouter.annotation.Router
import com.prinotro.cgljw.databinding.ActivityAppTestBinding
import com.prinotro.cgljw.dialog.LimitedTimeWithdrawGuideDialog
import com.prinotro.cgljw.dialog.NewbieWelfareDialog
import com.prinotro.cgljw.dialog.UnfreezeTipDialog
import com.prinotro.cgljw.popup.WithdrawNotificationPopup
import com.yb.adx.core.AdSdkCore
import com.yb.adx.util.DeviceUtil
import com.yb.authentication.dialog.PersonAuthenticationDialog
import com.yb.basic.base.BaseAppActivity
import com.yb.basic.constant.adSwitchFlow
import com.yb.basic.constant.isAdSwitchEnabled
import com.yb.basic.constant.isNoOperationAdSwitchEnabled
import com.yb.basic.constant.isVerifySuperRedEnabled
import com.yb.basic.constant.noOperationAdSwitchFlow
import com.yb.basic.constant.setAdSwitchEnabled
import com.yb.basic.constant.setNoOperationAdSwitchEnabled
import com.yb.basic.constant.setVerifySuperRedEnabled
import com.yb.basic.constant.verifySuperRedFlow
import com.yb.basic.util.AppInfo
import com.yb.basic.util.ChannelUtil
import com.yb.common.activity.ChangeProductEnvironmentActivity
import com.yb.common.constant.NavigationTabEnum
import com.yb.common.dialog.DrainageDialog
import com.yb.common.dialog.showLoadingDialog
import com.yb.common.dialog.showVideoAdLoading
import com.yb.common.interfaces.AlipayAuthLoginProvider
import com.yb.common.interfaces.RewardAdHandlerProvider
import com.yb.common.interfaces.UserManager
import com.yb.common.util.ActivityResultHelper
import com.yb.withdraw.dialog.WithdrawResultDialog
import com.misano.lib.ktx.widget.throttleClick
import com.misano.library.utils.FileLogger
import java.util.Random
import kotlinx.coroutines.launch
import clipboard.copy
import settings.AppSettings
import config.AdConfigManager
import util.launchInIO
import log.LogUtils

/**
 * @desc: 测试页面
 */
@Router(path = "/app/test")
class AppTestActivity : BaseAppActivity<ActivityAppTestBinding>() {

    override val isStatusBarTextDark = true

    override fun initView() {

    }

    override fun initData() {
        // Each collector lives until lifecycleScope is cancelled. The three flows need separate
        // launches because collect suspends for as long as the flow runs, so a single coroutine
        // would never reach the second flow.
        activity.lifecycleScope.launch {
            adSwitchFlow().collect {
                binding.tvAdSwitch.isSelected = it
            }
        }

        activity.lifecycleScope.launch {
            verifySuperRedFlow().collect {
                binding.tvVerifySuperRed.isSelected = it
            }
        }

        activity.lifecycleScope.launch {
            noOperationAdSwitchFlow().collect {
                binding.tvNoOperationAdSwitch.isSelected = it
            }
        }

        // Built once in initData, so the text does not refresh if the user or attribution values
        // change later. Every line ends with "\n", so the block, and the text copied from it, ends
        // with a trailing newline.
        binding.tvComplianceInfo.text = StringBuilder().apply {
            append("用户id：").append(UserManager.get().getUserInfo().accountId).append("\n")
            append("AccountCode：").append(UserManager.get().getUserInfo().accountCode).append("\n")
            append("当前渠道：").append(ChannelUtil.getChannel()).append("\n")
            append("归因渠道：").append(AdSdkCore.getAttributionChannel()).append("\n")
            append("归因状态：").append(AdSdkCore.getAttributionStatus()).append("\n")
            append("合规状态：").append(AdSdkCore.getComplianceStatus()).append("\n")
            append("Android ID：").append(DeviceUtil.getAndroidId()).append("\n")
            append("OAID：").append(DeviceUtil.getOaid()).append("\n")
        }
    }

    override fun initListener() {
        binding.tvComplianceInfo.throttleClick {
            // Copies the whole displayed block, all eight labelled lines, in a single clipboard
            // entry.
            it.text.copy()
            LogUtils.showToast("复制成功")
        }

        binding.tvChangeProductHttp.throttleClick {
            startActivity(Intent(activity, ChangeProductEnvironmentActivity::class.java))
        }

        binding.tvAdSwitch.throttleClick {
            // The toggle reads the current value and writes its inverse from a coroutine. The view
            // is not touched here; the adSwitchFlow collector started in initData updates
            // tvAdSwitch once the new value is emitted.
            lifecycleScope.launch {
                setAdSwitchEnabled(!isAdSwitchEnabled())
            }
        }

        binding.tvVerifySuperRed.throttleClick {
            // Same read-invert-write pattern as the ad switch, repainted through the
            // verifySuperRedFlow collector.
            lifecycleScope.launch {
                setVerifySuperRedEnabled(!isVerifySuperRedEnabled())
            }
        }

        binding.tvNoOperationAdSwitch.throttleClick {
            // This toggle runs through launchInIO instead of lifecycleScope, but otherwise follows
            // the same pattern, and noOperationAdSwitchFlow drives the view.
            launchInIO {
                setNoOperationAdSwitchEnabled(!isNoOperationAdSwitchEnabled())
            }
        }

        binding.btnLoadingDialog.throttleClick {
            showLoadingDialog(activity, cancelable = true)
        }

        binding.btnVideoAdLoadingDialog.throttleClick {
            showVideoAdLoading(activity, false)
        }

        binding.btnMainTabFirst.throttleClick {
            // The first-tab button switches to NavigationTabEnum.MINE.
            ActivityResultHelper.switchTab(NavigationTabEnum.MINE)
        }

        binding.btnMainTabSecond.throttleClick {

        }

        binding.btnMainTabThird.throttleClick {

        }

        binding.btnMainTabFourth.throttleClick {

        }

        binding.btnCongratulationReward.throttleClick {
            lifecycleScope.launch {
                // handleReward is called with 100 and 100. Its result is written to FileLogger,
                // with the app name as the first argument, only when AdConfigManager reports
                // logging as enabled.
                val rewardResult = RewardAdHandlerProvider.get().handleReward(activity, 100, 100)
                val appName = AppInfo.getAppName()
                if (AdConfigManager.get().isLogEnabled()) {
                    FileLogger.debug(appName, rewardResult.toString())
                }
            }
        }

        binding.btnCongratulationAnim.throttleClick {
            lifecycleScope.launch {
                // Same 100 and 100 arguments as the handleReward button, but any result of
                // grantReward is discarded.
                RewardAdHandlerProvider.get().grantReward(activity, 100, 100)
            }
        }

        binding.btnLimitedTimeWithdrawDialog.throttleClick {
            LimitedTimeWithdrawGuideDialog(activity).show()
        }

        binding.btnNewbieWelfare.throttleClick {
            NewbieWelfareDialog(activity).show()
        }

        binding.btnWithdrawNotification.throttleClick {
            val userInfo = UserManager.get().getUserInfo()
            // The popup takes the current user's nickname and avatar, with a null avatar replaced
            // by an empty string, plus a fixed time text. showAt uses the binding's root view.
            WithdrawNotificationPopup(
                activity,
                nickname = userInfo.nickname,
                avatarUrl = userInfo.headAvatar ?: "",
                time = "2025-01-01 08:00:00"
            ).showAt(binding.root)
        }

        binding.btnAlipayAuthLogin.throttleClick {
            lifecycleScope.launch {
                AlipayAuthLoginProvider.get().launchAlipayAuthLogin(activity)
            }
        }

        binding.btnWithdrawResult.throttleClick {
            // A fresh Random decides the boolean on each tap, so repeated taps exercise both the
            // true and the false case, each time with 10 as the second value.
            WithdrawResultDialog(
                activity,
                Random().nextBoolean(),
                10,
            ).show()
        }

        binding.btnDrainage.throttleClick {
            val drainageVo = AppSettings.get().getDrainageVo()
            // When no drainage config is stored, a toast is shown and return@throttleClick leaves
            // only the lambda, so no dialog is built.
            if (drainageVo == null) {
                LogUtils.showToast("引流配置为Null")
                return@throttleClick
            }
            DrainageDialog(activity, drainageVo).show()
        }

        binding.btnAuthentication.throttleClick {
            // Both callback arguments are ignored, so nothing is done with the dialog's outcome.
            PersonAuthenticationDialog(activity) { _, _ ->

            }.show()
        }

        binding.btnHintDialog.throttleClick {
            // Opens the tip dialog with a fixed sample message.
            UnfreezeTipDialog(
                activity,
                "老板赚钱不给我分，恼羞成怒乱送钱我已给你调整完概率记得保密，赚钱后55分你只要再观看9个视频，可完成红包解冻",
            ).show()
        }
    }
}
