package com.misano.lib.httpktx

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.misano.lib.httpktx.bean.RetrofitConfig
import com.misano.lib.httpktx.request.HttpRequest
import com.misano.lib.httpktx.util.HttpServerTimeUtil
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

@RunWith(RobolectricTestRunner::class)
class HttpStackTest {

    data class Echo(val v: Int)

    interface EchoApi {
        @POST("/echo")
        @FormUrlEncoded
        suspend fun echo(@Field("a") a: String): Echo
    }

    private val server = MockWebServer()
    private lateinit var api: EchoApi

    @Before
    fun setUp() {
        server.start()
        val config = RetrofitConfig.Builder()
            .requestEncryptor { _, params -> params.reversed() }
            .responseDecryptor { _, response -> response.reversed() }
            .build()
        RetrofitSdk.init(ApplicationProvider.getApplicationContext<Application>(), config)
        api = RetrofitSdk.create(server.url("/").toString(), EchoApi::class.java)
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun bodiesGoThroughTheCiphersAndTheServerClockIsKept() = runBlocking {
        val serverNow = 1_700_000_000_000L
        HttpServerTimeUtil.register("test", server.url("/").toString())
        server.enqueue(MockResponse().setBody("""{"v":7}""".reversed()).setHeader("Date", "Tue, 14 Nov 2023 22:13:20 GMT"))

        assertEquals(Echo(7), api.echo("b"))
        assertEquals("a=b".reversed(), server.takeRequest().body.readUtf8())
        assertTrue(HttpServerTimeUtil.currentTimeMillis() - serverNow in 0..5_000)
    }

    @Test
    fun aFailedTryIsRetriedUpToTryCount() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(MockResponse().setBody("""{"v":1}""".reversed()))

        val result = HttpRequest(tryCount = 2).execute(block = { api.echo("b") })

        assertEquals(Echo(1), result.getOrNull())
        assertEquals(2, server.requestCount)
    }

    @Test
    fun whenEveryTryFailsTheErrorIsReportedOnceAndTheRequestEnds() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(MockResponse().setResponseCode(500))
        val errors = mutableListOf<Throwable>()
        var handled: Result<Echo>? = null
        var finished = false
        val request = HttpRequest(tryCount = 2)

        val result = request.execute(
            onFinish = { finished = true },
            block = { api.echo("b") },
            onError = { errors += it },
            handler = { handled = it },
        )

        assertTrue(result.exceptionOrNull() is HttpException)
        assertEquals(1, errors.size)
        assertEquals(result, handled)
        assertTrue(finished)
        assertFalse(request.stateFlow().value)
        assertEquals(2, server.requestCount)
    }
}
