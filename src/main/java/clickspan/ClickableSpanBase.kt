package clickspan

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt

/** A link span: opens [url] when tapped and draws in [color] (the text's link colour when null), not underlined. */
open class ClickableSpanBase(
    private val url: String,
    @ColorInt private val color: Int? = null
) : ClickableSpan() {

    override fun onClick(widget: View) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // Android throws.
        if (widget.context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            widget.context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // no browser on the device: the tap does nothing
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        // super applies the text's link colour first, so a given color overrides it.
        super.updateDrawState(ds)
        color?.let { ds.color = it }
        ds.isUnderlineText = false
    }
}
