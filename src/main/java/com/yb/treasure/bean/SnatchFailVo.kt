/*
 * Serializable record of a lost draw: the issue number and the goods name.
 */
package com.yb.treasure.bean

import java.io.Serializable

data class SnatchFailVo(
        val curIssue: Int,
        val goodsName: String
): Serializable
