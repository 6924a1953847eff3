/*
 * Tests the real-name dialog's form checks and the round trip to the server. The submit extension
 * fills both fields, waits out the click interval, clears toasts, taps the button and returns the
 * latest toast. The first test uses it on a bare dialog to see each refusal and the trimmed values
 * passed to the callback. The second starts the server, registers a user, runs GlobalCore.init and
 * runs the view model's check in the activity's lifecycle scope; the dialog that check shows
 * refuses a wrong number and closes on a right one, ending the check. Finally the server's
 * realName flag and the log are checked.
 */
package com.yb.authentication

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.yb.authentication.dialog.PersonAuthenticationDialog
import com.misano.lib.ktx.widget.DEFAULT_CLICK_INTERVAL
import android.app.Application
import android.content.pm.ApplicationInfo
import androidx.lifecycle.lifecycleScope
import androidx.test.core.app.ApplicationProvider
import com.yb.authentication.viewmodel.AuthenticationViewModel
import com.prinotro.cgljw.util.GlobalCore
import com.yb.common.http.core.HttpManager
import com.yb.common.interfaces.UserManager
import config.AdConfigManager
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import stub.server.StubServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AuthenticationTest {

    /**
     * Built in an initializer, so each test instance gets its own activity.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @After
    fun tearDown() {
        // Stops the server that the second test starts.
        StubServer.stop()
    }

    /** Submits the form once the click interval has passed; the toast it gave, if any. */
    private fun PersonAuthenticationDialog.submit(name: String, code: String): String? {
        binding.etName.setText(name)
        binding.etCode.setText(code)
        // Waiting DEFAULT_CLICK_INTERVAL ms keeps this tap from being dropped as too soon after
        // the previous submit's tap.
        Thread.sleep(DEFAULT_CLICK_INTERVAL)
        // Clearing toasts first means the returned text comes from this tap, or is null when it
        // gives none.
        ShadowToast.reset()
        binding.ivOperation.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun theFormAsksForEachEmptyFieldAndEighteenCharactersBeforeSubmitting() {
        val submitted = mutableListOf<Pair<String, String>>()
        val dialog = PersonAuthenticationDialog(activity) { name, code -> submitted += name to code }.apply { show() }

        // A name of only a space counts as empty and gives the name hint.
        assertEquals(activity.getString(R.string.authentication_input_hint_name), dialog.submit(" ", "11010519491231002X"))
        assertEquals(activity.getString(R.string.authentication_input_hint_code), dialog.submit("张三", ""))
        // A 16-character number gives the length toast, because 18 characters are required.
        assertEquals(activity.getString(R.string.authentication_code_length_incorrect), dialog.submit("张三", "1101051949123100"))
        assertEquals(emptyList<Pair<String, String>>(), submitted)

        // The spaces around the name are trimmed before the callback, as the recorded pair shows.
        dialog.submit(" 张三 ", "11010519491231002X")
        assertEquals(listOf("张三" to "11010519491231002X"), submitted)
    }

    @Test
    fun theServerRefusesAWrongIdNumberAndAcceptsARightOneWhichEndsTheCheck() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // a debug build, whose log is on
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        val baseUrl = StubServer.start()
        AdConfigManager.get().baseUrl = baseUrl
        // Both the config and Retrofit point at the server's URL before register runs.
        HttpManager.initRetrofit(app, baseUrl, false)
        val user = runBlocking { UserManager.get().register() }!!
        // The stand-in's global config turns the check on for all users and channels.
        runBlocking { GlobalCore.init() }
        var checked = false
        // The lifecycle scope runs the check on the main thread, and checked becomes true only
        // once the check returns.
        activity.lifecycleScope.launch {
            AuthenticationViewModel(app).checkUserRealNameAuthentication(activity)
            checked = true
        }
        // Idling lets the check show its dialog.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as PersonAuthenticationDialog

        // This 18-character number passes the form, but the server refuses it.
        dialog.submit("张三", "110105194912310021")
        waitForServer()
        assertEquals(activity.getString(R.string.auth_fail), ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        assertFalse(StubServer.state().user(user.accountCode).realName)

        dialog.submit("张三", "11010519491231002X")
        // Waiting for checked rather than a toast proves that the check's coroutine ended after
        // the accepted submit.
        waitForServer { checked }
        assertEquals(activity.getString(R.string.auth_success), ShadowToast.getTextOfLatestToast())
        assertFalse(dialog.isShowing)
        assertTrue(StubServer.state().user(user.accountCode).realName)
        // the name and the ID number stay out of the log
        assertTrue(ShadowLog.getLogs().none { "张三" in it.msg || "1101051949123100" in it.msg })
    }

    /** Runs the main looper until [done] (by default until a toast shows), while the server answers on its own thread. */
    private fun waitForServer(done: () -> Boolean = { ShadowToast.getTextOfLatestToast() != null }) {
        // Unlike waitUntil, this stops silently after 10 seconds and leaves the assertions after
        // it to catch a failure.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
