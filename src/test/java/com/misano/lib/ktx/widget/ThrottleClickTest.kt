package com.misano.lib.ktx.widget

import android.content.Context
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThrottleClickTest {

    @Test
    fun aSecondClickInsideTheIntervalIsIgnored() {
        val view = View(ApplicationProvider.getApplicationContext<Context>())
        var clicks = 0
        view.throttleClick(1500L) { clicks++ }

        view.performClick()
        view.performClick()
        assertEquals(1, clicks)

        Thread.sleep(1600L)
        view.performClick()
        assertEquals(2, clicks)
    }
}
