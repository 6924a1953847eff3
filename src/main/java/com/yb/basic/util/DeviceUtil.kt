/*
 * Gathers device and locale details through Android system APIs. The manufacturer bucket is
 * computed once and reused by the combined info string. The MAC lookup falls back from WifiManager
 * to the network interfaces.
 */
package com.yb.basic.util

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.os.LocaleList
import com.yb.adx.util.DeviceUtil
import java.net.NetworkInterface
import java.util.Collections
import java.util.UUID

//获取Rom类型
val romType: String by lazy {
    // Computed once on first access. Several spellings map to one constant, e.g. "Redmi" gives
    // XIAOMI, while an unlisted maker such as "Google" is returned unchanged.
    val manufacturer = Build.MANUFACTURER
    if (manufacturer.equals("huawei", ignoreCase = true)
        || manufacturer.equals("honor", ignoreCase = true)
    ) {
        HUAWEI
    } else if (manufacturer.equals("xiaomi", ignoreCase = true)
        || manufacturer.equals("redmi", ignoreCase = true)
    ) {
        XIAOMI
    } else if (manufacturer.equals("oppo", ignoreCase = true)) {
        OPPO
    } else if (manufacturer.equals("vivo", ignoreCase = true)) {
        VIVO
    } else if (manufacturer.equals("samsung", ignoreCase = true)) {
        SAMSUNG
    } else {
        manufacturer
    }
}

//获取语言-国家的locale_tag
fun getLocaleTag(): String {
    // Only the first locale is used. A locale with no country yields a trailing dash, e.g. "en-".
    val locale = LocaleList.getDefault().get(0)
    return "${locale.language}-${locale.country}"
}

fun getDeviceInfo(): String {
    // The manufacturer field carries the romType bucket, not the raw Build.MANUFACTURER.
    return "brand:${Build.BRAND}" +
            ",model:${Build.MODEL}" +
            ",release:${Build.VERSION.RELEASE}" +
            ",manufacturer:${romType}" +
            ",serial:${Build.SERIAL}" +
            ",androidId:${DeviceUtil.getAndroidId()}"
}

/**
 * The result has 32 hex characters, the 36-character UUID form minus its 4 dashes.
 */
fun generateUuid() = UUID.randomUUID().toString().replace("-", "")

fun getMacAddress(context: Context): String {
    // A missing Wi-Fi service or any exception gives an empty string. The early return also skips
    // the interface fallback below.
    val macAddress = try {
        val wifiManager =
            context.getSystemService(Context.WIFI_SERVICE) as? WifiManager ?: return ""

        // 尝试从 WifiManager 获取 MAC 地址
        wifiManager.connectionInfo.macAddress ?: ""
    } catch (e: Exception) {
        ""
    }
    // 如果 MAC 地址为默认值，尝试从网络接口获取
    if (macAddress == "02:00:00:00:00:00") {
        // The fallback runs only when Wi-Fi reported the placeholder address. It scans for the
        // interface named wlan0.
        try {
            val all: List<NetworkInterface> = Collections.list(NetworkInterface.getNetworkInterfaces())
            for (nif in all) {
                if (nif.name.equals("wlan0")) {
                    val macBytes = nif.hardwareAddress ?: return ""
                    val result = StringBuilder()
                    for (b in macBytes) {
                        // Each byte becomes two uppercase hex digits plus a colon, and the final
                        // colon is dropped. For example, six bytes give 17 characters.
                        result.append(String.format("%02X:", b))
                    }
                    if (result.isNotEmpty()) {
                        result.deleteCharAt(result.length - 1)
                    }
                    return result.toString()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    // This is reached with the Wi-Fi value, or with the placeholder when no wlan0 was found or the
    // scan threw.
    return  macAddress
}
