package com.yb.treasure.bean

import utils.ternary
import java.io.Serializable

data class SnatchJoinRecordVo(
        val headAvatar: String,
        val joinTime: String,
        val nickName: String,
        private val snatchTreasureType: Int
) : Serializable {
    /**
     * Type 1 is shown as cash; every other value as a physical item.
     */
    val treasureType get() = snatchTreasureType.equals(1).ternary("现金", "实物")
}
