/*
 * Lists the three super-red scenes; declaration order fixes ordinals.
 */
package com.yb.common.constant

enum class SuperRedSceneEnum {
    LIMITED_TIME_WITHDRAW, CASH_TASK, DAILY_TASK
}
