package statusbar

import android.app.Activity
import androidx.core.view.WindowInsetsControllerCompat

object StatusBarUtil {
    /** Dark status bar text (for light backgrounds) when [dark], light text otherwise. */
    fun setStatusBarTextDark(activity: Activity, dark: Boolean) {
        val window = activity.window
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = dark
    }
}
