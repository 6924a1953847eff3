/*
 * Serializable marquee entry pairing a nickname with a ticket count and a reward name.
 */
package com.yb.treasure.bean

import java.io.Serializable

data class SnatchMarqueeVo(
        val nickName: String,
        val ticketNum: Int,
        val rewardName: String
) : Serializable
