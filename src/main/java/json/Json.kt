/*
 * Serializes any non-null value with a new default Gson on each call.
 */
package json

import com.google.gson.Gson

fun Any.toJson(): String = Gson().toJson(this)
