package com.misano.lib.httpktx.util

import android.os.SystemClock
import okhttp3.Response
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps the server's clock from the Date header of responses from the registered hosts.
 * Until such a response arrives the device clock stands in.
 */
object HttpServerTimeUtil {
    private val hosts = ConcurrentHashMap<String, String>()

    /** Server time minus SystemClock.elapsedRealtime(), null until a Date header is seen. */
    @Volatile
    private var offset: Long? = null

    fun register(name: String, url: String) {
        hosts[name] = url
    }

    fun currentTimeMillis(): Long =
        offset?.let { SystemClock.elapsedRealtime() + it } ?: System.currentTimeMillis()

    internal fun onResponse(response: Response) {
        val url = response.request.url.toString()
        // Only responses under a registered, non-empty URL prefix set the offset; all others are
        // ignored.
        if (hosts.values.none { it.isNotEmpty() && url.startsWith(it) }) return
        val date = response.headers.getDate("Date") ?: return
        // Anchored to elapsedRealtime, so later changes to the device clock do not shift
        // currentTimeMillis().
        offset = date.time - SystemClock.elapsedRealtime()
    }
}
