package com.misano.chain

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
}
