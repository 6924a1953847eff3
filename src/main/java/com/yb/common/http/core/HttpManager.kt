/*
 * Creates Retrofit service interfaces, builds the common query parameters with a timestamped
 * signature, and configures the shared Retrofit client. initRetrofit sets up RetrofitSdk and
 * registers the base host with HttpServerTimeUtil, and createApi and buildParams rely on both.
 * buildParams gets the server time once and uses that same value for both "ts" and the signature,
 * so the server can recompute the sign from the sent fields.
 */
package com.yb.common.http.core

import android.app.Application
import appconfig.AppConstants
import com.yb.adx.core.AdSdkCore
import com.yb.adx.util.DeviceUtil
import com.yb.basic.util.ChannelUtil
import com.yb.basic.util.DateUtil
import com.yb.common.http.api.IHttpApi
import com.yb.common.http.interceptor.PostParamTransformInterceptor
import com.yb.common.interfaces.UserManager
import com.misano.lib.httpktx.RetrofitSdk
import com.misano.lib.httpktx.bean.RetrofitConfig
import com.misano.lib.httpktx.util.HttpServerTimeUtil
import com.misano.lib.ktx.text.encryptMd5
import config.AdConfigManager
import crypto.AesUtil
import retry.RetryInterceptor

object HttpManager {

    /**
     * The base URL is read from AdConfigManager on each call, so a host change applies only to
     * APIs created afterwards.
     */
    fun <T : IHttpApi> apiFor(apiClass: Class<T>): T = createApi(AdConfigManager.get().baseUrl, apiClass)

    fun <T : IHttpApi> createApi(host: String, apiClass: Class<T>): T = RetrofitSdk.create(host, apiClass)

    /**
     * The map holds mixed Int, Long and String values, and every value is turned into a String on
     * return.
     */
    fun buildParams(): Map<String, String> {
        val params = mutableMapOf<String, Any>(
            "package_type" to 1,
            "app_id" to AppConstants.APP_ID,
            "client_type" to 2,
            "access_channel_code" to ChannelUtil.getAccessChannelCode(),
            "app_version_code" to ChannelUtil.getAppVersionCode(),
            "app_version_name" to ChannelUtil.getAppVersionName(),
            "package_name" to ChannelUtil.getPackageName(),
            "imei" to DeviceUtil.getImei(),
            "device_id" to DeviceUtil.getDeviceId(),
            "simulationImei" to DeviceUtil.getImei(),
            "androidId" to DeviceUtil.getAndroidId(),
            "oaid" to DeviceUtil.getOaid(),
            "account_code" to UserManager.get().getUserInfo().accountCode
        )
        // "ts" and "sign" are added after the map is built so both use this one timestamp.
        val ts = DateUtil.getServerTime(HttpServerTimeUtil)
        params["ts"] = ts
        params["sign"] = createSign(ts)
        // 将所有值转换为String类型
        return params.mapValues { it.value.toString() }
    }

    /**
     * Only ts, clientType and deviceId are signed. Sorted by key they run clientType, deviceId,
     * ts, so ts=1000 and deviceId "abc" give "2,abc,1000" before MD5. The map always has three
     * entries, so dropping the trailing comma never works on an empty string.
     */
    fun createSign(ts: Long): String {
        val params = mapOf(
            "ts" to ts,
            "clientType" to 2,
            "deviceId" to DeviceUtil.getDeviceId()
        )

        // 按 key 排序后拼接各参数值，并去掉末尾的逗号
        val sortedParams = params
            .entries.toList().sortedWith(KeyComparator())
            .joinToString("") { "${it.value}," }
            .run { substring(0, length - 1) }

        return sortedParams.encryptMd5()
    }

    /**
     * Orders entries by key with natural String ordering, and compareValues puts a null entry or
     * key first.
     */
    private class KeyComparator : Comparator<Map.Entry<String, Any?>> {
        override fun compare(o1: Map.Entry<String, Any?>?, o2: Map.Entry<String, Any?>?): Int {
            return compareValues(o1?.key, o2?.key)
        }
    }

    /**
     * Sets 15-second connect, read and write timeouts, a 10 MiB cache, and the form-to-JSON and
     * retry interceptors in that order.
     */
    fun initRetrofit(application: Application, baseHost: String, debug: Boolean) {
        val config: RetrofitConfig = RetrofitConfig.Builder()
            .debug(debug)
            .retryOnConnectionFailure(true)
            .connectTimeout(15000L)
            .readTimeout(15000L)
            .writeTimeout(15000L)
            .cacheSize(10 * 1024 * 1024L)
            .addInterceptors(PostParamTransformInterceptor(), RetryInterceptor())
            .baseUrl(baseHost)
            .requestEncryptor { url, params ->
                if (url.contains(AdSdkCore.getAdHost())) {
                    // Calls to the ad host are sent as plain text. Every other URL is
                    // AES-encrypted.
                    params
                } else {
                    AesUtil.encryptByAes(params, "YOUR_AES_KEY_16B")
                }
            }
            .responseDecryptor { url, response ->
                if (url.contains(AdSdkCore.getAdHost())) {
                    // Mirrors the request side: ad-host responses are returned as they are, and
                    // all others are AES-decrypted.
                    response
                } else {
                    AesUtil.decryptByAes(response, "YOUR_AES_KEY_16B")
                }
            }
            .build()

        RetrofitSdk.init(application, config).setRequestAnalyzer {
        }.setResponseAnalyzer {

        }

        // Registers the base host under "AppServerTime" so DateUtil.getServerTime can use
        // HttpServerTimeUtil for it.
        HttpServerTimeUtil.register("AppServerTime", baseHost)
    }

}
