/*
 * Shows the winner of a treasure: avatar, nickname and a localized line with the winning ticket
 * number. setWinnerInfo both toggles visibility and fills the fields, so a single call per detail
 * refresh is enough.
 */
package com.yb.treasure.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import coil.load
import com.yb.basic.R as BasicR
import com.yb.basic.base.BaseAppView
import com.yb.basic.util.ResourceUtils
import com.yb.treasure.R
import com.yb.treasure.bean.SnatchWinInfoVo
import com.yb.treasure.databinding.ViewTreasureWinnerBinding
import ext.isNotEmpty

class TreasureWinnerView @JvmOverloads constructor(context: Context, attributes:AttributeSet? = null, defStyleAttr: Int = 0): BaseAppView<ViewTreasureWinnerBinding>(context, attributes, defStyleAttr) {

    fun setWinnerInfo(vo: SnatchWinInfoVo?) {
        visibility = if (vo.isNotEmpty) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // A null record stops here after hiding the view, leaving the previous contents in place.
        // A non-null record whose isNotEmpty is false is still bound while hidden.
        vo ?: return
        val ivHeadAvatar = binding.ivHeadAvatar
        // Same placeholder, error and scale-type handling as the join rows: a fitted icon on
        // failure and a cropped photo on success.
        ivHeadAvatar.load(vo.winHeadAvatar) {
            placeholder(BasicR.drawable.icon_default_avatar)
            error(BasicR.drawable.icon_default_avatar)
            listener(
                onError = { _, _ -> ivHeadAvatar.scaleType = ImageView.ScaleType.CENTER_INSIDE },
                onSuccess = { _, _ -> ivHeadAvatar.scaleType = ImageView.ScaleType.CENTER_CROP },
            )
        }
        binding.tvName.text = vo.winNickName
        // winNumber fills the winner-ticket format string.
        binding.tvTicketCode.text = ResourceUtils.getString(R.string.treasure_detail_winner_ticket, vo.winNumber)
    }
}
