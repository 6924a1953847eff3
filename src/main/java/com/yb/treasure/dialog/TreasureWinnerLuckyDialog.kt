/*
 * Non-cancelable popup announcing a lucky-draw win: it shows the prize image, issue number and
 * goods name from SnatchWinVo. Its single action runs the auto-withdraw check for the TREASURE
 * withdraw type with the issue id, and the dialog closes only when that check returns true.
 */
package com.yb.treasure.dialog

import android.content.Context
import androidx.lifecycle.lifecycleScope
import coil.load
import com.yb.basic.base.BaseAppDialog
import com.yb.common.constant.WithdrawTypeEnum
import com.yb.common.interfaces.WithdrawCheckerProvider
import com.yb.treasure.R
import com.yb.treasure.bean.SnatchWinVo
import com.yb.treasure.databinding.DialogTreasureWinnerLuckyBinding
import com.misano.lib.ktx.widget.throttleClick
import kotlinx.coroutines.launch

/**
 * 幸运中奖弹窗
 */
class TreasureWinnerLuckyDialog(context: Context, private val winInfo: SnatchWinVo) :
    BaseAppDialog<DialogTreasureWinnerLuckyBinding>(context, cancelable = false) {
    override fun initView() {

    }

    override fun initData() {
        binding.ivPicture.apply {
            // Coil loads goodsUrl into the image view asynchronously.
            load(winInfo.goodsUrl)
        }
        binding.tvPhase.text = getString(R.string.treasure_winner_title, winInfo.curIssue)
        binding.tvName.text = winInfo.goodsName
    }

    override fun initListener() {
        binding.ivOperation.throttleClick {
            // The check runs in a coroutine in this dialog's lifecycleScope, so it is cancelled
            // along with that scope.
            lifecycleScope.launch {
                val result =
                    WithdrawCheckerProvider.get().checkAutoWithdraw(
                        activity,
                        WithdrawTypeEnum.TREASURE,
                        winInfo.snatchIssueId
                    )
                // A false result leaves the dialog open; this is the only dismiss call in the
                // shown code.
                if (result) {
                    dismiss()
                }
            }
        }
    }
}
