/*
 * Holds a piggy bank detail snapshot and derives withdraw eligibility and display amounts from it.
 * Amount fields are divided by 100 before formatting.
 */
package com.yb.piggy.bean

import formatter.AmountFormatter
import java.io.Serializable

data class PiggyBankDetailVo(
    /**
     * 钻石
     */
    val curDiamondNum: Long,

    val requirePiggyVideoNum: Int,

    /**
     * 已看视频
     */
    val piggyVideoNum: Int,

    /**
     * 今日进度
     */
    val curVideoSchedule: Int,

    /**
     * 预计可提
     */
    val piggyPreReceiveAmount: Int,

    /**
     * 明日预计可提
     */
    val piggyMorReceiveAmount: Int,

    /**
     * 提现状态 2：明日可提现
     */
    val piggyWithdrawFlag: Int,

    /**
     * 今日提现限制 1：今日已提现
     */
    val dailyPiggyWithdrawLimitFlag: Int

) : Serializable {

    /**
     * 视频广告是否完成
     */
    fun isRequiredVideoComplete(): Boolean {
        return piggyVideoNum >= requirePiggyVideoNum
    }

    /**
     * 视频广告剩余数量
     */
    fun getLeftVideoAdNum(): Int {
        // Goes negative once more videos are watched than required: 5 required and 7 watched gives
        // -2.
        return requirePiggyVideoNum - piggyVideoNum
    }

    fun isWithdrawAvailable(): Boolean {
        // Requires both the video quota to be met and no withdrawal today.
        return isRequiredVideoComplete() && !hasWithdrawToday
    }

    fun isTomorrowWithdrawAvailable(): Boolean {
        return piggyWithdrawFlag == 2
    }

    fun getPredictionAmount(): String {
        return AmountFormatter.format(piggyPreReceiveAmount / 100.0f)
    }

    fun getTodayAmount(): String {
        // For example, a predicted 1500 and a tomorrow amount of 500 format 10.0.
        return AmountFormatter.format((piggyPreReceiveAmount - piggyMorReceiveAmount) / 100.0f)
    }

    fun getTomorrowAmount(): String {
        return AmountFormatter.format(piggyMorReceiveAmount / 100.0f)
    }

    val hasWithdrawToday: Boolean
        get() = dailyPiggyWithdrawLimitFlag == 1
}
