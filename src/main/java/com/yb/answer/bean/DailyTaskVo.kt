package com.yb.answer.bean

import com.yb.answer.R
import java.io.Serializable

/**
 * A daily task row. taskType: 1 super red (limited-time withdraw), 2 unfreeze, 3 watch a video,
 * 4 answer questions.
 */
data class DailyTaskVo(
    val taskType: Int = 0,
    val taskDetail: String = "",
    val completeSchedule: Int = 0,
    val requireSchedule: Int = 0,
    val showRewardNum: Number = 0
) : Serializable {

    /**
     * Only taskType 1 counts as super red. Types 2, 3 and 4 and any unknown value all read false.
     */
    val isSuperRedTaskType: Boolean get() = taskType == 1

    /**
     * Type 1 shows the cash icon and type 3 the coin icon. Types 2, 4 and any other value share
     * the money icon.
     */
    val taskIconResId: Int
        get() = when (taskType) {
            1 -> R.drawable.icon_task_icon_cash
            3 -> R.drawable.icon_task_icon_coin
            else -> R.drawable.icon_task_icon_money
        }
}
