package retry

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/** Sends a request again when it fails with an I/O error, up to [maxRetries] more times; the last error is thrown. */
class RetryInterceptor(private val maxRetries: Int = 2) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var attempt = 0
        while (true) {
            try {
                return chain.proceed(chain.request())
            } catch (e: IOException) {
                // The default of 2 means at most three attempts. Cancelled calls are not retried,
                // and an HTTP error response returns as is.
                if (attempt >= maxRetries || chain.call().isCanceled()) throw e
                attempt++
            }
        }
    }
}
