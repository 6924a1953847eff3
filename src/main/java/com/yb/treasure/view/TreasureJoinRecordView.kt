/*
 * Shows who joined a treasure, each row with an avatar, a localized line built from nickname and
 * treasure type, and the join time. The owner passes a detail record to setTreasureDetailInfo. It
 * hides the whole view once the treasure is drawn and shows it otherwise, then hands the join
 * records to the adapter. That adapter is bound to the recycler in init, and its inner ViewHolder
 * builds the rows.
 */
package com.yb.treasure.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import coil.load
import com.yb.basic.R as BasicR
import com.yb.basic.base.BaseAppView
import com.yb.basic.base.BaseAppViewHolder
import com.yb.treasure.R
import com.yb.treasure.bean.SnatchJoinRecordVo
import com.yb.treasure.bean.SnatchTreasureVo
import com.yb.treasure.databinding.ItemJoinRecordListBinding
import com.yb.treasure.databinding.ViewTreasureJoinRecordBinding
import com.misano.library.adapter.BaseRecyclerAdapter
import com.misano.library.adapter.viewholder.base.BaseRecyclerViewHolder

class TreasureJoinRecordView @JvmOverloads constructor(context: Context, attributes:AttributeSet? = null, defStyleAttr: Int = 0): BaseAppView<ViewTreasureJoinRecordBinding>(context, attributes, defStyleAttr) {

    /**
     * First touched in init, so the adapter exists before any detail arrives.
     */
    private val adapter by lazy { Adapter() }

    init {
        binding.rvJoinRecord.adapter = adapter
    }

    fun setTreasureDetailInfo(info: SnatchTreasureVo) {
        // The records are replaced even while the view is hidden, so a later undrawn detail shows
        // current rows.
        visibility = if (info.isDrawn) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // The join records replace what the adapter held, so a refreshed detail shows each row once.
        adapter.dataHolder.setDataList(info.snatchJoinRecordList)
    }

    inner class Adapter: BaseRecyclerAdapter<SnatchJoinRecordVo>() {

        override fun onCreateVHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<SnatchJoinRecordVo> {
            return ViewHolder(parent)
        }
    }

    inner class ViewHolder(parent: ViewGroup): BaseAppViewHolder<SnatchJoinRecordVo, ItemJoinRecordListBinding>(parent, R.layout.item_join_record_list) {

        override fun onBindData(item: SnatchJoinRecordVo, position: Int) {
            val ivHeadAvatar = binding.ivHeadAvatar
            // Coil loads the avatar URL, and the default avatar shows while loading and if the
            // load fails.
            ivHeadAvatar.load(item.headAvatar) {
                placeholder(BasicR.drawable.icon_default_avatar)
                error(BasicR.drawable.icon_default_avatar)
                // The scale type follows the outcome: the fallback icon is centered without
                // cropping, while a loaded photo is cropped to fill. Because holders are recycled,
                // the previous row's scale type stays until the new load reports.
                listener(
                    onError = { _, _ -> ivHeadAvatar.scaleType = ImageView.ScaleType.CENTER_INSIDE },
                    onSuccess = { _, _ -> ivHeadAvatar.scaleType = ImageView.ScaleType.CENTER_CROP },
                )
            }
            // Nickname and treasure type fill the format arguments in that order.
            binding.tvContent.text = getString(R.string.treasure_detail_join_record_content, item.nickName, item.treasureType)
            // The join time is shown exactly as received, with no formatting.
            binding.tvTime.text = item.joinTime
        }
    }
}
