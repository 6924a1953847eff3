package app.bootstrap

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.prinotro.cgljw.activity.MyFriendListActivity
import components.ComponentRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import router.DRouterUtil

@RunWith(RobolectricTestRunner::class)
class AppBootstrapTest {

    @Test
    fun startResolvesARegisteredServiceOnceAndARouteToItsActivity() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertSame(app, AppBootstrap.getApplication())

        var made = 0
        ComponentRegistry.registerService(Runnable::class.java) { made++; Runnable {} }
        val service = AppBootstrap.resolveService(Runnable::class.java).get()
        assertSame(service, AppBootstrap.resolveService(Runnable::class.java).get())
        assertEquals(1, made)

        DRouterUtil.build("/app/invite-friend/friend-list").start()
        assertEquals(MyFriendListActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun missingServiceAndUnknownModule() {
        ComponentRegistry.registerService(Comparable::class.java) { null }
        assertNull(AppBootstrap.resolveService(Comparable::class.java).get())
        assertThrows(IllegalStateException::class.java) { ComponentRegistry.loadModule("missing", true) }
    }
}
