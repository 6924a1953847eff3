/*
 * Converts dp to pixels using the system display metrics, not those of an activity.
 */
package numbers

import android.content.res.Resources
import android.util.TypedValue

fun Int.dp2Px(): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics)
