package condition

import androidx.fragment.app.FragmentActivity

/** One step of a ConditionChecker chain. */
interface Condition {
    /** True lets the chain go on; false stops it (the condition tells the user why). */
    suspend fun check(activity: FragmentActivity, value: Any?): Boolean
}
