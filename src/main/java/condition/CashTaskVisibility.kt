package condition

import com.yb.answer.bean.CashTaskVo

/** The answer tab's cash-task strip shows while a task is left to receive. */
object CashTaskVisibility {
    /**
     * Any non-null task counts as visible, whatever its state.
     */
    fun isVisible(task: CashTaskVo?): Boolean = task != null
}
