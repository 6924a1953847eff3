package piggy

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the piggy-bank red dot is forced on regardless of the server's red-tip state. */
object PiggyTipManager {
    private val forceTip = MutableStateFlow(false)

    /**
     * Returns the mutable flow itself, so callers both set and observe it.
     */
    fun forceTipFlow(): MutableStateFlow<Boolean> = forceTip
}
