/*
 * Configures HTTP once and hands out Retrofit services. init() builds the shared OkHttp client
 * from the config's timeouts, optional disk cache and interceptors, with SdkInterceptor last.
 * create() makes one Gson-backed Retrofit per base URL on that client and throws until init() has
 * run. SdkInterceptor passes each call to the analyzers, encrypts request bodies, feeds
 * HttpServerTimeUtil and decrypts successful bodies.
 */
package com.misano.lib.httpktx

import android.app.Application
import android.util.Log
import com.misano.lib.httpktx.bean.RetrofitConfig
import com.misano.lib.httpktx.util.HttpServerTimeUtil
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/** One OkHttp client built from a RetrofitConfig, and one Retrofit per host on it. */
object RetrofitSdk {
    private const val TAG = "RetrofitSdk"

    @Volatile
    private var client: OkHttpClient? = null
    internal var application: Application? = null
        private set
    /**
     * Keyed by the slash-terminated base URL, so "api" and "api/" share one Retrofit.
     */
    private val retrofits = ConcurrentHashMap<String, Retrofit>()
    private var requestAnalyzer: (Request) -> Unit = {}
    private var responseAnalyzer: (Response) -> Unit = {}

    fun init(application: Application, config: RetrofitConfig): RetrofitSdk {
        this.application = application
        val builder = OkHttpClient.Builder()
            .retryOnConnectionFailure(config.retryOnConnectionFailure)
            .connectTimeout(config.connectTimeout, TimeUnit.MILLISECONDS)
            .readTimeout(config.readTimeout, TimeUnit.MILLISECONDS)
            .writeTimeout(config.writeTimeout, TimeUnit.MILLISECONDS)
        // A cacheSize of 0, the config default, means no cache; the cache lives under "http" in
        // the app's cache directory.
        if (config.cacheSize > 0) builder.cache(Cache(File(application.cacheDir, "http"), config.cacheSize))
        config.interceptors.forEach { builder.addInterceptor(it) }
        // Added after the config's interceptors, so those see the plain request before encryption
        // and the decrypted response after it.
        builder.addInterceptor(SdkInterceptor(config))
        client = builder.build()
        // Retrofits built earlier point at the old client, so a second init drops them; services
        // already created keep the old client.
        retrofits.clear()
        return this
    }

    /** Sees each request before it is encrypted. */
    fun setRequestAnalyzer(analyzer: (Request) -> Unit) = apply { requestAnalyzer = analyzer }

    /** Sees each response before it is decrypted. */
    fun setResponseAnalyzer(analyzer: (Response) -> Unit) = apply { responseAnalyzer = analyzer }

    fun <T> create(host: String, service: Class<T>): T {
        val okHttp = client ?: throw IllegalStateException("RetrofitSdk.init has not been called")
        // Retrofit requires a base URL ending in a slash, so "api/v1" becomes "api/v1/".
        val baseUrl = if (host.endsWith("/")) host else "$host/"
        return retrofits.getOrPut(baseUrl) {
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttp)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }.create(service)
    }

    /** Encrypts request bodies and decrypts successful response bodies with the config's functions. */
    private class SdkInterceptor(private val config: RetrofitConfig) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            var request = chain.request()
            val url = request.url.toString()
            requestAnalyzer(request)
            val body = request.body
            val encryptor = config.requestEncryptor
            if (body != null && encryptor != null) {
                // The whole body is buffered and read as UTF-8 text for the encryptor. The
                // encrypted string is sent with the original content type.
                val plain = Buffer().also { body.writeTo(it) }.readUtf8()
                val sent = transform("encrypt", url) { encryptor(url, plain) }
                request = request.newBuilder().method(request.method, sent.toRequestBody(body.contentType())).build()
            }
            val response = chain.proceed(request)
            // Every response reaches HttpServerTimeUtil, which takes the time only from registered
            // hosts.
            HttpServerTimeUtil.onResponse(response)
            responseAnalyzer(response)
            if (config.debug) Log.d(TAG, "${request.method} $url -> ${response.code}")
            val responseBody = response.body
            val decryptor = config.responseDecryptor
            // Error responses, missing bodies and configs without a decryptor pass through
            // untouched.
            if (!response.isSuccessful || responseBody == null || decryptor == null) return response
            // string() consumes the original body, which is why the rebuilt response gets a new
            // one.
            val raw = responseBody.string()
            val plain = transform("decrypt", url) { decryptor(url, raw) }
            return response.newBuilder().body(plain.toResponseBody(responseBody.contentType())).build()
        }

        // OkHttp only reports IOExceptions to the caller; anything else would crash its thread.
        private inline fun transform(what: String, url: String, block: () -> String): String =
            try {
                block()
            } catch (e: IOException) {
                // An IOException passes through unchanged. Any other exception from the encryptor
                // or decryptor is wrapped, so it reaches the call's failure path.
                throw e
            } catch (e: Exception) {
                throw IOException("$what failed for $url", e)
            }
    }
}
