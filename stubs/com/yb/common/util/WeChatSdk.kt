// Stand-in for the app's WeChat wrapper over the WeChat open SDK (share, WeChat Pay, merchant
// transfer, sign-in). It answers as a user who confirms each request in WeChat.
package com.yb.common.util

import android.graphics.Bitmap
import android.util.Log
import androidx.fragment.app.FragmentActivity
import java.util.UUID

object WeChatSdk {
    private const val TAG = "WeChatSdk"

    fun shareBitmap(bitmap: Bitmap) {
        Log.i(TAG, "shared a ${bitmap.width}x${bitmap.height} picture")
    }

    fun launchWechatPay(payInfo: String, callback: (Result<Unit>) -> Unit) {
        Log.i(TAG, "paid: $payInfo")
        callback(Result.success(Unit))
    }

    fun requestTransfer(payInfo: String, callback: (Result<Unit>) -> Unit) {
        Log.i(TAG, "transfer received: $payInfo")
        callback(Result.success(Unit))
    }

    /** Sign-in (SendAuth): a new one-time auth code for each confirmed request. */
    suspend fun auth(activity: FragmentActivity): String = "wechat_auth_" + UUID.randomUUID().toString().replace("-", "")
}
