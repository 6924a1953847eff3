/*
 * Upper-case manufacturer names kept as top-level string constants.
 */
package com.yb.basic.util

const val HUAWEI = "HUAWEI"
const val XIAOMI = "XIAOMI"
const val OPPO = "OPPO"
const val VIVO = "VIVO"
const val SAMSUNG = "SAMSUNG"
