/*
 * Shows one treasure-snatch issue: it takes an issue id from the intent, asks the view model to
 * load that issue's detail, and redraws the screen each time the detail flow emits the same issue.
 * Each redraw fills the picture, title, ticket progress and child views, and then either starts a
 * countdown to the draw or shows a zero timer. Only one countdown runs at a time, because
 * setTimerJob cancels the previous one. Join taps go through the view model with a callback that
 * plays the join animation, and each join detail emission triggers a drawn-result check.
 */
package com.yb.treasure.activity

import android.animation.Animator
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import coil.load
import com.yb.basic.base.BaseAppActivity
import com.yb.common.R.color
import com.yb.common.interfaces.UserManager
import com.yb.common.util.SoundPlayerUtil
import com.yb.treasure.R
import com.yb.treasure.bean.SnatchTreasureVo
import com.yb.treasure.databinding.ActivityTreasureDetailBinding
import com.yb.treasure.viewmodel.TreasureViewModel
import com.misano.lib.flow.timerDown
import com.misano.lib.ktx.animation.startScaleAnim
import com.misano.lib.ktx.widget.throttleClick
import com.yb.basic.util.DateUtil
import span.SpanTextUtil
import anim.play
import condition.pick
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TreasureDetailActivity : BaseAppActivity<ActivityTreasureDetailBinding>() {
    private val viewModel: TreasureViewModel by viewModels()

    /**
     * 夺宝期号
     */
    private var detailId: Long = -1

    /**
     * 夺宝详情界面信息
     */
    private var data: SnatchTreasureVo? = null

    /**
     * Lazy, so the colour is read only after the activity has a context; reading it during
     * construction would fail.
     */
    private val highlightColor by lazy {
        getColor(color.color_ea0000)
    }

    private var timerJob: Job? = null

    /**
     * Cancels any running countdown before storing the new one, so repeated redraws never leave
     * several jobs writing tvTimer or reloading. Passing null only cancels.
     */
    private fun setTimerJob(timerJob: Job?) {
        synchronized(this) {
            this.timerJob?.cancel()
            this.timerJob = timerJob
        }
    }

    override fun parseIntent(intent: Intent) {
        // -1 marks that no issue id was passed.
        detailId =
            intent.getLongExtra(Long::class.java.name, -1L)
        // An explicit issue id wins: the serializable extra is then ignored and data stays null
        // until the detail flow delivers it.
        if (detailId != -1L) {
            return
        }
        data = intent.getSerializableExtra(SnatchTreasureVo::class.java.name) as? SnatchTreasureVo
        // Without an id or a serializable there is nothing to load, so the screen closes.
        if (data == null) {
            finish()
            return
        }
        // Copying the issue id into detailId lets the detail flow filter in initData accept later
        // reloads of this issue.
        data?.snatchIssueId?.let {
            detailId = it
        }
    }

    private fun showDetailInfo() {
        val vo = data ?: return
        // Uses the detail image when it is non-empty and falls back to goodsUrl otherwise.
        binding.ivPicture.load(vo.goodsDetailUrl?.takeIf { it.isNotEmpty() } ?: vo.goodsUrl)
        binding.tvRewardValue.text = getString(
            R.string.treasure_reward_value,
            vo.goodsPrice
        )
        // Builds "phase | name" text and highlights the issue number inside it.
        binding.tvTitle.text = SpanTextUtil.highlight(
            "${
                getString(
                    R.string.treasure_reward_phase,
                    vo.curIssue
                )
            } | ${vo.goodsName}",
            vo.curIssue.toString(), highlightColor
        )
        // For example, 30 of 100 required tickets fills the bar to 30%.
        binding.pbProgress.max = vo.requireSnatchTickets
        binding.pbProgress.progress = vo.curSnatchTickets
        binding.tvProgress.text = SpanTextUtil.highlight(
            "${vo.curSnatchTickets}/${vo.requireSnatchTickets}",
            vo.curSnatchTickets.toString(), Color.parseColor("#333333"),
            Typeface.BOLD
        )
        // Re-highlights the text already in the view, colouring the "1" in it.
        binding.tvRequiredMinimum.apply {
            text = SpanTextUtil.highlight(
                text, "1",
                highlightColor
            )
        }
        binding.tvJoinNum.text = getString(
            R.string.treasure_detail_join_num,
            vo.curIssueJoinCount
        )

        //夺宝号码列表、夺宝记录、中奖记录
        binding.ticketListView.setTreasureDetailInfo(vo)
        binding.joinRecordView.setTreasureDetailInfo(vo)
        binding.winnerView.setWinnerInfo(vo.snatchWinInfoVo)

        //开奖倒计时
        if (!vo.isDrawn) {
            // Each redraw of an undrawn issue starts a fresh countdown that replaces the old one.
            setTimerJob(
                activity.lifecycleScope.launch {
                    timerDown(vo.leftEndMilliseconds).collect {
                        val times = DateUtil.splitToHourMinuteSecond(it)
                        // splitToHourMinuteSecond gives total hours first. For example, 50 hours
                        // becomes 2 days and 2 hours.
                        val days = (times.first / 24).toInt()
                        val hours = (times.first % 24).toInt()
                        binding.tvTimer.text = getString(
                            R.string.treasure_detail_timer,
                            days,
                            hours,
                            times.second,
                            times.third
                        )
                        // Below one second remaining, the detail is reloaded to fetch the drawn
                        // state. The resulting emission redraws the screen and replaces this job.
                        if (it < 1000) {
                            viewModel.loadDetailInfo(vo.snatchIssueId)
                        }
                    }
                }
            )
        } else {
            // A drawn issue shows an all-zero timer and starts no job.
            binding.tvTimer.text = getString(
                R.string.treasure_detail_timer,
                0,
                0,
                0,
                0
            )
        }
        //夺宝按钮
        binding.tvOperation.isEnabled = !vo.isDrawn
        // pick returns the first text when the issue is drawn and the second otherwise.
        binding.tvOperation.text = vo.isDrawn.pick(
            getString(R.string.treasure_detail_operation_drawn),
            getString(R.string.treasure_detail_operation_video)
        )
        // Only an enabled button pulses. Repeating in reverse makes it scale back and forth every
        // 600 ms without end.
        if (binding.tvOperation.isEnabled) {
            //缩放动画 每隔600毫秒循环一次
            binding.tvOperation.apply {
                startScaleAnim(
                    0.95f, 1.03f,
                    0.95f, 1.03f,
                    duration = 600L,
                    repeatCount = Animation.INFINITE,
                    repeatMode = Animation.REVERSE,
                    interpolator = AccelerateDecelerateInterpolator()
                )
            }
        } else {
            // Stops a pulse left over from an earlier render made while the issue was still
            // undrawn.
            binding.tvOperation.clearAnimation()
        }
    }

    override fun initView() {
        with(binding) {
            // Keeps the button disabled until showDetailInfo enables it for an undrawn issue.
            tvOperation.isEnabled = false
        }
    }

    override fun initData() {
        SoundPlayerUtil.play(activity, R.raw.voice_treasure_tab)
        viewModel.loadDetailInfo(detailId)

        activity.lifecycleScope.launch {
            viewModel.detailFlow.collect {
                // Skips null values and details of other issues that the shared flow may carry.
                if (it != null && it.snatchIssueId == detailId) {
                    data = it
                    showDetailInfo()
                }
            }
        }

        activity.lifecycleScope.launch {
            viewModel.joinDetailFlow.collect {
                // Each emission gets its own coroutine, so a slow checkDrawnResult does not hold
                // up the next one.
                lifecycleScope.launch {
                    viewModel.checkDrawnResult(activity, it)
                }
            }
        }

        //免费卡券
        activity.lifecycleScope.launch {
            // Refreshes the free ticket count whenever user info changes and highlights the
            // number.
            UserManager.get().userInfoFlow.collect {
                binding.tvFreeTicketNum.text = SpanTextUtil.highlight(
                    getString(
                        R.string.treasure_detail_free_ticket_num,
                        it.dailyFreeTickets
                    ),
                    it.dailyFreeTickets.toString(),
                    Color.parseColor("#FF5D2C")
                )
            }
        }
    }

    override fun initListener() {
        binding.ivRule.throttleClick {
            viewModel.showRuleDialog(activity)
        }
        binding.ivJoinAnim.apply {
            // Hides the join animation view when playback ends, so it shows only while playing.
            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {

                }

                override fun onAnimationEnd(p0: Animator) {
                    binding.ivJoinAnim.visibility = View.GONE
                }

                override fun onAnimationCancel(p0: Animator) {
                }

                override fun onAnimationRepeat(p0: Animator) {
                }
            })
        }
        // Taps within 2000 ms of the last one are ignored. Without loaded data, a tap does
        // nothing.
        binding.tvOperation.throttleClick(2000L) {
            data?.let {
                viewModel.join(activity, it) {
                    binding.ivJoinAnim.play()
                }
            }
        }
    }
}
