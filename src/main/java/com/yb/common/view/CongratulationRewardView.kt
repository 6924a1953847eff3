/*
 * Shows a reward icon and an amount whose wording depends on a reward type code. The code comes
 * from the rewardType XML attribute, defaulting to gold coin, or is set from code. setRewardNum
 * builds its text from the type stored at that moment, and changing the type later does not
 * rebuild it. So set the type first. Codes other than gold coin and money fall back to the coin
 * icon and the coin string.
 */
package com.yb.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import com.yb.basic.base.BaseAppView
import com.yb.common.R
import com.yb.common.constant.RewardTypeEnum
import com.yb.common.databinding.ViewCongratulationRewardBinding
import com.misano.lib.ktx.widget.loadImage
import formatter.AmountFormatter

class CongratulationRewardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseAppView<ViewCongratulationRewardBinding>(context, attrs, defStyleAttr) {

    private var rewardType = RewardTypeEnum.GOLD_COIN.code

    init {
        // Without XML attributes no icon is loaded here and the type stays gold coin.
        if (attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.CongratulationRewardView)
            setRewardType(
                typedArray.getInt(
                    R.styleable.CongratulationRewardView_rewardType,
                    RewardTypeEnum.GOLD_COIN.code
                )
            )
            // The highest label is shown unless the layout sets showHighestLabel to false.
            binding.tvRewardHighest.isVisible =
                typedArray.getBoolean(
                    R.styleable.CongratulationRewardView_showHighestLabel, true
                )
            typedArray.recycle()
        }
    }

    private fun setRewardType(type: Int) {
        rewardType = type
        binding.ivRewardIcon.loadImage(
            if (type == RewardTypeEnum.GOLD_COIN.code) R.drawable.icon_congratulation_coin
            else if (type == RewardTypeEnum.MONEY.code) R.drawable.icon_congratulation_money
            else R.drawable.icon_congratulation_coin
        )
    }

    fun setRewardNum(num: Int) {
        binding.tvRewardNum.text = if (rewardType == RewardTypeEnum.GOLD_COIN.code) {
            context.getString(R.string.congratulation_coin_reward, num)
        } else if (rewardType == RewardTypeEnum.MONEY.code) {
            // Money amounts are given in hundredths: 1250 becomes 12.5 before it is formatted.
            context.getString(R.string.congratulation_money_reward, AmountFormatter.format(num / 100f))
        } else {
            context.getString(R.string.congratulation_coin_reward, num)
        }
    }

    /**
     * Public entry point; the int overload stays private so callers pass enum values.
     */
    fun setRewardType(type: RewardTypeEnum) = setRewardType(type.code)

}
