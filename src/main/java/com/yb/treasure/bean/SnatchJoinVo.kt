/*
 * Join response carrying the last issue id and optional win and fail lists.
 */
package com.yb.treasure.bean

import java.io.Serializable

data class SnatchJoinVo(
        val lastSnatchIssueId: Long,
        val snatchWinList: List<SnatchWinVo>?,
        val snatchFailList: List<SnatchFailVo>?
): Serializable{
    /**
     * A null list and an empty list both count as no result.
     */
    val hasDrawnResult get() = hasWinResult || hasFailResult
    val hasWinResult get() = snatchWinList != null && snatchWinList.isNotEmpty()
    val hasFailResult get() = snatchFailList != null && snatchFailList.isNotEmpty()
}
