/*
 * Follows the settings path from the withdraw tab with the server's ads off. The tab's setting
 * icon opens SettingActivity, whose privacy item opens WebActivity with the agreement URL. Its
 * logout button finishes the activity and clears the server's loggedIn flag, which the test sets
 * beforehand so the change shows.
 */
package com.prinotro.cgljw.activity

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.yb.answer.StubServerRule
import com.yb.answer.serverUser
import com.yb.answer.waitUntil
import com.yb.common.activity.WebActivity
import com.yb.common.util.ActivityResultHelper
import com.yb.withdraw.fragment.WithdrawTabFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {

    @get:Rule
    val server = StubServerRule(ads = false)

    @Test
    fun theWithdrawTabsSettingsOpenTheAgreementAndLogOut() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        serverUser().loggedIn = true
        // A bare FragmentActivity hosts the tab; commitNow attaches the fragment at once, so its
        // binding is ready for the click.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = WithdrawTabFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        tab.binding.ivSetting.performClick()
        // Started activities are only queued, so each one is built, or checked, from the intent
        // taken off the queue.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(SettingActivity::class.java.name, opened.component?.className)

        val setting = Robolectric.buildActivity(SettingActivity::class.java, opened).setup().get()
        setting.binding.tvPrivacyAgreement.performClick()
        val web = shadowOf(app).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component?.className)
        // The URL extra carries the privacy agreement string resource as it stands.
        assertEquals(app.getString(com.yb.common.R.string.protocol_privacy_agreement), web.getStringExtra(ActivityResultHelper.EXTRA_URL))

        setting.binding.ivLogoutOperation.performClick()
        waitUntil { setting.isFinishing }
        // Logging out reaches the server, not only the client: the server's user is no longer
        // logged in.
        assertFalse(serverUser().loggedIn)
    }
}
