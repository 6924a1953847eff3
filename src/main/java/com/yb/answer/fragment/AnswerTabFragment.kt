/*
 * Renders the answer tab, where the user picks between two options while a song plays, and also
 * shows the money and coin balances with withdraw-progress bubbles, a cash-task progress entry, a
 * delayed finger hint and several entrance buttons. initData starts the loads in the view models.
 * initListener launches the flow collectors on the view's lifecycle scope and wires the clicks.
 * The collectors store the latest cash task and the money and coin tip configs in fields, then
 * redraw through showCashTaskInfo and showWithdrawProgressTip. Those redraw methods combine the
 * stored fields with live UserManager balances, so whichever flow emits, the redraw uses the
 * newest value of each source.
 */
package com.yb.answer.fragment

import android.graphics.Color
import android.view.View
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import anim.play
import anim.stop
import config.AdConfigManager
import com.yb.answer.R
import com.yb.answer.bean.CashTaskVo
import com.yb.answer.databinding.FragmentAnswerTabBinding
import com.yb.answer.viewmodel.AnswerViewModel
import com.yb.answer.widget.QuestionOptionView
import com.yb.basic.base.BaseAppFragment
import com.yb.common.bean.UserInfoUtil
import com.yb.common.constant.NavigationTabEnum
import com.yb.common.constant.RewardTypeEnum
import com.yb.common.interfaces.NavigatorProvider
import com.yb.common.interfaces.UserManager
import com.yb.common.interfaces.WithdrawAccountInfo
import com.yb.common.util.ActivityResultHelper
import com.yb.common.util.SoundPlayerUtil
import com.yb.piggy.viewmodel.PiggyBankViewModel
import com.misano.lib.ktx.widget.throttleClick
import condition.CashTaskVisibility
import condition.pick
import coroutine.launch
import defaults.undefined
import formatter.AmountFormatter
import kotlin.math.max
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import log.LogUtils
import reward.RewardTypeStore
import com.yb.common.interfaces.WithdrawAccountInfoProvider
import settings.AppSettings
import span.SpanTextUtil

@Keep
class AnswerTabFragment : BaseAppFragment<FragmentAnswerTabBinding>() {

    private val answerViewModel: AnswerViewModel by viewModels()
    private val piggyViewModel: PiggyBankViewModel by viewModels()
    /**
     * First task in the latest list that is not yet received. It is null when the list is empty or
     * every task is received, and showCashTaskInfo then hides the group and stops.
     */
    private var cashTask: CashTaskVo? = null
    /**
     * Latest money tip config. It stays null until the money tap flow emits, and until then the
     * money bubble is left untouched.
     */
    private var moneyTipConfig: WithdrawAccountInfo.TapState? = null
    private var coinTipConfig: WithdrawAccountInfo.TapState? = null

    /**
     * The single pending hint coroutine. showFingerTipAnim cancels the old one before assigning a
     * new one, so at most one hint countdown runs.
     */
    private var tipJob: Job? = null


    override fun initData() {
        if (AdConfigManager.get().isDebug()) {
            LogUtils.print("initData()")
        }
        answerViewModel.loadQuestionInfo()
        answerViewModel.loadCashTaskList()
        piggyViewModel.loadPiggyDetailInfo()

        // The unfreeze amount is read once here, and this fragment does not refresh it afterwards.
        binding.tvUnfreezeAmount.text = "￥" + AppSettings.get().getUnfreezeAmount()

        // Only registers the three sounds with the activity. This fragment never plays them
        // itself.
        SoundPlayerUtil.initialize(
            requireActivity(),
            R.raw.answer_correct,
            R.raw.answer_mistake,
            com.yb.common.R.raw.congratulation_reward
        )
    }

    /**
     * 监听事件
     */
    override fun initListener() {
        // Each collector uses viewLifecycleOwner's scope, so collection stops when the fragment's
        // view is destroyed.
        collectUserInfoFlow()
        collectAnswerFlow()
        collectWithdrawConfigTipFlow()
        /*
          币钱提现监听事件
          */
        binding.ivBalanceCoinWithdraw.throttleClick {
            ActivityResultHelper.switchTab(NavigationTabEnum.WITHDRAW)
            // Publishes the chosen currency through the shared RewardTypeStore flow right after
            // switching to the withdraw tab.
            RewardTypeStore.rewardTypeFlow.value = RewardTypeEnum.GOLD_COIN
        }
        /*
        现金提现监听事件
        */
        binding.ivBalanceMoneyWithdraw.throttleClick {
            ActivityResultHelper.switchTab(NavigationTabEnum.WITHDRAW)
            RewardTypeStore.rewardTypeFlow.value = RewardTypeEnum.MONEY
        }
        /*
          领取现金红包的监听事件
          */
        binding.ivReceiveCashEntrance.throttleClick {
            NavigatorProvider.get().showReceiveCashDialog(requireActivity())
        }
        /*
           任务领红包监听事件
         */
        binding.ivCashTaskEntrance.throttleClick {
            answerViewModel.showCashTaskDialog(requireActivity())
        }
        /*
           解冻现金红包监听事件
         */
        binding.ivUnfreezeEntrance.throttleClick {
            ActivityResultHelper.openUnfreeze()
        }
        /*
        超级红包点击事件
       */
        binding.ivSuperRedEntrance.throttleClick {
            answerViewModel.onClickSuperRedEntrance(requireActivity())
        }
        /*
          回答选项的点击事件
         */
        val onOptionClick: (QuestionOptionView) -> Unit = { optionView: QuestionOptionView ->
            optionView.notifyClicked()
            cancelFingerTipAnim()
            answerViewModel.answer(requireActivity(), optionView.getOption())
        }
        // Both options share one handler. It marks the view as clicked, then cancels the hint so
        // it cannot start after a choice, then sends the chosen option to answer.
        binding.optionFirst.throttleClick {
            onOptionClick(it)
        }
        binding.optionSecond.throttleClick {
            onOptionClick(it)
        }

        // 拦截背景点击
        binding.ivBg.throttleClick {

        }
    }

    /**
     * 初始化View
     */
    override fun initView(view: View) {
        binding.piggyEntrance.attachToViewModel(viewLifecycleOwner, piggyViewModel)
        //歌曲播放器初始化
        answerViewModel.initMusicPlayer(requireActivity(), viewLifecycleOwner)
    }

    /**
     * Hiding stops the hint. Showing again restarts the full delay, using isFirstCorrect from the
     * question currently held in the flow.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        answerViewModel.onHiddenChanged(hidden)
        if (hidden) {
            cancelFingerTipAnim()
        } else {
            showFingerTipAnim(answerViewModel.questionInfoFlow.value.isFirstCorrect)
        }
    }

    private fun collectAnswerFlow() {
        viewLifecycleOwner.lifecycleScope.launch {
            answerViewModel.cashTaskListFlow.collect { cashTaskList ->
                cashTask = cashTaskList.firstOrNull { !it.isReceived }
                showCashTaskInfo()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            answerViewModel.questionInfoFlow.collect { question ->
                if (question != undefined) {
                    // Each option receives whether it is the correct one and the force-video-ad
                    // flag.
                    binding.optionFirst.setOptionContent(
                        question.answerOne,
                        question.isFirstCorrect,
                        question.isForceVideoAd
                    )
                    binding.optionSecond.setOptionContent(
                        question.answerTwo,
                        question.isSecondCorrect,
                        question.isForceVideoAd
                    )
                    answerViewModel.play(question.songUrl)
                    // Each new question restarts the hint, anchored to its correct option.
                    showFingerTipAnim(question.isFirstCorrect)
                }
            }
        }
    }

    private fun collectUserInfoFlow() {
        viewLifecycleOwner.lifecycleScope.launch {
            UserManager.get().userInfoFlow.collect { userInfo ->
                binding.tvBalanceMoneyNum.text = UserManager.get().getMoneyYuan().toString()
                binding.tvBalanceCoinNum.text = UserManager.get().getGoldCoins().toString()
                // A balance change affects both the withdraw bubbles and the cash-task progress,
                // so both are redrawn.
                showWithdrawProgressTip()
                showCashTaskInfo()
                binding.groupSuperRed.visibility =
                    if (UserInfoUtil.isSuperRed(userInfo)) View.VISIBLE else View.GONE
            }
        }
    }

    private fun collectWithdrawConfigTipFlow() {
        val withdrawProvider = WithdrawAccountInfoProvider.get()
        viewLifecycleOwner.lifecycleScope.launch {
            // Each tap flow stores only its own config. showWithdrawProgressTip then redraws both
            // bubbles, so the other bubble uses its last stored config.
            withdrawProvider.getMoneyTapFlow().collect { config ->
                moneyTipConfig = config
                showWithdrawProgressTip()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            withdrawProvider.getCoinTapFlow().collect { config ->
                coinTipConfig = config
                showWithdrawProgressTip()
            }
        }
    }

    private fun cancelFingerTipAnim() {
        // Cancelling stops a hint that is still in its delay, and stop() halts an animation that
        // is already playing.
        tipJob?.cancel()
        tipJob = null
        binding.ivAnswerTipAnim.stop()
    }

    private fun showCashTaskInfo() {
        // Visibility is decided by CashTaskVisibility, even when cashTask is null.
        binding.groupCashTask.visibility = if (CashTaskVisibility.isVisible(cashTask)) {
            View.VISIBLE
        } else {
            View.GONE
        }
        val task = cashTask ?: return
        val target = task.requireRightAnswer
        val current = UserManager.get().getTotalRightAnswer()
        // For example, with target 10 and 12 right answers, max is 10, progress is set to 12 and
        // the red tip is shown.
        binding.pbCashTask.max = target
        binding.pbCashTask.progress = current
        binding.ivCashTaskRedTip.visibility = if (current >= target) View.VISIBLE else View.GONE

        // Clamping keeps the text at "10/10" instead of "12/10" once the target is passed.
        val clampedProgress = current.coerceAtMost(target)
        binding.tvCashTaskProgress.text = SpanTextUtil.highlight(
            "$clampedProgress/$target",
            "$clampedProgress",
            Color.parseColor("#FFFFFF"),
            1
        )

        // Floored at zero. For example, target 10 with 7 right answers gives 3, while 12 right
        // answers gives 0.
        val remaining = max(target - current, 0)
        requireActivity().getColor(com.yb.common.R.color.color_ea0000)
        val highlightColor = requireActivity().getColor(com.yb.common.R.color.color_fff000)
        val entranceTipText = getString(
            R.string.answer_tab_cash_task_entrance_tip,
            remaining
        )
        // The inner call highlights the remaining count, and the outer call also highlights the
        // fixed highlight word, both in the same color.
        binding.tvCashTaskEntranceTip.text = SpanTextUtil.highlight(
            SpanTextUtil.highlight(
                entranceTipText,
                "$remaining",
                highlightColor
            ),
            getString(R.string.answer_tab_cash_task_entrance_highlight_word),
            highlightColor
        )
    }

    private fun showFingerTipAnim(isFirstCorrect: Boolean) {
        tipJob?.cancel()
        // Replaces any earlier hint. The anchor moves at once, while the animation waits for the
        // delay.
        tipJob = launch {
            // Ties the top and bottom of the spacer to the option chosen by pick, so the hint sits
            // vertically on that option.
            binding.spaceTipAnim.updateLayoutParams<ConstraintLayout.LayoutParams> {
                val optionView = isFirstCorrect.pick(
                    binding.optionFirst,
                    binding.optionSecond
                )
                bottomToBottom = optionView.id
                topToTop = optionView.id
            }
            // The setting is in seconds, so for example 3 becomes a delay of 3000 ms.
            delay(AppSettings.get().getTipDelay() * 1000L)
            binding.ivAnswerTipAnim.play()
        }
    }

    /**
     * The money and coin parts are independent. A part whose config is still null is skipped.
     */
    private fun showWithdrawProgressTip() {
        val highlightColor = requireActivity().getColor(R.color.color_balance_tip_bubble_highlight)
        moneyTipConfig?.let { config ->
            binding.groupBalanceMoneyTip.visibility = if (config.amountDisplay.isEmpty()) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
            // requireCurrencyNum and getMoney() are in the smallest money unit, so diff / 100.0f gives
            // yuan. For example, required 1000 and balance 250 give a diff of 750, shown as 7.5
            // yuan.
            val diff = config.requireCurrencyNum - UserManager.get().getMoney()
            // A positive diff means the balance is below the requirement, so the text shows the
            // shortfall and the target amount, both highlighted. A diff of zero or less shows the
            // match text.
            binding.tvBalanceMoneyTip.text = if (diff > 0) {
                val diffStr = AmountFormatter.format(diff / 100.0f)
                SpanTextUtil.highlight(
                    SpanTextUtil.highlight(
                        getString(
                            com.yb.common.R.string.balance_money_withdraw_tip_content_not_match,
                            diffStr,
                            config.amountDisplay
                        ),
                        diffStr,
                        highlightColor
                    ), config.amountDisplay, highlightColor
                )
            } else {
                SpanTextUtil.highlight(
                    getString(
                        com.yb.common.R.string.balance_withdraw_tip_content_match,
                        config.amountDisplay
                    ),
                    config.amountDisplay,
                    highlightColor
                )
            }
            // The money bubble animation plays only once the requirement is met. For example,
            // required 1000 with balance 1000 gives diff 0 and the animation plays.
            if (diff > 0) {
                binding.ivMoneyWithdrawTipAnim.stop()
            } else {
                binding.ivMoneyWithdrawTipAnim.play()
            }
        }
        coinTipConfig?.let { config ->
            binding.groupBalanceCoinTip.visibility = if (config.amountDisplay.isEmpty()) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
            // Coins are compared without unit conversion. For example, requiring 5000 with 3200
            // coins gives a shortfall of 1800, shown as 1800. No animation is toggled for the coin
            // bubble.
            val diff = config.requireCurrencyNum - UserManager.get().getGoldCoins()
            binding.tvBalanceCoinTip.text = if (diff > 0) {
                SpanTextUtil.highlight(
                    SpanTextUtil.highlight(
                        getString(
                            com.yb.common.R.string.balance_coin_withdraw_tip_content_not_match,
                            diff,
                            config.amountDisplay
                        ),
                        diff.toString(),
                        highlightColor
                    ),
                    config.amountDisplay,
                    highlightColor
                )
            } else {
                SpanTextUtil.highlight(
                    getString(
                        com.yb.common.R.string.balance_withdraw_tip_content_match,
                        config.amountDisplay
                    ),
                    config.amountDisplay,
                    highlightColor
                )
            }
        }
    }
}
