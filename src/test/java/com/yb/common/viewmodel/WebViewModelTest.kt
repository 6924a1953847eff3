package com.yb.common.viewmodel

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.yb.common.activity.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewModelTest {

    private fun open(url: String, title: String?, content: String?): WebActivity {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        WebActivity.start(app, url, title, content)
        val started: Intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(WebActivity::class.java, started).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun richTextIsLoadedAsAPageUnderItsTitle() {
        val activity = open("https://example.com/rule", "活动规则", "<p>每日<b>签到</b>得金币</p>")
        val webView = activity.binding.webView
        val loaded = shadowOf(webView).lastLoadDataWithBaseURL

        assertTrue(loaded.data.contains("<p>每日<b>签到</b>得金币</p>"))
        assertTrue(loaded.data.contains("<meta charset=\"UTF-8\">"))
        assertEquals("text/html", loaded.mimeType)
        assertEquals("活动规则", activity.binding.titleBar.getTitleName().toString())
        assertEquals(null, shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun withoutContentTheUrlIsLoadedAndScriptFollowsTheScreen() {
        val activity = open("https://example.com/page", null, null)
        val webView = activity.binding.webView

        assertEquals("https://example.com/page", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
    }
}
