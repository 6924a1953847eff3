/*
 * Holds one issue of a snatch draw as sent by the server, plus derived values. Both countdowns
 * subtract the server clock from a stored timestamp, so they change on every read. The winner name
 * depends on the draw status and the nested win info.
 */
package com.yb.treasure.bean

import com.yb.basic.util.DateUtil
import com.misano.lib.httpktx.util.HttpServerTimeUtil
import java.io.Serializable

/**
 * 抢夺宝
 */
data class SnatchTreasureVo(
    /*** 夺宝活动id */
    val snatchIssueId: Long,
    /*** 当期参与人数 */
    val curIssueJoinCount: Int,
    /*** 当期期数 */
    val curIssue: Int,
    /*** 开奖时间 */
    val curIssueEndMillis: Long,
    /*** 需要参与人数 */
    val curIssueJoinNum: Int,
    /*** 当前开奖状态 */
    val curIssueStatus: Int,//1-已开奖
    /*** 持有声望 */
    val curSnatchTickets: Int,
    /*** 商品名 */
    val goodsName: String,
    /*** 商品声望 */
    val goodsPrice: String,
    /*** 商品图片 */
    val goodsUrl: String,
    /*** 商品详情地址 */
    val goodsDetailUrl: String?,
    /*** 下期开始时间 */
    val nextIssueStartMillis: Long,
    /*** 参与需要声望 */
    val requireSnatchTickets: Int,
    /*** 购买声望列表 */
    val snatchTicketList: List<SnatchTicket>?,
    /*** 参与记录列表 */
    val snatchJoinRecordList: List<SnatchJoinRecordVo>?,
    /*** 当期中奖信息 */
    val snatchWinInfoVo: SnatchWinInfoVo?,
) : Serializable {

    /*** 剩余(当期)结束毫秒数*/
    val leftEndMilliseconds: Long get() {
        // This goes negative once the end time has passed. For example, an end of 10000 and a
        // server time of 12000 give -2000.
        return curIssueEndMillis - DateUtil.getServerTime(HttpServerTimeUtil)
    }

    /*** 剩余(下期)开始毫秒数*/
    val leftNextMilliseconds: Long get() {
        return nextIssueStartMillis - DateUtil.getServerTime(HttpServerTimeUtil)
    }

    /**
     * Only status 1 counts as drawn.
     */
    val isDrawn: Boolean get() = curIssueStatus == 1

    /**
     * This is an empty string when the issue is undrawn or the win info is null.
     */
    val winnerName get() =
        if (isDrawn) (snatchWinInfoVo?.winNickName ?: "") else ""
}
