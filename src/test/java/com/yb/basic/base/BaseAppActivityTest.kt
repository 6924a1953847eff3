/*
 * Robolectric tests of BaseAppActivity, run through a small subclass that records the order of its
 * init hooks and counts its back presses. SampleBinding builds a bare FrameLayout root, so no
 * layout resource is needed. Each test builds the activity with setup(), which takes it through
 * create, start and resume. The tests then check the hook order, the content view, how back
 * presses are routed, and what a touch posts on the default EventBus. setUp stores the Robolectric
 * application in AppContextHolder before each test.
 */
package com.yb.basic.base

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import appcontext.AppContextHolder
import com.yb.basic.event.ActivityDispatchTouchEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Has a static inflate(LayoutInflater, ViewGroup?, Boolean) of the same shape as a generated view
 * binding, but its root is a plain FrameLayout made in code.
 */
class SampleBinding private constructor(private val root: FrameLayout) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SampleBinding {
            val root = FrameLayout(inflater.context)
            // The root is attached only when it is asked for and a parent exists; with a null
            // parent the root stays detached.
            if (attachToParent) parent?.addView(root)
            return SampleBinding(root)
        }
    }
}

open class SampleActivity : BaseAppActivity<SampleBinding>() {
    /**
     * steps records the order in which the hooks run, and boundRoot keeps the binding.root that
     * initView saw, so the test can show the binding already exists when initView runs.
     */
    val steps = mutableListOf<String>()
    var boundRoot: View? = null
    var backPresses = 0

    override fun initView() {
        steps += "initView"
        boundRoot = binding.root
    }

    override fun initData() {
        steps += "initData"
    }

    override fun initListener() {
        steps += "initListener"
    }

    /**
     * Counts the press, then hands it to the base class; the next test shows that this call
     * finishes the activity.
     */
    override fun onBackPressedDown() {
        backPresses++
        super.onBackPressedDown()
    }
}

class LockedSampleActivity : SampleActivity() {
    /**
     * With the switch off, backPresses stays 0, so the base class never reaches onBackPressedDown.
     */
    override val isBackPressedEnabled = false
}

@RunWith(RobolectricTestRunner::class)
class BaseAppActivityTest {

    @Before
    fun setUp() {
        AppContextHolder.setApplication(RuntimeEnvironment.getApplication())
    }

    @Test
    fun createsBindingAsContentThenRunsInitStepsInOrder() {
        val activity = Robolectric.buildActivity(SampleActivity::class.java).setup().get()

        assertEquals(listOf("initView", "initData", "initListener"), activity.steps)
        assertSame(activity.binding.root, activity.boundRoot)
        // The first child of the content frame is the binding root, which shows the binding's root
        // became the content view.
        assertSame(activity.binding.root, activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    @Test
    fun backPressGoesToOnBackPressedDownWhichFinishes() {
        val activity = Robolectric.buildActivity(SampleActivity::class.java).setup().get()

        // Goes through the dispatcher, the same path a system back press takes.
        activity.onBackPressedDispatcher.onBackPressed()

        assertEquals(1, activity.backPresses)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backPressIsIgnoredWhenDisabled() {
        val activity = Robolectric.buildActivity(LockedSampleActivity::class.java).setup().get()

        activity.onBackPressedDispatcher.onBackPressed()

        assertEquals(0, activity.backPresses)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun touchesArePostedForTheIdleTimers() {
        val activity = Robolectric.buildActivity(SampleActivity::class.java).setup().get()
        val received = mutableListOf<BaseEvent<*>>()
        // EventBus finds the @Subscribe method by reflection. With its default event inheritance,
        // a BaseEvent<*> parameter also receives subclasses.
        val listener = object {
            @Subscribe
            fun onEvent(event: BaseEvent<*>) {
                received += event
            }
        }
        EventBus.getDefault().register(listener)
        try {
            val down = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 1f, 1f, 0)
            activity.dispatchTouchEvent(down)

            // single() also proves that one ACTION_DOWN posts exactly one event.
            assertTrue(received.single() is ActivityDispatchTouchEvent)
            assertSame(down, received.single().data)
        } finally {
            EventBus.getDefault().unregister(listener)
        }
    }
}
