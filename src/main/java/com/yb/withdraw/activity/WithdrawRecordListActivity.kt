/*
 * Shows a paged list of withdrawal records backed by WithdrawViewModel.recordPaging. The paging
 * object is bound to the lazily created adapter in initView. A refresh is triggered from initData
 * and from the refresh layout, and load-more appends further pages. A coroutine collects paging
 * state and, once loading ends, closes whichever spinner matches the current page. Clicking a
 * claimable row hands the record to launchWeChatToConfirmation and writes the returned record back
 * into the adapter at that position.
 */
package com.yb.withdraw.activity

import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.didi.drouter.annotation.Router
import com.yb.basic.base.BaseAppActivity
import com.yb.basic.base.BaseAppViewHolder
import formatter.AmountFormatter
import com.yb.withdraw.R
import com.yb.withdraw.bean.WithdrawRecordVo
import com.yb.withdraw.databinding.ActivityWithdrawRecordListBinding
import com.yb.withdraw.databinding.ItemWithdrawRecordListBinding
import com.yb.withdraw.databinding.LayoutWithdrawRecordEmptyBinding
import com.yb.withdraw.viewmodel.WithdrawViewModel
import com.yb.withdraw.viewmodel.launchWeChatToConfirmation
import com.misano.library.adapter.BaseRecyclerAdapter
import com.misano.library.adapter.viewholder.base.BaseRecyclerViewHolder
import kotlinx.coroutines.launch

/**
 * 提现记录列表页
 *
 * 展示用户的提现记录，支持下拉刷新和上拉加载更多。
 * 可领取的记录点击后拉起微信确认收款。
 */
@Router(path = "withdraw/record-list")
class WithdrawRecordListActivity : BaseAppActivity<ActivityWithdrawRecordListBinding>() {

    /** 当前 Activity 作用域的 ViewModel */
    private val viewModel: WithdrawViewModel by viewModels()

    /** 列表适配器，首次访问时创建 */
    private val adapter: Adapter by lazy { Adapter() }

    /** 状态栏文字深色 */
    override val isStatusBarTextDark: Boolean
        get() = true

    /**
     * 初始化数据 — 触发提现记录的第一次加载
     */
    override fun initData() {
        viewModel.refreshWithdrawRecordList()
    }

    /**
     * Pull-to-refresh reuses the same call as the first load, while load-more asks for the next
     * page.
     */
    override fun initListener() {
        binding.srlRefresh.apply {
            setOnRefreshListener { viewModel.refreshWithdrawRecordList() }
            setOnLoadMoreListener { viewModel.loadWithdrawRecordList() }
        }

        // 监听分页状态变化，加载结束后收起刷新或加载更多
        viewModel.recordPaging.let { paging ->
            activity.lifecycleScope.launch {
                // Runs in lifecycleScope, so collection lasts until the activity's lifecycle is
                // destroyed; states that are still loading are ignored.
                paging.flow().collect { state ->
                    if (!state.isLoading) {
                        // Page 1 means the finished load was a refresh and any higher page means a
                        // load-more, so for example page 3 finishes only the load-more footer.
                        if (paging.page == 1) {
                            binding.srlRefresh.finishRefresh()
                        } else {
                            binding.srlRefresh.finishLoadMore()
                        }
                    }
                }
            }
        }
    }

    override fun initView() {
        binding.rvContent.adapter = adapter
        // The paging object feeds its loaded records into this same adapter instance, the one just
        // attached to the RecyclerView.
        viewModel.recordPaging.bindAdapter(adapter)
    }

    /**
     * 提现记录列表适配器
     */
    inner class Adapter : BaseRecyclerAdapter<WithdrawRecordVo>() {

        /**
         * 点击条目：可领取时拉起微信确认收款，完成后更新该位置的数据
         */
        init {
            callbackHolder.setOnItemClickListener { _, item, position ->
                if (item.canClickToReceive) {
                    viewModel.launchWeChatToConfirmation(item) {
                        // Replaces the record at the position captured at click time with the one
                        // passed back by the confirmation callback.
                        dataHolder.updateData(position, it)
                    }
                }
            }
        }

        override fun onCreateVHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<WithdrawRecordVo> {
            return ViewHolder(parent)
        }

        /**
         * 设置空数据时显示的占位视图
         */
        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)

            // 使用空布局 ViewBinding 展开，然后取 root
            val emptyBinding = LayoutWithdrawRecordEmptyBinding.inflate(layoutInflater, recyclerView, false)
            // Inflated with attachToParent false, so the RecyclerView does not receive the view
            // directly; the base adapter shows it when there is no data.
            setEmptyViewHolder(emptyBinding.root)
        }
    }

    /**
     * 提现记录条目 ViewHolder
     */
    inner class ViewHolder(parent: ViewGroup) : BaseAppViewHolder<WithdrawRecordVo, ItemWithdrawRecordListBinding>(
        parent, R.layout.item_withdraw_record_list
    ) {

        /**
         * 绑定数据到视图
         *
         * 金额以分为单位，除以 100 后格式化为元显示；
         * 仅可领取的记录显示"点击领取"。
         */
        override fun onBindData(item: WithdrawRecordVo, position: Int) {
            binding.tvRecordTitle.text = item.withdrawName
            binding.tvRecordTitle.isSelected = item.canClickToReceive
            binding.tvRecordTime.text = item.createTime
            // For example, a withdrawAmount of 1250 becomes 12.5 before AmountFormatter turns it
            // into the amount string.
            binding.tvRecordAmount.text = getString(R.string.withdraw_record_amount, AmountFormatter.format(item.withdrawAmount / 100f))
            binding.tvClickToReceive.visibility = if (item.canClickToReceive) View.VISIBLE else View.GONE
        }
    }
}
