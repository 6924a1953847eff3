package log

import android.util.Log

object LogUtils {
    private const val TAG = "cgljw"

    fun print(message: String) {
        Log.d(TAG, message)
    }
}
