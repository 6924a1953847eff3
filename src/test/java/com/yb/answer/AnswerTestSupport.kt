package com.yb.answer

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.yb.common.bean.UserInfoBean
import com.yb.common.http.core.HttpManager
import com.yb.common.interfaces.UserService
import components.ComponentRegistry
import config.AdConfigManager
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer
import java.lang.reflect.Proxy

/** Starts the stand-in server with the app pointed at it; the calls are made as user [USER]. */
fun startStubServer() {
    val user = Gson().fromJson("""{"accountCode":"$USER"}""", UserInfoBean::class.java)
    ComponentRegistry.registerService(UserService::class.java) {
        Proxy.newProxyInstance(UserService::class.java.classLoader, arrayOf(UserService::class.java)) { _, method, _ ->
            if (method.name == "getUserInfo") user else null
        }
    }
    val baseUrl = StubServer.start()
    AdConfigManager.get().baseUrl = baseUrl
    HttpManager.initRetrofit(ApplicationProvider.getApplicationContext<Application>(), baseUrl, false)
}

const val USER = "u1"

/** Runs the main looper until [condition] holds (the server answers on its own thread). */
fun waitUntil(timeoutMillis: Long = 5000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        assertTrue("condition not reached in time", System.currentTimeMillis() < end)
        Thread.sleep(10)
    }
}
