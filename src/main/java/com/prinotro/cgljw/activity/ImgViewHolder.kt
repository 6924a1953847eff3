/*
 * Binds one picture slot of the feedback grid. A non-empty string is treated as a file path and
 * loaded into the image with Coil, with the delete icon shown. A null or empty string clears the
 * image and shows the add icon instead.
 */
package com.prinotro.cgljw.activity

import android.view.View
import android.view.ViewGroup
import coil.imageLoader
import coil.request.ImageRequest
import com.prinotro.cgljw.R
import com.prinotro.cgljw.databinding.ItemFeedbackImgBinding
import com.yb.basic.base.BaseAppViewHolder
import com.misano.lib.ktx.widget.throttleClick
import java.io.File

class ImgViewHolder(parent: ViewGroup) : BaseAppViewHolder<String, ItemFeedbackImgBinding>(parent, R.layout.item_feedback_img) {
    override fun onBindData(data: String?, position: Int) {
        if (!data.isNullOrEmpty()) {
            binding.ivPicture.apply {
                context.imageLoader.enqueue(ImageRequest.Builder(context)
                    .data(File(data))
                    .target(this)
                    .build())
            }
            binding.ivPictureAdd.visibility = View.GONE
            binding.ivPictureDelete.visibility = View.VISIBLE
        } else {
            binding.ivPicture.setImageDrawable(null)
            binding.ivPictureAdd.visibility = View.VISIBLE
            binding.ivPictureDelete.visibility = View.GONE
        }
        // Both icons report the same bound position, so the adapter's listener tells add from
        // delete only by the clicked view's id.
        binding.ivPictureAdd.throttleClick {
            adapter.callbackHolder.notifyItemClick(it, position)
        }
        binding.ivPictureDelete.throttleClick {
            adapter.callbackHolder.notifyItemClick(it, position)
        }
    }
}
