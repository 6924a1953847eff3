package com.yb.common.bean

import java.io.Serializable

/** One line of the withdraw-notice marquee: who withdrew how much (fen), and when. */
data class WithdrawMarqueeVo(
    val nickName: String,
    val headAvatar: String,
    val withdrawTime: String,
    val withdrawAmount: Int,
) : Serializable
