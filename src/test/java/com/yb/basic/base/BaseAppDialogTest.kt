/*
 * Shows a BaseAppDialog subclass on a SampleActivity and checks its effects. Its width comes from
 * dialogWidthPercent, its binding root sits in a container, shown and dismiss events go to
 * EventBus, and dismissing it cancels work launched in its lifecycleScope. The main looper is
 * idled after show and after dismiss so that posted work runs before each assertion.
 */
package com.yb.basic.base

import android.content.Context
import android.view.View
import androidx.lifecycle.lifecycleScope
import appcontext.AppContextHolder
import com.yb.basic.event.DialogDismissEvent
import com.yb.basic.event.DialogShownEvent
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

class SampleDialog(context: Context) : BaseAppDialog<SampleBinding>(context) {
    override val dialogWidthPercent = 0.5f
    override fun initView() = Unit
    override fun initData() = Unit
    override fun initListener() = Unit
}

@RunWith(RobolectricTestRunner::class)
class BaseAppDialogTest {

    @Test
    fun showAndDismissArePostedAndEndTheLifecycle() {
        AppContextHolder.setApplication(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(SampleActivity::class.java).setup().get()
        val events = mutableListOf<BaseEvent<*>>()
        val listener = object {
            @Subscribe
            fun onEvent(event: BaseEvent<*>) {
                if (event is DialogShownEvent || event is DialogDismissEvent) events += event
            }
        }
        EventBus.getDefault().register(listener)
        try {
            val dialog = SampleDialog(activity)
            dialog.show()
            // Runs the posted work, so the shown event and the lifecycle start happen before the
            // next steps.
            ShadowLooper.idleMainLooper()
            // This job only ends when its scope is cancelled, so job.isCancelled at the end proves
            // that dismiss ends the dialog's lifecycle.
            val job = dialog.lifecycleScope.launch { awaitCancellation() }

            assertEquals(activity.resources.displayMetrics.widthPixels / 2, dialog.window!!.attributes.width)
            // The binding root is placed in a parent with id flContentContainer, not straight into
            // the window.
            assertTrue((dialog.binding.root.parent as View).id == com.yb.basic.R.id.flContentContainer)

            dialog.dismiss()
            ShadowLooper.idleMainLooper()

            assertEquals(listOf(DialogShownEvent::class, DialogDismissEvent::class), events.map { it::class })
            // The shown event carries the dialog's class name as its data.
            assertEquals(SampleDialog::class.java.name, events.first().data)
            assertTrue(job.isCancelled)
        } finally {
            EventBus.getDefault().unregister(listener)
        }
    }
}
