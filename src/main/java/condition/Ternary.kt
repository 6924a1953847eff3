/*
 * A Boolean extension that picks one of two values, both evaluated before the call.
 */
package condition

fun <T> Boolean.pick(whenTrue: T, whenFalse: T): T = if (this) whenTrue else whenFalse
