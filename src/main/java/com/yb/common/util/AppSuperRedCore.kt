/*
 * Static entry to the registered SuperRedCore flow, reachable from Java.
 */
package com.yb.common.util

import androidx.fragment.app.FragmentActivity
import com.yb.common.constant.SuperRedSceneEnum
import com.yb.common.constant.WithdrawTypeEnum
import com.yb.common.interfaces.SuperRedCore
import com.yb.common.interfaces.service

object AppSuperRedCore {
    @JvmStatic
    @JvmOverloads
    fun show(
        activity: FragmentActivity,
        scene: SuperRedSceneEnum,
        code: String,
        type: WithdrawTypeEnum,
        data: String = "",
        onFinish: () -> Unit = {}
    ) {
        // Looked up per call; throws when unregistered.
        service<SuperRedCore>().show(activity, scene, code, type, data, onFinish)
    }
}
