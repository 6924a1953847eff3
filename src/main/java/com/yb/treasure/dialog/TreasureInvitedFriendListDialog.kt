/*
 * Paged list of friends the user invited, driven by a TreasureViewModel passed in by the caller.
 * The adapter is bound to the view model's friendListPaging. Pull-to-refresh calls
 * refreshFriendList, load-more calls loadFriendList, and each false value from friendLoadingFlow
 * ends whichever swipe indicator is active. Each row shows nickname, video count and an activated
 * or activating state.
 */
package com.yb.treasure.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.yb.basic.base.BaseAppDialog
import com.yb.basic.base.BaseAppViewHolder
import com.yb.treasure.R
import com.yb.treasure.bean.SnatchInviteFriendVo
import com.yb.treasure.databinding.DialogTreasureInvitedFriendListBinding
import com.yb.treasure.databinding.ItemTreasureFriendListBinding
import com.yb.treasure.viewmodel.TreasureViewModel
import com.misano.lib.ktx.widget.throttleClick
import com.misano.library.adapter.BaseRecyclerAdapter
import com.misano.library.adapter.viewholder.base.BaseRecyclerViewHolder
import kotlinx.coroutines.launch
import condition.pick

class TreasureInvitedFriendListDialog(
    context: Context,
    private val viewModel: TreasureViewModel
) : BaseAppDialog<DialogTreasureInvitedFriendListBinding>(context) {

    /**
     * Lazy so the RecyclerView and the paging binding share one adapter instance.
     */
    private val adapter by lazy {
        FriendListAdapter()
    }

    override fun initView() {
        binding.rvContent.adapter = adapter
        // Paging results go to the same adapter the RecyclerView displays.
        viewModel.friendListPaging.bindAdapter(adapter)
    }

    override fun initData() {
        // Starts the first load; later loads come only from the refresh and load-more listeners.
        viewModel.refreshFriendList()
        // Collects on the owner's lifecycle scope, which is this dialog's, so collection stops
        // when it is dismissed.
        owner.lifecycleScope.launch {
            viewModel.friendLoadingFlow.collect {
                // Only false values act; each indicator is checked first so only the one in
                // progress is finished, e.g. ending a load-more leaves refresh state alone.
                if (!it) {
                    if (binding.srlRefresh.isRefreshing) {
                        binding.srlRefresh.finishRefresh()
                    }
                    if (binding.srlRefresh.isLoading) {
                        binding.srlRefresh.finishLoadMore()
                    }
                }
            }
        }
    }

    override fun initListener() {
        binding.ivClose.throttleClick { dismiss() }
        binding.srlRefresh.setOnRefreshListener { viewModel.refreshFriendList() }
        binding.srlRefresh.setOnLoadMoreListener { viewModel.loadFriendList() }
    }

    inner class FriendListAdapter : BaseRecyclerAdapter<SnatchInviteFriendVo>() {
        /**
         * Every view type maps to the same ViewHolder and row layout.
         */
        override fun onCreateVHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<SnatchInviteFriendVo> {
            return ViewHolder(parent)
        }

    }

    inner class ViewHolder(
        parent: ViewGroup
    ) : BaseAppViewHolder<SnatchInviteFriendVo, ItemTreasureFriendListBinding>(
        parent,
        R.layout.item_treasure_friend_list
    ) {
        @SuppressLint("SetTextI18n")
        override fun onBindData(item: SnatchInviteFriendVo, position: Int) {
            binding.tvFriendName.text = item.inviteFriendNickname
            // The count is formatted by a plain string template, which is why the i18n lint
            // warning is suppressed.
            binding.tvVideoNum.text = "${item.inviteFriendVideoNum}"
            // pick returns the first string when isValid is true (activated) and the second
            // otherwise (activating).
            binding.tvState.text = item.isValid.pick(
                getString(R.string.treasure_invited_friend_state_activated),
                getString(R.string.treasure_invited_friend_state_activating)
            )
            // isSelected mirrors isValid so selector-based resources in the row layout can style
            // the two states differently.
            binding.tvState.isSelected = item.isValid
        }

    }
}
