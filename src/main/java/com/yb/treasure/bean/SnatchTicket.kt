/*
 * Serializable wrapper holding a single ticket number, kept as a string.
 */
package com.yb.treasure.bean

import java.io.Serializable

data class SnatchTicket(val ticketNumber: String): Serializable
