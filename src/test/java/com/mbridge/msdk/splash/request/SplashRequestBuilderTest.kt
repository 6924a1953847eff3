package com.mbridge.msdk.splash.request

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.mbridge.msdk.foundation.controller.SdkCoreController
import com.mbridge.msdk.foundation.entity.CampaignUnit
import com.mbridge.msdk.foundation.same.net.NetResponse
import com.mbridge.msdk.foundation.same.net.exception.NetException
import com.mbridge.msdk.foundation.same.net.toolbox.RawResponse
import com.mbridge.msdk.foundation.same.buffer.BufferStore
import com.mbridge.msdk.foundation.same.net.wrapper.RequestParams
import com.mbridge.msdk.out.Frame
import com.mbridge.msdk.out.MBridgeIds
import com.mbridge.msdk.tracker.network.HttpHeader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigInteger
import java.security.MessageDigest
import org.json.JSONObject

@RunWith(RobolectricTestRunner::class)
class SplashRequestBuilderTest {

    @Test
    fun splashRequestCarriesTheUnitTheSizeTheBufferTokenAndTheAppsSign() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        SdkCoreController.getInstance().init(app, "100200", "key-abc")
        BufferStore.put("unit1", "splash", "token-1")
        val params = SplashIdsRequestBuilder.buildIdsRequest(app, MBridgeIds("", "unit1"),
            SplashLoadParams(0, "extra", 2, 1080, 1920)).params

        val md5 = String.format("%032x", BigInteger(1, MessageDigest.getInstance("MD5").digest("100200key-abc".toByteArray())))
        assertEquals(md5, params["sign"])
        assertEquals("100200", params["app_id"])
        assertEquals("unit1", params["unit_id"])
        // an empty placement id is left out
        assertFalse(params.containsKey("placement_id"))
        assertEquals("token-1", params[RequestParams.KEY_BUFFER])
        assertEquals("extra", params[RequestParams.KEY_LOAD_EXTRA])
        assertEquals("297", params["ad_type"])
        assertEquals("2", params["offset"])
        assertEquals("1080x1920", params["unit_size"])
        assertEquals("", params["install_ids"])
    }

    @Test
    fun aFramesRequestDeliversItsFrames() {
        val loaded = mutableListOf<List<Frame>>()
        val handler = object : SplashResponseHandler() {
            override fun onCampaignUnitLoaded(headers: List<HttpHeader>, campaignUnit: CampaignUnit) {}
            override fun onFramesLoaded(frames: List<Frame>) { loaded += frames }
            override fun onRequestFailed(code: Int, message: String) {}
            override fun onError(exception: NetException) {}
        }
        handler.setUnitId("unit1")
        handler.setRequestType(1)
        val json = JSONObject("""{"status":1,"data":{"frames":[[{"id":"c1"}],[{"id":"c2"}]]}}""")

        handler.onSuccess(NetResponse(json, RawResponse(emptyList())))

        assertEquals(listOf(1, 1), loaded.single().map { it.campaigns.size })
    }
}
