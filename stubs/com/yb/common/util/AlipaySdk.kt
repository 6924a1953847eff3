// Stand-in for the app's Alipay wrapper over the Alipay SDK's auth (OpenAuthTask). It answers as a
// user who confirms: the auth code is made from the auth info, so the same request gets the same code.
package com.yb.common.util

import androidx.fragment.app.FragmentActivity
import java.util.UUID

object AlipaySdk {
    /** The auth code for [authInfo]. */
    suspend fun auth(activity: FragmentActivity, authInfo: String): String =
        "alipay_auth_" + UUID.nameUUIDFromBytes(authInfo.toByteArray()).toString().replace("-", "")
}
