/*
 * Opens WebActivity under Robolectric and checks, through the WebView shadow, which load path it
 * takes. With EXTRA_CONTENT the HTML is loaded as data under EXTRA_TITLE and no URL is loaded.
 * When ActivityResultHelper.openUrl starts the activity, the URL is loaded directly with
 * JavaScript enabled. open() builds and sets up the activity from the given intent and idles the
 * main looper, so posted loads are done before any assertion.
 */
package com.yb.common.viewmodel

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.yb.common.activity.WebActivity
import com.yb.common.util.ActivityResultHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewModelTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun open(intent: Intent): WebActivity =
        Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun richTextIsLoadedAsAPageUnderItsTitle() {
        val activity = open(
            Intent(app, WebActivity::class.java)
                .putExtra(ActivityResultHelper.EXTRA_URL, "https://example.com/rule")
                .putExtra(WebActivity.EXTRA_TITLE, "活动规则")
                .putExtra(WebActivity.EXTRA_CONTENT, "<p>每日<b>签到</b>得金币</p>")
        )
        val webView = activity.binding.webView
        val loaded = shadowOf(webView).lastLoadDataWithBaseURL

        // The content must appear inside a larger page that also declares a UTF-8 charset, so the
        // checks use contains rather than equality.
        assertTrue(loaded.data.contains("<p>每日<b>签到</b>得金币</p>"))
        assertTrue(loaded.data.contains("<meta charset=\"UTF-8\">"))
        assertEquals("text/html", loaded.mimeType)
        assertEquals("活动规则", activity.binding.titleBar.getTitleName().toString())
        // EXTRA_URL is also set, yet the rich text takes precedence and no URL load is recorded.
        assertEquals(null, shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun openUrlLoadsThePageWithScriptOnWhileShown() {
        ActivityResultHelper.openUrl(app, "https://example.com/page")
        // openUrl only starts an activity from the application context; the recorded intent is
        // taken here and used to build the screen by hand.
        val activity = open(shadowOf(app).nextStartedActivity)
        val webView = activity.binding.webView

        assertEquals("https://example.com/page", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
    }
}
