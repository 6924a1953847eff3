package com.yb.common.constant

/** The users a switch applies to, by the value the server sends. */
enum class UserRangeEnum(val value: Int) {
    /**
     * Each value mirrors the server's number, so keep values unchanged when renaming.
     */
    NONE(0), ALL(1), COMPLIANCE(2), NOT_COMLIANCE(3)
}
