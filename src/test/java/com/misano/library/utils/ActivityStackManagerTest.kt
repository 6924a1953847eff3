package com.misano.library.utils

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivityStackManagerTest {

    private val manager = ActivityStackManager.getInstance()
    private val events = mutableListOf<String>()
    private val listener = object : ActivityStackManager.OnAppStatusListener {
        override fun onApplicationHidden() {
            events += "hidden"
        }

        override fun onApplicationShown(hiddenMillis: Long) {
            events += "shown"
        }
    }

    @After
    fun removeListener() = manager.removeListener(listener)

    @Test
    fun tracksTheTopActivityAndTheSwitchToBackgroundAndBack() {
        manager.init(ApplicationProvider.getApplicationContext<Application>())
        manager.addListener(listener)
        val first = Robolectric.buildActivity(Activity::class.java).setup()
        val second = Robolectric.buildActivity(Activity::class.java).setup()
        first.pause().stop()
        assertSame(second.get(), manager.topActivity)
        assertTrue(events.isEmpty())

        second.pause().stop()
        second.start().resume()

        assertEquals(listOf("hidden", "shown"), events)
        manager.exit()
        assertTrue(first.get().isFinishing && second.get().isFinishing)
    }
}
