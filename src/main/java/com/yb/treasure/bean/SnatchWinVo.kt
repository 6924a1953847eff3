/*
 * A serializable summary of a won issue: its id, issue number, goods name and image.
 */
package com.yb.treasure.bean

import java.io.Serializable

data class SnatchWinVo(
    /*** 夺宝活动id */
    val snatchIssueId: Long,
    /*** 当期期数 */
    val curIssue: Int,
    /*** 商品名 */
    val goodsName: String,
    /*** 商品图片 */
    val goodsUrl: String,
) : Serializable
