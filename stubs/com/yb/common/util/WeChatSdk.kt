// Stand-in for the app's WeChat wrapper over the WeChat open SDK (share, WeChat Pay, merchant
// transfer). It answers as a user who confirms each request in WeChat.
package com.yb.common.util

import android.graphics.Bitmap
import android.util.Log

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
}
