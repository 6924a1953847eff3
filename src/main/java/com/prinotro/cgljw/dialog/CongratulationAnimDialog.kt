/*
 * Shows the coin and money amounts of a received reward with their animations and dismisses itself
 * after SHOW_MILLIS. CongratulationRewardImpl.grantReward waits on it through showAndWait before
 * reading the user again.
 */
package com.prinotro.cgljw.dialog

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.misano.lib.ktx.widget.visible
import com.yb.basic.base.BaseAppDialog
import com.yb.common.R
import com.yb.common.databinding.DialogCongratulationAnimBinding
import formatter.AmountFormatter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The short "received" animation of a reward; it closes by itself. */
class CongratulationAnimDialog(context: Context, private val goldCoin: Int, private val money: Int) :
    BaseAppDialog<DialogCongratulationAnimBinding>(context) {

    override fun initView() {
        binding.tvRewardNumCoin.text = "+$goldCoin"
        // money counts hundredths: 150 becomes 1.5f before AmountFormatter formats it.
        binding.tvRewardNumMoney.text = "+" + AmountFormatter.format(money / 100f)
        // A zero or negative amount hides its animation and number, so a coins-only reward shows
        // just the coin part.
        binding.ivAnimCoin.visible = goldCoin > 0
        binding.tvRewardNumCoin.visible = goldCoin > 0
        binding.ivAnimMoney.visible = money > 0
        binding.tvRewardNumMoney.visible = money > 0
    }

    override fun initData() {
        lifecycleScope.launch {
            delay(SHOW_MILLIS)
            dismiss()
        }
    }

    override fun initListener() {
    }

    companion object {
        const val SHOW_MILLIS = 1500L
    }
}
