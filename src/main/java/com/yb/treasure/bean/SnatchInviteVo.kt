/*
 * Invite ticket state whose derived properties are recomputed on every read, so the countdown
 * follows the current server time.
 */
package com.yb.treasure.bean

import com.yb.basic.util.DateUtil
import com.misano.lib.httpktx.util.HttpServerTimeUtil
import java.io.Serializable

/**
 * 邀请码实体类
 */
data class SnatchInviteVo(
        val todayReceiveTickets: Int,
        val inviteReceiveTickets: Int,
        private val inviteListShowFlag: Int,
        private val snatchInviteTicketsEndMillis: Long
) : Serializable {

    /**
     * Goes negative once the server clock passes the end time.
     */
    val leftMilliseconds: Long get() = snatchInviteTicketsEndMillis - DateUtil.getServerTime(HttpServerTimeUtil)

    /**
     * True only while at least one ticket remains today.
     */
    val isAvailable: Boolean get() = todayReceiveTickets > 0

    val isFriendListVisible: Boolean get() = inviteListShowFlag == 1
}
