/*
 * Debug logging under one tag, and short toasts that can be called from any thread.
 */
package log

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import appcontext.AppContextHolder

object LogUtils {
    private const val TAG = "LogUtils"

    fun print(message: String) {
        Log.d(TAG, message)
    }

    fun showToast(message: CharSequence?) {
        if (message.isNullOrEmpty()) return
        // Without an application context, the toast is dropped without notice.
        val context = AppContextHolder.getApplication() ?: return
        val show = Runnable { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
        // Toasts must be shown on the main thread, so calls from other threads are posted to it.
        if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
    }
}
