/*
 * Holds one advert key with its value as a serializable pair.
 */
package com.yb.common.bean

import java.io.Serializable

data class AdvertGroupKeyVo(val advertKey: String, val advertValue: String) : Serializable
