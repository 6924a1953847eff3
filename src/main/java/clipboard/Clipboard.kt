/*
 * Reads and writes the system clipboard through the stored Application. When no Application is
 * stored, reading returns null and copying does nothing.
 */
package clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import appcontext.AppContextHolder

object ClipboardUtil {
    fun getClipData(): ClipData? = manager()?.primaryClip

    internal fun manager(): ClipboardManager? =
        AppContextHolder.getApplication()?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
}

fun CharSequence.copy() {
    ClipboardUtil.manager()?.setPrimaryClip(ClipData.newPlainText(null, this))
}
