/*
 * Shows the task tab: a daily task list fed by the view model's flow, the cash and coin balances,
 * and progress tips toward each withdrawal target. Three coroutines tied to the view lifecycle
 * collect user info, the money target state and the coin target state. Each one stores or reads
 * what it needs and then calls showWithdrawProgressTip, so the tips are rebuilt whichever source
 * changes last. A tip section stays untouched until its target state has arrived. The inner
 * adapter and view holder turn the integer taskType (1 to 4) into a click action and a row style.
 */
package com.yb.answer.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import anim.play
import anim.stop
import com.yb.answer.R
import com.yb.answer.bean.DailyTaskVo
import com.yb.answer.databinding.FragmentTaskTabBinding
import com.yb.answer.databinding.ItemTaskListBinding
import com.yb.answer.viewmodel.TaskViewModel
import com.yb.basic.base.BaseAppFragment
import com.yb.basic.base.BaseAppViewHolder
import com.yb.basic.util.ResourceUtils
import com.yb.common.bean.UserInfoUtil
import com.yb.common.constant.NavigationTabEnum
import com.yb.common.constant.RewardTypeEnum
import com.yb.common.interfaces.NavigatorProvider
import com.yb.common.interfaces.UserManager
import com.yb.common.interfaces.WithdrawAccountInfo
import com.yb.common.util.ActivityResultHelper
import com.misano.lib.ktx.widget.TextStyleUtil
import com.misano.lib.ktx.widget.loadImage
import com.misano.lib.ktx.widget.throttleClick
import com.misano.library.adapter.BaseRecyclerAdapter
import com.misano.library.adapter.viewholder.base.BaseRecyclerViewHolder
import condition.pick
import formatter.AmountFormatter
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import reward.RewardTypeStore
import com.yb.common.interfaces.WithdrawAccountInfoProvider
import settings.AppSettings
import span.highlight
import span.spanRange
import span.spanText
import com.yb.basic.R as BasicR
import com.yb.common.R as CommonR

class TaskTabFragment : BaseAppFragment<FragmentTaskTabBinding>() {

    /**
     * Scoped to this fragment, so the task list and the click handlers share one view model
     * instance.
     */
    private val viewModel by viewModels<TaskViewModel>()

    /**
     * Lazy and inner: it is built on first use in initView and can reach viewModel and
     * requireActivity for its click handling.
     */
    private val adapter by lazy { TaskAdapter() }

    override fun initView(view: View) {
        binding.rvTaskList.adapter = adapter
    }

    override fun initData() {
        //每日任务
        viewModel.loadTaskList()
        // Collecting in the view lifecycle scope stops when the view is destroyed, so no emission
        // writes to a stale binding; each emission replaces the whole list.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.taskListFlow.collect {
                adapter.dataHolder.setDataList(it)
            }
        }

        // Read once per initData, so later changes to the unfreeze amount are not reflected until
        // the view is set up again.
        binding.tvUnfreezeAmount.text = "￥" + AppSettings.get().getUnfreezeAmount()
    }

    override fun initListener() {
        // Both collectors start before any click can occur; showWithdrawProgressTip skips any
        // target state that is still null, so their order of arrival does not matter.
        collectUserInfoFlow()
        collectWithdrawConfigTipFlow()
        //领金币提现
        binding.ivBalanceCoinWithdraw.throttleClick {
            ActivityResultHelper.switchTab(NavigationTabEnum.WITHDRAW)
            // Written after the tab switch; the cash button below differs only in setting MONEY
            // instead of GOLD_COIN.
            RewardTypeStore.rewardTypeFlow.value = RewardTypeEnum.GOLD_COIN
        }
        //领现金提现
        binding.ivBalanceMoneyWithdraw.throttleClick {
            ActivityResultHelper.switchTab(NavigationTabEnum.WITHDRAW)
            RewardTypeStore.rewardTypeFlow.value = RewardTypeEnum.MONEY
        }
        binding.ivReceiveCashEntrance.throttleClick {
            NavigatorProvider.get().showReceiveCashDialog(requireActivity())
        }
        binding.ivUnfreezeEntrance.throttleClick {
            ActivityResultHelper.openUnfreeze()
        }
        binding.ivReceiveCoinOperation.throttleClick {
            viewModel.receiveCash(requireActivity())
        }
        binding.ivSuperRedEntrance.throttleClick {
            viewModel.onClickSuperRedEntrance(requireActivity())
        }
    }

    private fun collectUserInfoFlow() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Balances come from the UserManager getters, not from the emitted value; the tips are
            // rebuilt because both sections compare against the current balances.
            UserManager.get().userInfoFlow.collect {
                binding.tvBalanceMoneyNum.text = UserManager.get().getMoneyYuan().toString()
                binding.tvBalanceCoinNum.text = UserManager.get().getGoldCoins().toString()
                showWithdrawProgressTip()
                binding.groupSuperRed.visibility =
                    if (UserInfoUtil.isSuperRed(it)) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Each stays null until its flow first emits; while null, the matching tip section keeps its
     * previous state.
     */
    private var moneyTipConfig: WithdrawAccountInfo.TapState? = null
    private var coinTipConfig: WithdrawAccountInfo.TapState? = null

    /**
     * The collectors run in separate launches because collect suspends until its flow ends, so a
     * second collect in the same coroutine would never start.
     */
    private fun collectWithdrawConfigTipFlow() {
        val provider = WithdrawAccountInfoProvider.get()
        viewLifecycleOwner.lifecycleScope.launch {
            provider.getMoneyTapFlow().collect {
                moneyTipConfig = it
                showWithdrawProgressTip()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            provider.getCoinTapFlow().collect {
                coinTipConfig = it
                showWithdrawProgressTip()
            }
        }
    }


    private fun showWithdrawProgressTip() {
        val highLightColor = Color.parseColor("#DC2300")
        moneyTipConfig?.let {
            // INVISIBLE rather than GONE keeps the tip's layout space when the display amount is
            // empty.
            binding.groupBalanceMoneyTip.visibility =
                if (it.amountDisplay.isEmpty()) View.INVISIBLE else View.VISIBLE
            // The money tip subtracts getMoney() while the balance label above shows
            // getMoneyYuan(); the division by 100 below treats this difference as being in cents,
            // so 250 shows as 2.50 once formatted.
            val diffMoney = it.requireCurrencyNum - UserManager.get().getMoney()
            // A positive shortfall shows how much is missing plus the target; zero or negative
            // (balance at or above target) shows the match text instead.
            binding.tvBalanceMoneyTip.text = if (diffMoney > 0) {
                val highLightString: String = AmountFormatter.format(diffMoney / 100.0f)
                val tipStr =
                    getString(
                        CommonR.string.balance_money_withdraw_tip_content_not_match,
                        highLightString, it.amountDisplay
                    )
                // Both inserted values, the formatted shortfall and the target display, get the
                // same red highlight.
                tipStr.highlight(highLightString, highLightColor)
                    .highlight(it.amountDisplay, highLightColor)
            } else {
                val tipStr =
                    getString(
                        CommonR.string.balance_withdraw_tip_content_match,
                        it.amountDisplay
                    )
                tipStr.highlight(it.amountDisplay, highLightColor)
            }

            // The hint animation runs only while the cash balance is short of the target.
            if (diffMoney > 0) {
                binding.ivMoneyWithdrawTipAnim.play()
            } else {
                binding.ivMoneyWithdrawTipAnim.stop()
            }
        }

        coinTipConfig?.let {
            binding.groupBalanceCoinTip.visibility =
                if (it.amountDisplay.isEmpty()) View.INVISIBLE else View.VISIBLE

            // Coins are compared unscaled: a target of 5000 with 3200 coins gives diffCoin 1800,
            // shown as 1800.
            val diffCoin = it.requireCurrencyNum - UserManager.get().getGoldCoins()
            binding.tvBalanceCoinTip.text = if (diffCoin > 0) {
                val highLightString: String = diffCoin.toString()
                val tipStr =
                    getString(
                        CommonR.string.balance_coin_withdraw_tip_content_not_match,
                        diffCoin, it.amountDisplay
                    )
                tipStr.highlight(highLightString, highLightColor)
                    .highlight(it.amountDisplay, highLightColor)
            } else {
                val tipStr =
                    getString(
                        CommonR.string.balance_withdraw_tip_content_match,
                        it.amountDisplay
                    )
                tipStr.highlight(it.amountDisplay, highLightColor)
            }


            //金币提现进度提示
            val receiveCoinWithdrawTip: CharSequence
            // Built once because it is both a format argument and the text that is highlighted and
            // bolded afterwards.
            val rechargeAmount = getString(R.string.task_receive_coin_withdraw_amount, it.amountDisplay)
            if (diffCoin > 0) {
                val diff = diffCoin.coerceAtLeast(0)
                val diffStr = getString(R.string.task_receive_coin_withdraw_coin_diff, diff)
                val tipStr =
                    getString(
                        R.string.task_receive_coin_withdraw_progress_content,
                        rechargeAmount,
                        diffStr
                    )

                // Both inserted pieces, the target amount and the coin gap, are colored and
                // bolded, so they stand out within the sentence.
                receiveCoinWithdrawTip =
                    tipStr.highlight(
                        rechargeAmount,
                        requireActivity().getColor(CommonR.color.color_ea0000)
                    )
                        .highlight(diffStr, requireActivity().getColor(CommonR.color.color_ea0000))
                        .spanText(StyleSpan(Typeface.BOLD), rechargeAmount)
                        .spanText(StyleSpan(Typeface.BOLD), diffStr)
                // The balance is capped at the target, so the label reads for example 3200/5000
                // and never shows a value above the target.
                val balanceStr =
                    UserManager.get().getGoldCoins().coerceAtMost(it.requireCurrencyNum).toString()
                // The builder is copied into an immutable SpannedString with the black balance
                // span kept.
                binding.tvReceiveCoinWithdrawProgress.text =
                    SpannedString(
                        SpannableStringBuilder()
                            .append(balanceStr.highlight(balanceStr, Color.BLACK))
                            .append("/").append(it.requireCurrencyNum.toString())
                    )
            } else {
                // The highlight and bold targets are the whole completion string, so the entire
                // sentence is colored and bolded.
                receiveCoinWithdrawTip = getString(
                    R.string.task_receive_coin_withdraw_progress_complete,
                    rechargeAmount
                )
                    .highlight(
                        getString(
                            R.string.task_receive_coin_withdraw_progress_complete,
                            rechargeAmount
                        ), ResourceUtils.getColor(CommonR.color.color_fc2c52)
                    )
                    .spanText(
                        StyleSpan(Typeface.BOLD), getString(
                            R.string.task_receive_coin_withdraw_progress_complete,
                            rechargeAmount
                        )
                    )
                // In this branch the coins meet the target, so the cap makes the label read, for
                // example, 5000/5000 even with 6000 coins.
                val span =
                    SpannableStringBuilder()
                        .append(
                            UserManager.get().getGoldCoins().coerceAtMost(it.requireCurrencyNum).toString()
                        )
                        .append("/")
                        .append(it.requireCurrencyNum.toString())
                // Colors the whole label black, matching the balance span used in the shortfall
                // branch.
                span.spanRange(ForegroundColorSpan(Color.BLACK), 0, span.length)
                binding.tvReceiveCoinWithdrawProgress.text = span
            }

            binding.tvReceiveCoinWithdrawTip.text = receiveCoinWithdrawTip

            // Progress is the uncapped coin count; Android's ProgressBar clamps progress to max,
            // so a surplus shows as a full bar.
            binding.pbReceiveCoinProgress.max = it.requireCurrencyNum
            binding.pbReceiveCoinProgress.progress = UserManager.get().getGoldCoins()
        }
    }

    /**
     * Clicks dispatch on taskType: 1 opens the limited-time withdraw dialog, 2 the unfreeze
     * screen, 3 a video, 4 switches to the answer tab and then shows the receive-cash dialog; any
     * other type does nothing.
     */
    inner class TaskAdapter : BaseRecyclerAdapter<DailyTaskVo>() {
        init {
            callbackHolder.setOnItemClickListener { view, item, position ->
                when (item.taskType) {
                    1 -> {
                        viewModel.showLimitedTimeWithdrawDialog(requireActivity())
                    }

                    2 -> {
                        ActivityResultHelper.openUnfreeze()
                    }

                    3 -> {
                        viewModel.watchVideo(requireActivity())
                    }

                    4 -> {
                        ActivityResultHelper.switchTab(NavigationTabEnum.ANSWER)
                        NavigatorProvider.get().showReceiveCashDialog(requireActivity())
                    }
                }
            }
        }

        /**
         * viewType is ignored; every row uses the same holder.
         */
        override fun onCreateVHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<DailyTaskVo> {
            return ViewHolder(parent)
        }
    }

    inner class ViewHolder(parent: ViewGroup) :
        BaseAppViewHolder<DailyTaskVo, ItemTaskListBinding>(parent, R.layout.item_task_list) {
        @SuppressLint("SetTextI18n")
        override fun onBindData(item: DailyTaskVo, position: Int) {

            binding.ivTaskIcon.loadImage(item.taskIconResId)

            binding.tvTaskTitle.text = item.taskDetail
            // Super-red tasks are bold and #EA0000; the rest are regular weight and #3D3D3D.
            TextStyleUtil.setBold(binding.tvTaskTitle, item.isSuperRedTaskType)
            binding.tvTaskTitle.setTextColor(
                item.isSuperRedTaskType.pick(
                    Color.parseColor("#EA0000"),
                    Color.parseColor("#3D3D3D")
                )
            )
            // Shows progress as done over required, for example 2/5.
            binding.tvTaskProgress.text = "${item.completeSchedule}/${item.requireSchedule}"

            // Both animations start on every bind and type 1 stops them again; recycled holders
            // therefore get their animation state reset each time.
            binding.ivLottieAnim.play()
            binding.ivFingerAnim.play()
            when (item.taskType) {
                1 -> {
                    // Type 1 is the unselected to-do state, and it is the only type whose reward
                    // has the currency unit appended.
                    binding.ivTaskOperation.isSelected = false
                    binding.tvTaskOperation.text = getString(R.string.task_list_operation_todo)
                    binding.tvTaskOperation.isSelected = false

                    binding.tvTaskRewardNum.text =
                        item.showRewardNum.toString() + getString(BasicR.string.common_currency_unit)
                    binding.ivLottieAnim.stop()
                    binding.ivFingerAnim.stop()
                }

                // Types 3 and 2 share the selected available state and a bare reward number.
                3, 2 -> {
                    binding.ivTaskOperation.isSelected = true
                    binding.tvTaskOperation.text = getString(R.string.task_list_operation_available)
                    binding.tvTaskOperation.isSelected = true
                    binding.tvTaskRewardNum.text = item.showRewardNum.toString()
                }

                // Type 4 looks like type 1 but has no currency unit, and its animations keep
                // playing.
                4 -> {
                    binding.ivTaskOperation.isSelected = false
                    binding.tvTaskOperation.text = getString(R.string.task_list_operation_todo)
                    binding.tvTaskOperation.isSelected = false

                    binding.tvTaskRewardNum.text = item.showRewardNum.toString()
                }
            }
        }
    }
}
