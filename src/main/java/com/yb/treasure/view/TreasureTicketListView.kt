/*
 * Shows the ticket numbers the user holds for a treasure in a grid, with an empty layout that
 * fills a whole row when there are no tickets. init binds the adapter and colors the literal "3"
 * in the subtitle text that the layout sets. setTreasureDetailInfo then hides the view for a drawn
 * treasure and otherwise replaces the tickets. The adapter installs its empty view and span rule
 * only when it is attached to the recycler, so both rely on the binding done in init.
 */
package com.yb.treasure.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yb.basic.base.BaseAppView
import com.yb.basic.base.BaseAppViewHolder
import com.yb.basic.util.ResourceUtils
import com.yb.common.R as CommonR
import com.yb.treasure.R
import com.yb.treasure.bean.SnatchTicket
import com.yb.treasure.bean.SnatchTreasureVo
import com.yb.treasure.databinding.ItemTreasureTicketListBinding
import com.yb.treasure.databinding.LayoutTreasureTicketEmptyBinding
import com.yb.treasure.databinding.ViewTreasureTicketListBinding
import com.misano.library.adapter.BaseRecyclerAdapter
import com.misano.library.adapter.viewholder.base.BaseRecyclerViewHolder
import com.misano.lib.ktx.widget.gridLayoutManager
import condition.pick
import span.highlight

class TreasureTicketListView @JvmOverloads constructor(context: Context, attributes:AttributeSet? = null, defStyleAttr: Int = 0): BaseAppView<ViewTreasureTicketListBinding>(context, attributes, defStyleAttr) {

    private val adapter by lazy { Adapter() }

    init {
        binding.rvTicket.adapter = adapter
        // Reads the subtitle text already set by the layout and replaces it with a copy in which
        // "3" is colored.
        binding.tvTicketSubtitle.apply {
            text = text.highlight("3", ResourceUtils.getColor(CommonR.color.color_ea0000))
        }
    }

    fun setTreasureDetailInfo(info: SnatchTreasureVo) {
        visibility = if (info.isDrawn) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // Tickets replace the list, so a refreshed detail shows each ticket once.
        adapter.dataHolder.setDataList(info.snatchTicketList)
    }

    inner class Adapter: BaseRecyclerAdapter<SnatchTicket>() {

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            // Inflated with the recycler as parent to get its layout params, but not attached, so
            // setEmptyViewHolder controls where it goes.
            val bindingEmpty = LayoutTreasureTicketEmptyBinding.inflate(LayoutInflater.from(context), recyclerView, false)
            setEmptyViewHolder(bindingEmpty.root)
            // When gridLayoutManager() returns null, no span rule is installed.
            recyclerView.gridLayoutManager()?.apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // The empty view spans the full row
                    override fun getSpanSize(position: Int): Int {
                        // Example: with spanCount 4 and no tickets, the single empty item takes
                        // all 4 columns; with tickets, each one takes 1 column. The check looks at
                        // the whole list, not at position.
                        return isDataEmpty().pick(spanCount, 1)
                    }
                }
            }
        }

        override fun onCreateVHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<SnatchTicket> {
            return ViewHolder(parent)
        }
    }

    inner class ViewHolder(parent: ViewGroup): BaseAppViewHolder<SnatchTicket, ItemTreasureTicketListBinding>(parent, R.layout.item_treasure_ticket_list) {

        override fun onBindData(item: SnatchTicket, position: Int) {
            // Only the ticket number is bound, and position is unused.
            binding.tvTicketCode.text = item.ticketNumber
        }
    }
}
