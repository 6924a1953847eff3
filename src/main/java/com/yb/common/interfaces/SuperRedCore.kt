package com.yb.common.interfaces

import androidx.fragment.app.FragmentActivity
import com.yb.common.constant.SuperRedSceneEnum
import com.yb.common.constant.WithdrawTypeEnum

/** The super-red (limited-time withdraw) flow; AppSuperRedCore hands on to it. */
interface SuperRedCore {
    /**
     * Runs the super red of [scene] under project [code] for a withdraw of [type]; [data] is the
     * trigger's extra (a cash-task id, a trigger flag, or "-1"); [onFinish] runs when it ends.
     */
    fun show(
        activity: FragmentActivity,
        scene: SuperRedSceneEnum,
        code: String,
        type: WithdrawTypeEnum,
        data: String,
        onFinish: () -> Unit
    )
}
