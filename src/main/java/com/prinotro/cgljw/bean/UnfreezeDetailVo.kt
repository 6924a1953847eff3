package com.prinotro.cgljw.bean

import java.io.Serializable

/** The frozen red packet's unfreezing: the schedule so far (e.g. "12.5%") and what comes after a video. */
data class UnfreezeDetailVo(
    val dailyUnfreezeEnabled: Boolean,
    val thawRedSchedule: String,
    val needShowDialogAfterVideo: Boolean,
    val tipContent: String,
) : Serializable
