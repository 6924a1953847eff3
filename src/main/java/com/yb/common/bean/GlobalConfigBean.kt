package com.yb.common.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * One global config entry, keyed by its config id; which of the value fields is set depends on the
 * entry (a switch or number in intVal, a range in intStart..intEnd, text in strVal).
 */
@Entity
data class GlobalConfigBean(
    @PrimaryKey val id: Int,
    val text: String? = null,
    val intVal: Int? = null,
    val intStart: Int? = null,
    val intEnd: Int? = null,
    val strVal: String? = null
) : Serializable
