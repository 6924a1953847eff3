package texts

import android.widget.TextView

/** Sets [text], or clears the view when it is null. */
fun TextView.setTextSafely(text: String?) {
    this.text = text.orEmpty()
}
