package com.yb.withdraw.fragment

import android.widget.ImageView
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

/** Fits the default avatar inside [errorView] when the picture fails, and crops a loaded one in [successView]. */
class AvatarListener(private val errorView: ImageView, private val successView: ImageView) : ImageRequest.Listener {
    /**
     * The two views may be the same one; each callback sets only the scale type, never the
     * drawable.
     */
    override fun onError(request: ImageRequest, result: ErrorResult) {
        errorView.scaleType = ImageView.ScaleType.CENTER_INSIDE
    }

    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        successView.scaleType = ImageView.ScaleType.CENTER_CROP
    }
}
