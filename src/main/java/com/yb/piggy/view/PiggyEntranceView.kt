/*
 * Shows the piggy bank entrance: a click asks the attached view model to open its primary dialog,
 * and after attachToViewModel the bubble text, bubble image and red dot follow flows. Each
 * collector runs in the owner's lifecycleScope, so it stops when that scope is cancelled.
 */
package com.yb.piggy.view

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.yb.basic.base.BaseAppView
import com.yb.basic.util.ResourceUtils
import com.yb.common.http.api.redTipState
import com.yb.piggy.R
import com.yb.piggy.databinding.ViewPiggyEntranceBinding
import com.yb.piggy.viewmodel.PiggyBankViewModel
import com.misano.lib.ktx.widget.loadImage
import com.misano.lib.ktx.widget.throttleClick
import formatter.AmountFormatter
import piggy.PiggyTipManager
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class PiggyEntranceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseAppView<ViewPiggyEntranceBinding>(context, attrs, defStyleAttr) {

    /**
     * Stays null until attachToViewModel runs, so a click before then does nothing.
     */
    private var viewModel: PiggyBankViewModel? = null

    init {
        throttleClick {
            viewModel?.showPiggyPrimaryDialog(context)
        }
    }

    /**
     * Each call stores the given view model and launches a fresh set of collectors in the owner's
     * scope.
     */
    fun attachToViewModel(owner: LifecycleOwner, viewModel: PiggyBankViewModel) {
        this.viewModel = viewModel

        owner.lifecycleScope.launch {
            viewModel.infoFlow.collect { info ->
                if (info == null) {
                    binding.tvPiggyBubble.text = ResourceUtils.getString(R.string.piggy_entrance_bubble_online)
                    binding.ivPiggyBubble.loadImage(R.drawable.icon_piggy_entrance_bubble_small)
                } else if (info.piggyMorReceiveAmount > 0 && info.hasWithdrawToday) {
                    binding.tvPiggyBubble.text = ResourceUtils.getString(
                        R.string.piggy_entrance_bubble_amount,
                        AmountFormatter.format(info.piggyMorReceiveAmount / 100f)
                    )
                    binding.ivPiggyBubble.loadImage(R.drawable.icon_piggy_entrance_bubble_large)
                } else {
                    binding.tvPiggyBubble.text = ResourceUtils.getString(R.string.piggy_entrance_bubble_online)
                    binding.ivPiggyBubble.loadImage(R.drawable.icon_piggy_entrance_bubble_small)
                }
            }
        }

        owner.lifecycleScope.launch {
            // combine emits only after both flows have emitted once, then again whenever either
            // one changes.
            redTipState
                .combine(PiggyTipManager.forceTipFlow()) { entity, flag ->
                    entity to flag
                }
                .collect { (entity, flag) ->
                    val showDot = (entity?.hasPiggyBankRedTip == true) || flag
                    binding.ivPiggyRedTip.visibility = if (showDot) VISIBLE else GONE
                }
        }

        // Values are collected but not used here.
        owner.lifecycleScope.launch {
            redTipState.collect { }
        }
    }
}
