/*
 * Serializable bundle of global data, in which the game and drainage parts may be null.
 */
package com.yb.common.bean

import java.io.Serializable

data class GlobalDataBean(
    val globalConfigDtoList: List<GlobalConfigBean>,
    val aliPaySwitch: Int,
    val gameDataVo: GameDataVo?,
    val inviteH5Url: String,
    val drainageVo: DrainageVo?
): Serializable
