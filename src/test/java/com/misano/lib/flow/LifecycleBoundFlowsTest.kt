package com.misano.lib.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class LifecycleBoundFlowsTest {

    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    private val owner = Owner()

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    @After
    fun tearDown() {
        Dispatchers.resetMain()
    }

    @Test
    fun flowIsCollectedUntilTheOwnerIsDestroyed() {
        val source = MutableSharedFlow<Int>(extraBufferCapacity = 4)
        val received = mutableListOf<Int>()
        val bound = LifecycleBoundFlow(owner, source)
        bound.collect { received += it }
        source.tryEmit(1)
        val job = bound.job!!

        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        source.tryEmit(2)

        assertEquals(listOf(1), received)
        assertTrue(job.isCancelled)
        assertNull(bound.job)
    }

    @Test
    fun stateFlowPausesBelowStartedAndResumesWithTheLatestValue() {
        val bound = LifecycleBoundMutableStateFlow(owner, flow = MutableStateFlow("a"))
        val received = mutableListOf<String>()
        bound.collect { received += it }

        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        bound.value = "b"
        bound.value = "c"
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        bound.value = "d"

        assertEquals(listOf("a", "c"), received)
        assertNull(bound.job)
    }
}
