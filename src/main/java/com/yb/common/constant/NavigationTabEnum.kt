/*
 * Names the five navigation tabs; declaration order fixes each ordinal.
 */
package com.yb.common.constant

enum class NavigationTabEnum {
    ANSWER, TREASURE, TASK, WITHDRAW, MINE
}
