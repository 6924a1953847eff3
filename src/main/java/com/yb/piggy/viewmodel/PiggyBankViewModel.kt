/*
 * Drives the piggy bank screens by loading detail data through a repository object and exposing
 * its current value and flow to the dialogs. The dialogs receive this view model and call back
 * into its internal methods to watch a rewarded video, run the withdraw check, show a timed tip or
 * open the rules. The repository's detail is the shared state, and the video reward overwrites it
 * directly.
 */
package com.yb.piggy.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.yb.basic.base.BaseAppDialog
import com.yb.common.bean.CommonRewardVo
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.constant.WithdrawTypeEnum
import com.yb.common.dialog.CommonRuleDialog
import com.yb.common.interfaces.AdSdkCoreProvider
import com.yb.common.interfaces.UserManager
import com.yb.common.interfaces.WithdrawCheckerProvider
import com.yb.common.viewmodel.BaseAppViewModel
import com.yb.piggy.R
import com.yb.piggy.bean.PiggyBankDetailVo
import com.yb.piggy.dialog.PiggyPrimaryDialog
import com.yb.piggy.dialog.PiggyTomorrowWithdrawDialog
import com.yb.piggy.dialog.PiggyWithdrawConfirmDialog
import com.yb.piggy.repository.PiggyRepository
import com.misano.lib.ktx.text.toBean
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import piggy.PiggyTipManager
import popup.TipPopup

class PiggyBankViewModel(app: Application) : BaseAppViewModel(app) {

    /**
     * The repository is an object, so every instance of this view model shares its state.
     */
    private val repo: PiggyRepository by lazy {
        PiggyRepository
    }

    /**
     * Each access reads the repository's current value; nothing is cached here.
     */
    val info get() = repo.detail
    val infoFlow get() = repo.detailFlow

    fun loadPiggyDetailInfo() {
        viewModelScope.launch { repo.loadPiggyDetailInfo() }
    }

    fun showPiggyPrimaryDialog(context: Context) {
        viewModelScope.launch {
            // The load is awaited before the dialog is built, so the dialog and the check below
            // see fresh data.
            repo.loadPiggyDetailInfo()
            PiggyPrimaryDialog(context, this@PiggyBankViewModel).show()
            PiggyTipManager.forceTipFlow().value = false
            if (info?.isTomorrowWithdrawAvailable() == true) {
                // Waits 700 ms before stacking the second dialog over the first.
                delay(700)
                showPiggyTomorrowWithdrawDialog(context)
            }
        }
    }

    /**
     * 存钱罐明日可提示的提货弹窗
     */
    private fun showPiggyTomorrowWithdrawDialog(context: Context) {
        PiggyTomorrowWithdrawDialog(context, this).registerDialogCallback {
            viewModelScope.launch { repo.reportUserBehavior() }
        }.show()
    }

    internal suspend fun watchVideoForOnlineReward(activity: Activity): PiggyBankDetailVo? {
        // A null ad result returns early and leaves repo.detail unchanged.
        val result = AdSdkCoreProvider.get().watchVideoAd(
            activity,
            VideoAdTypeEnum.PIGGY_ONLINE_VIDEO,
            "rv012",
            rewardGuideScene = getString(R.string.piggy_popup_online_video)
        ) ?: return null
        // A null remark stores null in repo.detail.
        val detail = result.remark?.let {
            it.toBean(PiggyBankDetailVo::class.java)
        }
        repo.detail = detail
        return detail
    }

    internal fun showWithdrawConfirmDialog(context: Context) = PiggyWithdrawConfirmDialog(context, this).show()

    internal fun showTomorrowWithdrawTip(dialog: BaseAppDialog<*>) {
        val contentView = dialog.window?.decorView?.findViewById<View>(android.R.id.content)
        val tip = TipPopup(dialog.context,
            getString(R.string.piggy_popup_tomorrow_withdraw)
        )
        // Without a content view the popup is built but never shown; otherwise it stays for 2000
        // ms.
        contentView ?: return
        tip.show(contentView, duration = 2000L)
    }

    internal suspend fun launchPiggyWithdraw(
        dialog: BaseAppDialog<*>,
        activity: Activity,
        isDaily: Boolean = true
    ) {

        // Daily withdrawals pass code 1 and others pass 2. A failed check returns before any
        // reload or dismiss. The cast throws if the activity is not a FragmentActivity.
        if (!WithdrawCheckerProvider.get().checkAutoWithdraw(
                activity as FragmentActivity,
                WithdrawTypeEnum.PIGGY_BANK, if (isDaily) 1L else 2L
            )
        ) {
            return
        }
        repo.loadPiggyDetailInfo()

        // The user info and token refresh run in their own coroutine, so the dialog is dismissed
        // without waiting for them.
        viewModelScope.launch {
            val manager = UserManager.get()
            manager.requestUserInfo()
            manager.refreshToken()
        }
        dialog.dismiss()
    }

    internal suspend fun showRuleDialog(context: Context) {
        // The rule text is loaded before the dialog is created.
        CommonRuleDialog(
            context,
            content = repo.loadRuleContent()
        ).show()
    }
}
