package com.yb.common.bean

import java.io.Serializable

/** rewardKey is a RewardTypeEnum key. */
data class RewardItemVo(val rewardKey: String, val rewardNum: Int) : Serializable
