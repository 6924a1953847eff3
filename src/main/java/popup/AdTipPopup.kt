package popup

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.misano.library.utils.HandlerUtils

/** A short tip over an activity while an ad plays, gone by itself after its duration. */
class AdTipPopup(activity: Activity, text: CharSequence) : PopupWindow(
    TextView(activity).apply {
        this.text = text
        setTextColor(Color.WHITE)
        textSize = 15f
        setPadding(36, 20, 36, 20)
    },
    ViewGroup.LayoutParams.WRAP_CONTENT,
    ViewGroup.LayoutParams.WRAP_CONTENT
) {
    init {
        // Alpha 0xCC makes the black about 80% opaque.
        setBackgroundDrawable(ColorDrawable(Color.argb(0xCC, 0, 0, 0)))
        // Not touchable, so touches pass through to the activity beneath while the ad plays.
        isTouchable = false
    }

    /** Shows the tip centred on [anchor]'s window, [yOffset] px from the centre, for [duration] ms. */
    fun show(anchor: Activity, yOffset: Int, duration: Long) {
        // A finishing or destroyed activity cannot host a new window, so nothing is shown.
        if (anchor.isFinishing || anchor.isDestroyed) return
        showAtLocation(anchor.window.decorView, Gravity.CENTER, 0, yOffset)
        // The isShowing check makes this a no-op if the popup was already dismissed.
        HandlerUtils.mainHandler().postDelayed({ if (isShowing) dismiss() }, duration)
    }
}
