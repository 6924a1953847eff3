/*
 * Winner details for one issue, with the self-win flag kept private.
 */
package com.yb.treasure.bean

import java.io.Serializable

data class SnatchWinInfoVo(
    /*** 中奖信息头像 */
    val winHeadAvatar: String,
    /*** 中奖信息姓名 */
    val winNickName: String,
    /*** 中奖信息编号 */
    val winNumber: String,
    /*** 是否自己中奖 */
    private val isSelfWin: Int,
) : Serializable{
    /**
     * True only when the flag is 1.
     */
    fun isUserSelf() = isSelfWin == 1
}
