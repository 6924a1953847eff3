/*
 * Tests the HTTP layer against the stub server. setUp starts the server and points both
 * AdConfigManager and Retrofit at it. It then builds IHttpApi and registers a user, so that
 * requests carry an account code. The tests cover a fetched rule shown in a dialog, a logic
 * failure reaching onLogicFailed, red-tip info reaching its flow, and behaviour reports stored for
 * the user. The last test sends a request through the form-to-JSON interceptor on its own to a
 * MockWebServer. tearDown stops the stub server.
 */
package com.yb.common.http

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.yb.common.dialog.CommonRuleDialog
import com.yb.common.http.api.IHttpApi
import com.yb.common.http.api.defaultRequest
import com.yb.common.http.api.loadUserRedTipInfo
import com.yb.common.http.api.redTipState
import com.yb.common.http.api.reportUserBehavior
import com.yb.common.http.api.requestRuleContent
import com.yb.common.http.core.HttpManager
import com.yb.common.http.interceptor.PostParamTransformInterceptor
import com.yb.common.http.request.load
import com.yb.common.interfaces.UserManager
import config.AdConfigManager
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
class HttpLayerTest {

    private lateinit var api: IHttpApi

    @Before
    fun setUp() {
        // start() returns the base URL; the config and Retrofit both get it, so every call goes to
        // the stub.
        val baseUrl = StubServer.start()
        AdConfigManager.get().baseUrl = baseUrl
        HttpManager.initRetrofit(ApplicationProvider.getApplicationContext<Application>(), baseUrl, false)
        api = HttpManager.apiFor(IHttpApi::class.java)
        // Registers and waits, so an account exists before each test runs.
        runBlocking { UserManager.get().register() }
    }

    /**
     * Reads the current user each time it is used, so it gives the account from the latest
     * registration.
     */
    private val account get() = UserManager.get().getUserInfo().accountCode

    @After
    fun tearDown() {
        StubServer.stop()
    }

    @Test
    fun ruleIsFetchedFromTheServerAndShown() {
        val rule = runBlocking { api.requestRuleContent(3) }!!
        assertTrue(rule.startsWith("<p>1. 看视频攒钻石"))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = CommonRuleDialog(activity, content = rule).apply { show() }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.binding.tvContent.text.toString().contains("看视频攒钻石，钻石存入存钱罐。"))
    }

    @Test
    fun logicFailureReachesOnLogicFailed() = runBlocking {
        var failure: Pair<Int, String>? = null
        var succeeded = false
        // load runs the block and sends the server's code and message to onLogicFailed.
        // onLogicSuccess is not called.
        defaultRequest.load(
            block = { api.loadRuleContent(99) },
            onLogicFailed = { code, msg -> failure = code to msg },
            onLogicSuccess = { succeeded = true },
        )
        assertEquals(StubServer.CODE_NOT_FOUND to "规则不存在", failure)
        assertFalse(succeeded)
        // The same failure through requestRuleContent returns null rather than throwing.
        assertNull(api.requestRuleContent(99))
    }

    @Test
    fun redTipInfoIsPublishedToTheFlow() = runBlocking {
        StubServer.state().user(account).piggyBankRed = true
        api.loadUserRedTipInfo()
        // loadUserRedTipInfo publishes its result into redTipState, which is read here.
        val info = redTipState.value!!
        assertTrue(info.hasPiggyBankRedTip)
        assertTrue(info.hasTreasureRedTip)
        assertFalse(info.hasFeedbackRedTip)
    }

    @Test
    fun behaviourIsRecordedForTheUser() = runBlocking {
        api.reportUserBehavior(8, "show")
        api.reportUserBehavior(7)
        val recorded = StubServer.state().user(account).behaviors.map { it.toList() }
        // A report without a second argument is stored with "" in its place.
        assertEquals(listOf(listOf("8", "show"), listOf("7", "")), recorded)
    }

    @Test
    fun formFieldsBecomeOneJsonBodyWithTheCommonParams() {
        val server = MockWebServer()
        server.start()
        try {
            // The interceptor runs with the mock server as the base URL.
            AdConfigManager.get().baseUrl = server.url("/").toString()
            server.enqueue(MockResponse().setBody("{}"))
            // A client with only this interceptor tests it apart from HttpManager's own client.
            val client = OkHttpClient.Builder().addInterceptor(PostParamTransformInterceptor()).build()
            val form = FormBody.Builder().add("page", "2").add("pageSize", "x").add("name", "张三").build()
            client.newCall(Request.Builder().url(server.url("/mapi/list")).post(form).build()).execute().close()

            val sent = server.takeRequest()
            assertTrue(sent.getHeader("Content-Type")!!.startsWith("application/json"))
            val json = JsonParser.parseString(sent.body.readUtf8()).asJsonObject
            // "2" becomes the JSON number 2, not a string. The non-numeric "x" for pageSize
            // becomes 10. name stays a string. account_code is added, and sign equals createSign
            // of the added ts.
            assertEquals(2, json["page"].asJsonPrimitive.asInt)
            assertTrue(json["page"].asJsonPrimitive.isNumber)
            assertEquals(10, json["pageSize"].asInt)
            assertEquals("张三", json["name"].asString)
            assertEquals(account, json["account_code"].asString)
            assertEquals(HttpManager.createSign(json["ts"].asLong), json["sign"].asString)
        } finally {
            server.shutdown()
        }
    }
}
