package com.yb.treasure

/** The list's categories; [type] is sent as snatchTreasureType (1 = 现金 cash, as SnatchJoinRecordVo reads it). */
enum class TreasureTypeEnum(val type: Int) {
    /**
     * The number in [type] is sent to the server as is, so changing it changes which list loads.
     */
    CASH(1), COMMODITY(2)
}
