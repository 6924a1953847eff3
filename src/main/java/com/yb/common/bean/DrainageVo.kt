/*
 * Serializable drainage URLs; the private type code is read only through two flags.
 */
package com.yb.common.bean

import java.io.Serializable

data class DrainageVo(
    private val drainageType: Int,
    val drainagePopUrl: String,
    val drainageButtonUrl: String,
    val drainageDownloadUrl: String
): Serializable {
    /**
     * Codes other than 1 and 2 make both flags false.
     */
    val isWebType: Boolean
        get() = drainageType == 2
    val isDownloadType: Boolean
        get() = drainageType == 1
}
