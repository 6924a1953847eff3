/*
 * Withdraw settings: coin and money option lists, plus completed and required clock counts that
 * isClockComplete compares.
 */
package com.yb.common.bean

import java.io.Serializable

data class WithdrawConfigVo(
    val coinTypeConfigList: List<WithdrawTapVo>?,
    val moneyTypeConfigList: List<WithdrawTapVo>?,
    val completeClockNum: Int,
    val requireClockNum: Int,
    val needClock: Boolean?
) : Serializable {

    val isClockComplete get() = completeClockNum >= requireClockNum
}
