package popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

/** A short text tip shown in the middle of an anchor's window for a while. */
class TipPopup(context: Context, text: String) : PopupWindow(
    TextView(context).apply {
        this.text = text
        setTextColor(Color.WHITE)
        textSize = 14f
        setPadding(32, 20, 32, 20)
        background = GradientDrawable().apply {
            // This is black with alpha 0xCC.
            setColor(Color.parseColor("#CC000000"))
            cornerRadius = 24f
        }
    },
    ViewGroup.LayoutParams.WRAP_CONTENT,
    ViewGroup.LayoutParams.WRAP_CONTENT
) {
    /** Shows the tip over [anchor] and dismisses it after [duration] ms. */
    fun show(anchor: View, duration: Long) {
        // The anchor supplies the window token, and the tip is centred in that window rather than
        // on the view.
        showAtLocation(anchor, Gravity.CENTER, 0, 0)
        // The isShowing check makes this a no-op after an earlier dismiss.
        anchor.postDelayed({ if (isShowing) dismiss() }, duration)
    }
}
