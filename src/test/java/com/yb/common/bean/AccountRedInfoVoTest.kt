/*
 * Tests AccountRedInfoVo's red-dot properties. Each flag shows its dot only when it equals 1. The
 * withdraw-record dot depends on how wechatConfirmEndMillis compares with the server time from
 * DateUtil.getServerTime.
 */
package com.yb.common.bean

import com.misano.lib.httpktx.util.HttpServerTimeUtil
import com.yb.basic.util.DateUtil
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountRedInfoVoTest {

    @Test
    fun aFlagShowsItsRedDotOnlyWhenItIsExactlyOne() {
        // piggyBankRedFlag 2 is not 1, so its dot stays hidden; only the exact value 1 counts.
        val info = AccountRedInfoVo(isFeedBackRed = 1, wechatConfirmEndMillis = 0L, piggyBankRedFlag = 2, isSnatchFreeTicketRed = 0)
        assertTrue(info.hasFeedbackRedTip)
        assertFalse(info.hasPiggyBankRedTip)
        assertFalse(info.hasTreasureRedTip)
        assertTrue(info.copy(isSnatchFreeTicketRed = 1).hasTreasureRedTip)
    }

    @Test
    fun theWithdrawRecordDotLastsUntilTheWeChatConfirmDeadline() {
        // The deadline is 60 s after the server time, so the remaining time is in 1..60,000, which
        // allows for the time taken by the test.
        val now = DateUtil.getServerTime(HttpServerTimeUtil)
        val open = AccountRedInfoVo(0, now + 60_000L, 0, 0)
        assertTrue(open.hasWithdrawRecordRedTip)
        assertTrue(open.leftWithdrawRecordRedTipTimeMillis in 1..60_000L)

        val past = open.copy(wechatConfirmEndMillis = now - 1_000L)
        assertFalse(past.hasWithdrawRecordRedTip)
        // A deadline in the past gives a negative remaining time, here at most −1,000 ms.
        assertTrue(past.leftWithdrawRecordRedTipTimeMillis <= -1_000L)
    }
}
