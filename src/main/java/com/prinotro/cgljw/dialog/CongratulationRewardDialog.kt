/*
 * Shows the coins and money of a reward in two reward views, each hidden when its amount is not
 * positive. It plays a sound when shown and closes on the receive button.
 * CongratulationRewardImpl.handleReward waits for it to close before returning the amounts.
 */
package com.prinotro.cgljw.dialog

import android.content.Context
import android.content.DialogInterface
import com.misano.lib.ktx.widget.throttleClick
import com.misano.lib.ktx.widget.visible
import com.yb.basic.base.BaseAppDialog
import com.yb.common.R
import com.yb.common.constant.RewardTypeEnum
import com.yb.common.databinding.DialogCongratulationRewardBinding
import com.yb.common.util.SoundPlayerUtil

/** "Congratulations": the coins and cash a reward brings, taken with the receive button. */
class CongratulationRewardDialog(context: Context, private val goldCoin: Int, private val money: Int) :
    BaseAppDialog<DialogCongratulationRewardBinding>(context, cancelable = false) {

    override val dialogWidthPercent = 0.85f

    override fun initView() {
        binding.crvCoin.setRewardType(RewardTypeEnum.GOLD_COIN)
        binding.crvCoin.setRewardNum(goldCoin)
        binding.crvCoin.visible = goldCoin > 0
        binding.crvMoney.setRewardType(RewardTypeEnum.MONEY)
        binding.crvMoney.setRewardNum(money)
        binding.crvMoney.visible = money > 0
    }

    override fun initData() {
    }

    override fun initListener() {
        // With cancelable set to false, this click is the only dismiss call in the class.
        binding.tvDirectReceive.throttleClick { dismiss() }
    }

    /**
     * super runs first, so the base dialog's own show handling precedes the sound; the sound plays
     * on every show.
     */
    override fun onShow(dialog: DialogInterface) {
        super.onShow(dialog)
        SoundPlayerUtil.play(context, R.raw.congratulation_reward)
    }
}
