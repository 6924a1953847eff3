package com.yb.common.bean

import java.io.Serializable

/** One withdraw option (an amount) of the withdraw tab. */
data class WithdrawTapVo(
    val id: Int,
    val hasOpportunity: Boolean,
    val withdrawAmountDisplay: String,
    val withdrawLabel: String,
    val requireCurrencyNum: Int
) : Serializable
