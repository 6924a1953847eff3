/*
 * Serializable join-record row that maps the numeric treasure type to a display label.
 */
package com.yb.treasure.bean

import com.yb.treasure.TreasureTypeEnum
import condition.pick
import java.io.Serializable

data class SnatchJoinRecordVo(
        val headAvatar: String,
        val joinTime: String,
        val nickName: String,
        private val snatchTreasureType: Int
) : Serializable {
    /**
     * Compares the raw type with the CASH type's value and passes the result to pick along with
     * the two labels.
     */
    val treasureType get() = snatchTreasureType.equals(TreasureTypeEnum.CASH.type).pick("现金", "实物")
}
