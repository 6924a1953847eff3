/*
 * Lists the six withdraw types; declaration order fixes each ordinal.
 */
package com.yb.common.constant

enum class WithdrawTypeEnum {
    LIMITED_TIME_WITHDRAW, NEWBIE_WELFARE, CASH_TASK, PIGGY_BANK, TREASURE, WITHDRAW
}
