/*
 * Maps an integer to its UserRangeEnum entry, falling back to NONE when nothing matches.
 */
package com.yb.common.constant

val values by lazy { UserRangeEnum.entries.toTypedArray() }

fun fromValue(type: Int): UserRangeEnum {
    return values.firstOrNull { it.value == type } ?: UserRangeEnum.NONE
}
