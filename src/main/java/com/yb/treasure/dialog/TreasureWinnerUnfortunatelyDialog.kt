/*
 * Shows a dialog listing issues the user joined but did not win, each row giving the formatted
 * phase text, a separator and the goods name, with the issue number colored in color_ea0000. The
 * constructor's list goes to a lazily built adapter, which makes one ViewHolder per row. The close
 * button only dismisses. The operation button opens TreasureDetailActivity for lastSnatchIssueId
 * when that id is positive, and dismisses in either case.
 */
package com.yb.treasure.dialog

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import com.yb.basic.base.BaseAppDialog
import com.yb.basic.base.BaseAppViewHolder
import com.yb.common.R as CommonR
import com.yb.treasure.R
import com.yb.treasure.activity.TreasureDetailActivity
import com.yb.treasure.bean.SnatchFailVo
import com.yb.treasure.databinding.DialogTreasureWinnerUnfortunatelyBinding
import com.yb.treasure.databinding.ItemUnfortunatelyRecordListBinding
import com.misano.lib.ktx.widget.throttleClick
import com.misano.library.adapter.BaseRecyclerAdapter
import com.misano.library.adapter.viewholder.base.BaseRecyclerViewHolder
import span.highlight

class TreasureWinnerUnfortunatelyDialog(
    context: Context,
    private val snatchFailList: List<SnatchFailVo>,
    private val lastSnatchIssueId: Long,
) : BaseAppDialog<DialogTreasureWinnerUnfortunatelyBinding>(context) {

    /**
     * Lazy, so whichever of initData or initView runs first creates the adapter, and the other
     * then gets the same instance.
     */
    private val adapter by lazy { Adapter() }

    override fun initData() {
        // An empty list leaves the recycler with no rows.
        adapter.dataHolder.addData(snatchFailList)
    }

    override fun initListener() {
        binding.ivClose.throttleClick { dismiss() }
        binding.ivOperation.throttleClick {
            // A zero or negative id skips navigation, so the button then acts the same as close.
            if (lastSnatchIssueId > 0) {
                context.startActivity(Intent(context, TreasureDetailActivity::class.java).apply {
                    // The id is stored under the key Long::class.java.name, so the detail activity
                    // has to read it with that same key.
                    putExtra(Long::class.java.name, lastSnatchIssueId)
                })
            }
            dismiss()
        }
    }

    override fun initView() {
        binding.rvContent.adapter = adapter
    }

    inner class Adapter: BaseRecyclerAdapter<SnatchFailVo>() {

        override fun onCreateVHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<SnatchFailVo> {
            return ViewHolder(parent)
        }
    }

    inner class ViewHolder(parent: ViewGroup): BaseAppViewHolder<SnatchFailVo, ItemUnfortunatelyRecordListBinding>(parent, R.layout.item_unfortunately_record_list) {

        /**
         * For example, curIssue 12 and goods name Phone give the formatted phase string followed
         * by " | Phone", with "12" colored.
         */
        override fun onBindData(item: SnatchFailVo, position: Int) {
            // Highlight the issue number within the phase text
            binding.tvPhase.text = (getString(R.string.treasure_reward_phase, item.curIssue) + " | " + item.goodsName)
                .highlight(item.curIssue.toString(), getColor(CommonR.color.color_ea0000))
        }
    }
}
