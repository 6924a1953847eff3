/*
 * A response counts as successful only when its business code is exactly 200.
 */
package com.yb.common.bean

object ResponseChecker {
    const val SUCCESS_CODE = 200

    @JvmStatic
    fun isSuccess(response: AppHttpResponse<*>): Boolean = response.code == SUCCESS_CODE
}
