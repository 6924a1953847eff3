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

    fun showErrorToast(message: CharSequence?) = showToast(message)

    fun showToast(message: CharSequence?) {
        if (message.isNullOrEmpty()) return
        val context = AppContextHolder.getApplication() ?: return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        } else {
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
