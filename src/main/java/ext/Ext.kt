/*
 * A null check as a property: only null gives false, whatever the content.
 */
package ext

val Any?.isNotEmpty: Boolean
    get() = this != null
