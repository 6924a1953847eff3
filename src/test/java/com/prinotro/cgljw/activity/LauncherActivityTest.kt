/*
 * Runs LauncherActivity against StubServer from the manifest's launcher intent and checks where
 * each server state leads. setUp points the ad config and Retrofit at the server before any
 * launcher is built, and tearDown stops it. A fresh device goes through the protocol dialog,
 * registration and real-name verification to the main screen, and a second start then shows no
 * dialog. An account the server already holds as pending shows the sign-in group until the WeChat
 * confirm signs it in.
 */
package com.prinotro.cgljw.activity

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.misano.lib.ktx.widget.DEFAULT_CLICK_INTERVAL
import com.prinotro.cgljw.R
import com.yb.answer.waitUntil
import com.yb.adx.util.DeviceUtil
import com.yb.authentication.dialog.PersonAuthenticationDialog
import com.yb.common.dialog.LauncherProtocolDialog
import com.yb.common.dialog.WeChatAuthConfirmDialog
import com.yb.common.http.core.HttpManager
import com.yb.common.interfaces.UserManager
import components.ComponentRegistry
import config.AdConfigManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        val baseUrl = StubServer.start()
        AdConfigManager.get().baseUrl = baseUrl
        HttpManager.initRetrofit(app, baseUrl, false)
    }

    @After
    fun tearDown() {
        StubServer.stop()
    }

    /** Starts the launcher as Android does, from the manifest's launcher intent. */
    private fun start(): LauncherActivity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Also asserts that the manifest's launcher entry is this class.
        assertEquals(LauncherActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(LauncherActivity::class.java, intent).setup().get()
    }

    /**
     * any() stops at the first match, so the queue is drained up to that intent, or fully when
     * none matches; later calls see only what was left.
     */
    private fun mainStarted(): Boolean = generateSequence { shadowOf(app).nextStartedActivity }
        .any { it.component?.className == ComponentRegistry.getRoute(MAIN)!!.name }

    @Test
    fun firstStartAgreesRegistersVerifiesAndOpensTheMainScreenThenASecondStartAsksNothing() {
        val first = start()
        waitUntil(15_000) { ShadowDialog.getLatestDialog() is LauncherProtocolDialog }
        (ShadowDialog.getLatestDialog() as LauncherProtocolDialog).binding.tvOperationConfirm.performClick()

        waitUntil(15_000) { ShadowDialog.getLatestDialog() is PersonAuthenticationDialog }
        // By the time the real-name dialog shows, registration has happened: the server already
        // knows the client's account code.
        val user = UserManager.get().getUserInfo()
        assertTrue(StubServer.state().isAccount(user.accountCode))
        (ShadowDialog.getLatestDialog() as PersonAuthenticationDialog).binding.run {
            etName.setText("张三")
            etCode.setText("11010519491231002X")
            ivOperation.performClick()
        }
        waitUntil(15_000) { first.isFinishing }
        assertTrue(mainStarted())
        // The first start leaves the account verified and with exactly one sign-in day recorded.
        assertTrue(StubServer.state().user(user.accountCode).realName)
        assertEquals(1, StubServer.state().user(user.accountCode).signInDays)

        // Clears the recorded dialogs, so the null check below sees only what the second start
        // shows.
        ShadowDialog.reset()
        val second = start()
        waitUntil(15_000) { second.isFinishing }
        assertEquals(null, ShadowDialog.getLatestDialog())
        assertTrue(mainStarted())
    }

    @Test
    fun aPendingAccountShowsItsGroupUntilTheUserSignsInThroughTheWeChatAuthConfirm() {
        // The server is given this device's account before the launcher starts, with auditStatus 1
        // and real name set, which the launcher shows as tv_auth_pending.
        StubServer.state().register(DeviceUtil.getDeviceId()).apply { auditStatus = 1; realName = true }
        val launcher = start()
        (ShadowDialog.getLatestDialog() as LauncherProtocolDialog).binding.tvOperationConfirm.performClick()
        waitUntil(15_000) { launcher.binding.groupAuthLogin.visibility == View.VISIBLE }
        assertEquals(launcher.getString(R.string.tv_auth_pending), launcher.binding.tvAuthDesc.text.toString())
        assertFalse(launcher.isFinishing)

        // Real time has to pass, as DEFAULT_CLICK_INTERVAL milliseconds, between the protocol
        // click and this click.
        Thread.sleep(DEFAULT_CLICK_INTERVAL)
        launcher.binding.ivAuthOperation.performClick()
        waitUntil(15_000) { ShadowDialog.getLatestDialog() is WeChatAuthConfirmDialog }
        (ShadowDialog.getLatestDialog() as WeChatAuthConfirmDialog).binding.run {
            // The selector is ticked before the confirm button is clicked.
            ivAuthSelector.performClick()
            ivAuthOperation.performClick()
        }
        waitUntil(15_000) { launcher.isFinishing }
        // Signing in on the server side is what this checks: loggedIn on the account of the user
        // the client now holds.
        assertTrue(StubServer.state().user(UserManager.get().getUserInfo().accountCode).loggedIn)
        assertTrue(mainStarted())
    }

    private companion object {
        const val MAIN = "/app/main"
    }
}
