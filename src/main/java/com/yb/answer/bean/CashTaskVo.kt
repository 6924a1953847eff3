package com.yb.answer.bean

import java.io.Serializable

/** A cash task: [requireRightAnswer] right answers make it available; [rewardAmount] is in fen. */
data class CashTaskVo(
    val cashTaskId: Long = 0L,
    val requireRightAnswer: Int = 0,
    val rewardAmount: Int = 0,
    val isAvailable: Boolean = false,
    val isReceived: Boolean = false
) : Serializable
