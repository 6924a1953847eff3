package com.prinotro.cgljw.activity

import android.view.ViewGroup
import com.misano.library.adapter.BaseRecyclerAdapter
import com.misano.library.adapter.viewholder.base.BaseRecyclerViewHolder

/** The feedback's picture grid: one cell a picture path, then the add cell (no item). */
class PictureAdapter : BaseRecyclerAdapter<String>() {

    /**
     * Every cell, including the trailing add cell, gets an ImgViewHolder; viewType is not looked
     * at.
     */
    override fun onCreateVHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<String> = ImgViewHolder(parent)

    /** The cell past the data binds no item, which ImgViewHolder shows as the add button. */
    override fun getItemCount(): Int = dataHolder.size() + 1
}
