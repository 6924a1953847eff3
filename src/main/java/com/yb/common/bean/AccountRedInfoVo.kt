/*
 * Turns server red-dot flags into booleans, each true only when its flag equals 1. The
 * withdraw-record dot instead compares the server time from DateUtil with wechatConfirmEndMillis,
 * so it switches off by itself once that deadline passes.
 */
package com.yb.common.bean

import com.yb.basic.util.DateUtil
import com.misano.lib.httpktx.util.HttpServerTimeUtil
import java.io.Serializable

/**
 * The derived getters re-read server time on each access, so the remaining time goes negative
 * after the deadline.
 */
data class AccountRedInfoVo(private val isFeedBackRed: Int,
                            private val wechatConfirmEndMillis: Long,
                            private val piggyBankRedFlag: Int,
                            private val isSnatchFreeTicketRed: Int) : Serializable {

    /**
     * 是否有反馈红点提示
     */
    val hasFeedbackRedTip get() = isFeedBackRed == 1

    /**
     * 是否有存钱罐红点提示
     */
    val hasPiggyBankRedTip get() = piggyBankRedFlag == 1

    /**
     * 是否有夺宝免费领的提示
     */
    val hasTreasureRedTip get() = isSnatchFreeTicketRed == 1

    /**
     * 是否有提现记录红点提示（服务器时间早于微信确认截止时间）
     */
    val hasWithdrawRecordRedTip get() = DateUtil.getServerTime(HttpServerTimeUtil) < wechatConfirmEndMillis

    /**
     * 提现记录红点提示剩余时间
     */
    val leftWithdrawRecordRedTipTimeMillis get() = wechatConfirmEndMillis - DateUtil.getServerTime(HttpServerTimeUtil)
}
