/*
 * Shows a list of cash tasks in a dialog and turns a row tap into a callback. initView puts the
 * given list into an adapter once. Each row compares the user's total right answers with the
 * task's requirement to draw a capped progress bar, and also shows the reward in yuan and an
 * operation label. A tap closes the dialog and then passes the tapped task to onItemClick; the
 * close button only dismisses.
 */
package com.yb.answer.dialog

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.misano.lib.ktx.widget.throttleClick
import com.misano.library.adapter.BaseRecyclerAdapter
import com.misano.library.adapter.viewholder.base.BaseRecyclerViewHolder
import com.yb.answer.R
import com.yb.answer.bean.CashTaskVo
import com.yb.answer.databinding.DialogCashTaskBinding
import com.yb.answer.databinding.ItemCashTaskListBinding
import com.yb.basic.base.BaseAppDialog
import com.yb.basic.base.BaseAppViewHolder
import com.yb.common.interfaces.UserManager
import formatter.AmountFormatter

/** The cash tasks with their progress and reward; a tap on a row hands the task to [onItemClick]. */
class CashTaskDialog(
    activity: FragmentActivity,
    private val list: List<CashTaskVo>,
    private val onItemClick: (CashTaskVo) -> Unit
) : BaseAppDialog<DialogCashTaskBinding>(activity) {

    override val dialogWidthPercent = 0.85f

    override fun initView() {
        binding.rvContent.adapter = Adapter().apply { dataHolder.setDataList(list) }
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.ivClose.throttleClick { dismiss() }
    }

    private inner class Adapter : BaseRecyclerAdapter<CashTaskVo>() {
        init {
            // The dialog is dismissed first, then the tapped task goes to onItemClick; every row
            // reacts the same way whatever its state.
            callbackHolder.setOnItemClickListener { _, item, _ ->
                dismiss()
                onItemClick(item)
            }
        }

        override fun onCreateVHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<CashTaskVo> =
            ViewHolder(parent)
    }

    private class ViewHolder(parent: ViewGroup) :
        BaseAppViewHolder<CashTaskVo, ItemCashTaskListBinding>(parent, R.layout.item_cash_task_list) {
        override fun onBindData(item: CashTaskVo, position: Int) {
            val context = itemView.context
            // Progress is capped at the requirement: with 37 right answers and a 30-answer task,
            // current is 30 and the row reads 30/30.
            val current = UserManager.get().getTotalRightAnswer().coerceAtMost(item.requireRightAnswer)
            binding.tvTitle.text = context.getString(R.string.cash_task_item_title, item.requireRightAnswer)
            // rewardAmount is in fen, so dividing by 100f gives yuan; for example, 150 becomes 1.5
            // before formatting and the currency unit are added.
            binding.tvRewardNum.text = AmountFormatter.format(item.rewardAmount / 100f) +
                context.getString(com.yb.basic.R.string.common_currency_unit)
            binding.pbProgress.max = item.requireRightAnswer
            binding.pbProgress.progress = current
            binding.tvProgress.text = "$current/${item.requireRightAnswer}"
            binding.tvOperation.text = context.getString(
                when {
                    item.isReceived -> R.string.cash_task_item_operation_complete
                    item.isAvailable -> R.string.cash_task_item_operation_available
                    else -> R.string.cash_task_item_operation_todo
                }
            )
            // The selected state follows isAvailable alone, letting a selector drawable mark
            // available rows.
            binding.ivOperation.isSelected = item.isAvailable
        }
    }
}
