package com.misano.chain

import androidx.fragment.app.FragmentActivity
import condition.Condition

class ConditionChecker private constructor(val value: Any?) {

    companion object {
        fun of(value: Any?): ConditionChecker = ConditionChecker(value)
    }

    val conditionList by lazy { mutableListOf<Condition>() }

    fun addCondition(condition: Condition) = apply { conditionList.add(condition) }

    /**
     * Returns a snapshot copy, so later addCondition calls do not change a list already handed
     * out.
     */
    fun getConditions(): List<Condition> = conditionList.toList()

    /**
     * Checks the conditions in the order added and stops at the first that fails; when all pass,
     * onSatisfied gets the value.
     */
    suspend fun execute(activity: FragmentActivity, onSatisfied: suspend (Any?) -> Unit) {
        for (condition in getConditions()) {
            if (!condition.check(activity, value)) return
        }
        onSatisfied(value)
    }
}
