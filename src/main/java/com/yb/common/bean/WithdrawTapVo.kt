package com.yb.common.bean

import java.io.Serializable

/**
 * One withdraw option (an amount) of the withdraw tab, with what it asks of the user. The
 * withdraw conditions compare each require* number with the user's state (0: not required).
 */
data class WithdrawTapVo(
    val id: Int,
    val hasOpportunity: Boolean,
    val withdrawAmountDisplay: String,
    val withdrawLabel: String,
    val requireCurrencyNum: Int,
    /** The currency requireCurrencyNum counts in: 1 gold coins, 2 money (fen). */
    val currencyType: Int = 0,
    val requireAnswerNum: Int = 0,
    /** Reward videos to watch today. */
    val requireVideoNum: Int = 0,
    val requireLevel: Int = 0,
    val requireSuperRedNum: Int = 0,
    val completeSuperRedNum: Int = 0,
    val requireInviteNum: Int = 0,
    val completeInviteNum: Int = 0,
    val requireAccountDays: Int = 0,
    val accountDays: Int = 0,
    val requireRealName: Boolean = false,
) : Serializable {
    /**
     * Only type 1 counts as coin. The default 0, type 2 and any unknown value all give false.
     */
    val isCoin get() = currencyType == 1
}
