package com.yb.common.bean

import java.io.Serializable

/** The figures of the welcome banner. */
data class GameDataVo(
    val joinGameNum: Int,
    val totalWithdrawAmount: String,
    val similarGamePercent: String
) : Serializable
