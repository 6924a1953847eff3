/*
 * Checks, under Robolectric against StubServer, that confirming the Alipay auth dialog makes
 * launchAlipayAuthLogin return true, stores an auth code for the newly registered user on the
 * server, and closes the dialog. The test points AdConfigManager and HttpManager's Retrofit at the
 * server's URL before it registers. It then launches the login in the activity's lifecycleScope
 * and drives the main looper by hand while it waits for the result.
 */
package com.yb.common.interfaces

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.test.core.app.ApplicationProvider
import com.yb.common.dialog.AlipayAuthConfirmDialog
import com.yb.common.http.core.HttpManager
import com.yb.common.util.AlipaySdk
import config.AdConfigManager
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
class AlipayAuthLoginImplTest {

    @After
    fun tearDown() {
        // Runs after every test, pass or fail, so the next test can start its own server.
        StubServer.stop()
    }

    @Test
    fun confirmingBindsTheAlipayAuthCodeOfTheServersAuthInfo() {
        val baseUrl = StubServer.start()
        AdConfigManager.get().baseUrl = baseUrl
        HttpManager.initRetrofit(ApplicationProvider.getApplicationContext<Application>(), baseUrl, false)
        // Registration must come after the Retrofit setup so that its request reaches StubServer;
        // the !! fails the test at once if registration yields null.
        val user = runBlocking { UserManager.get().register() }!!
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        var result: Boolean? = null
        activity.lifecycleScope.launch { result = AlipayAuthLoginImpl().launchAlipayAuthLogin(activity) }
        // Idling runs the launched coroutine until it shows the confirm dialog, which ShadowDialog
        // then reports as the latest dialog.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlipayAuthConfirmDialog
        dialog.binding.ivAuthSelector.performClick()
        dialog.binding.ivOperation.performClick()
        // Polls for up to 10 seconds and idles the main looper every 10 ms so work posted back
        // from network threads can finish; if time runs out, result stays null and the next
        // assertion fails.
        val deadline = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(true, result)
        val authInfo = "app_id=2021000000000000&scope=auth_user&target_id=${user.accountId}"
        // Recomputes the code for the same authInfo and compares it with what the server stored
        // for the user, so the check relies on AlipaySdk.auth giving the same code for the same
        // input.
        assertEquals(runBlocking { AlipaySdk.auth(activity, authInfo) }, StubServer.state().user(user.accountCode).alipayAuthCode)
        assertFalse(dialog.isShowing)
    }
}
