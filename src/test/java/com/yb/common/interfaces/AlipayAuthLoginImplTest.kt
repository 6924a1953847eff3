package com.yb.common.interfaces

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.yb.common.dialog.AlipayAuthConfirmDialog
import com.yb.common.util.AlipaySdk
import components.ComponentRegistry
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class AlipayAuthLoginImplTest {

    @Test
    fun confirmingBindsTheAlipayAuthCodeAndRefreshesTheUser() {
        val bound = mutableListOf<String>()
        var refreshed = 0
        // Each suspend member answers at once, so the proxy returns the value itself.
        val user = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserService::class.java)) { _, method, args ->
            when (method.name) {
                "loadAlipayAuthInfo" -> AUTH_INFO
                "bindAlipay" -> bound.add(args[0] as String)
                "requestUserInfo" -> { refreshed++; Unit }
                else -> throw UnsupportedOperationException(method.name)
            }
        } as UserService
        ComponentRegistry.registerService(UserService::class.java) { user }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        var result: Boolean? = null
        activity.lifecycleScope.launch { result = AlipayAuthLoginImpl().launchAlipayAuthLogin(activity) }
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlipayAuthConfirmDialog
        dialog.binding.ivAuthSelector.performClick()
        dialog.binding.ivOperation.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, result)
        assertEquals(listOf(runBlocking { AlipaySdk.auth(activity, AUTH_INFO) }), bound)
        assertEquals(1, refreshed)
        assertFalse(dialog.isShowing)
    }

    private companion object {
        const val AUTH_INFO = "app_id=2021000000000000&scope=auth_user&target_id=1"
    }
}
