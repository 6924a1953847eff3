/*
 * Sets a base URL in AdConfigManager and opens the environment-switch activity. It checks the
 * title and that the edit field shows the URL. It then enters a new URL with spaces around it and
 * clicks the operation button: the saved URL is trimmed and the activity finishes.
 */
package com.yb.common.activity

import config.AdConfigManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChangeProductEnvironmentActivityTest {

    @Test
    fun showsTheBaseUrlAndSavesTheEditedOne() {
        AdConfigManager.get().setBaseUrl("http://127.0.0.1:8080/")
        val activity = Robolectric.buildActivity(ChangeProductEnvironmentActivity::class.java).setup().get()
        assertEquals("切换接口环境", activity.binding.titleBar.getTitleName().toString())
        assertEquals("http://127.0.0.1:8080/", activity.binding.tvContent.text.toString())

        activity.binding.tvContent.setText(" http://127.0.0.1:9090/ ")
        activity.binding.tvOperation.performClick()

        assertEquals("http://127.0.0.1:9090/", AdConfigManager.get().getBaseUrl())
        assertTrue(activity.isFinishing)
    }
}
