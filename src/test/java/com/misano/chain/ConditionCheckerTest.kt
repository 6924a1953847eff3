package com.misano.chain

import androidx.fragment.app.FragmentActivity
import condition.Condition
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConditionCheckerTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val checked = mutableListOf<String>()

    private fun condition(name: String, passes: Boolean) = object : Condition {
        override suspend fun check(activity: FragmentActivity, value: Any?): Boolean {
            checked += name
            return passes
        }
    }

    @Test
    fun allConditionsPassInOrderThenTheValueIsHandedOn() = runBlocking {
        var satisfiedWith: Any? = null
        ConditionChecker.of("tier")
            .addCondition(condition("currency", true))
            .addCondition(condition("level", true))
            .execute(activity, onSatisfied = { satisfiedWith = it })

        assertEquals(listOf("currency", "level"), checked)
        assertEquals("tier", satisfiedWith)
    }

    @Test
    fun theFirstFailingConditionStopsTheChain() = runBlocking {
        var satisfiedWith: Any? = null
        ConditionChecker.of("tier")
            .addCondition(condition("currency", true))
            .addCondition(condition("clock", false))
            .addCondition(condition("level", true))
            .execute(activity, onSatisfied = { satisfiedWith = it })

        assertEquals(listOf("currency", "clock"), checked)
        assertNull(satisfiedWith)
    }
}
