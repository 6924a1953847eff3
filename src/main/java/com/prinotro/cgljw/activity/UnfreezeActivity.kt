/*
 * Connects the unfreeze screen to an activity-scoped UnfreezeViewModel. initData starts loading
 * the detail and the marquee lines, and initListener collects the two resulting flows into the
 * schedule and marquee texts. Taps on the video, rule and super-red views pass the activity to the
 * view model. The video call also takes a callback that writes the formatted total.
 */
package com.prinotro.cgljw.activity

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.didi.drouter.annotation.Router
import com.misano.lib.ktx.widget.throttleClick
import com.prinotro.cgljw.R
import com.prinotro.cgljw.databinding.ActivityUnfreezeBinding
import com.prinotro.cgljw.viewmodel.UnfreezeViewModel
import com.yb.basic.base.BaseAppActivity
import formatter.AmountFormatter
import kotlinx.coroutines.launch

/** The unfreeze screen: the schedule and the marquee, the video loop that grows it, the rule and the super red packet. */
@Router(path = "/app/unfreeze")
class UnfreezeActivity : BaseAppActivity<ActivityUnfreezeBinding>() {

    private val unfreezeVM by viewModels<UnfreezeViewModel>()

    override fun initView() {
        // A marquee TextView scrolls only while it is selected, so this starts the ticker.
        binding.tvMarquee.isSelected = true
    }

    override fun initData() {
        unfreezeVM.loadDetailInfo()
        unfreezeVM.loadMarqueeList()
    }

    override fun initListener() {
        // Each flow gets its own coroutine because collect suspends. A second collect in the same
        // block would not start until the first one ended.
        lifecycleScope.launch {
            unfreezeVM.detailFlow.collect {
                // A null detail still renders, with an empty schedule argument.
                binding.tvSchedule.text = getString(R.string.unfreeze_schedule, it?.thawRedSchedule.orEmpty())
            }
        }
        lifecycleScope.launch {
            // The lines are joined with four spaces between them; an empty list leaves the marquee
            // blank.
            unfreezeVM.marqueeFlow.collect { list ->
                binding.tvMarquee.text = list.joinToString("    ") { it.content }
            }
        }
        binding.tvWatchVideo.throttleClick {
            unfreezeVM.watchVideoAdToUnfreeze(activity) { total ->
                binding.tvTotal.text = getString(R.string.unfreeze_total, AmountFormatter.format(total))
            }
        }
        binding.tvRule.throttleClick { unfreezeVM.showRuleDialog(activity) }
        binding.tvSuperRed.throttleClick { unfreezeVM.onClickSuperRedEntrance(activity) }
    }
}
