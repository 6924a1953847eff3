/*
 * Checks the ad switch. It starts enabled, setAdSwitchEnabled(false) writes false to the
 * app_switches preferences, and a flow taken earlier follows the change. In this non-debuggable
 * build, isAdEnabled stays true.
 */
package com.yb.basic.constant

import appcontext.AppContextHolder
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppSwitchesTest {

    @Before
    fun setUp() {
        AppContextHolder.setApplication(RuntimeEnvironment.getApplication())
    }

    @Test
    fun adSwitchIsStoredAndItsFlowFollows() {
        val flow = adSwitchFlow()
        assertTrue(isAdSwitchEnabled())
        assertTrue(flow.value)

        setAdSwitchEnabled(false)

        assertFalse(flow.value)
        // The read's default is true, so getting false proves the value was written.
        assertFalse(
            RuntimeEnvironment.getApplication().getSharedPreferences("app_switches", 0)
                .getBoolean("KEY_AD_SWITCH", true)
        )
        // Only a debug build obeys the switch; this build is not debuggable.
        assertTrue(isAdEnabled())
    }
}
