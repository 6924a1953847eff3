/*
 * An immutable snapshot of HTTP settings, made only through Builder. Each setter returns the
 * builder for chaining, and build() copies the current values. RetrofitSdk.init reads them to
 * build its client and hands the encryptor and decryptor to its interceptor.
 */
package com.misano.lib.httpktx.bean

import okhttp3.Interceptor

/** Settings of RetrofitSdk's OkHttp client; timeouts are in milliseconds, cacheSize in bytes. */
class RetrofitConfig private constructor(builder: Builder) {
    val debug = builder.debug
    val retryOnConnectionFailure = builder.retryOnConnectionFailure
    val connectTimeout = builder.connectTimeout
    val readTimeout = builder.readTimeout
    val writeTimeout = builder.writeTimeout
    val cacheSize = builder.cacheSize
    /**
     * Copied into a new list, so interceptors added to the builder after build() leave this config
     * unchanged.
     */
    val interceptors: List<Interceptor> = builder.interceptors.toList()
    val baseUrl = builder.baseUrl
    val requestEncryptor = builder.requestEncryptor
    val responseDecryptor = builder.responseDecryptor

    class Builder {
        internal var debug = false
        internal var retryOnConnectionFailure = true
        /**
         * Ten seconds each unless set.
         */
        internal var connectTimeout = 10_000L
        internal var readTimeout = 10_000L
        internal var writeTimeout = 10_000L
        /**
         * 0 leaves the client without a disk cache.
         */
        internal var cacheSize = 0L
        internal val interceptors = mutableListOf<Interceptor>()
        internal var baseUrl = ""
        internal var requestEncryptor: ((url: String, params: String) -> String)? = null
        internal var responseDecryptor: ((url: String, response: String) -> String)? = null

        fun debug(debug: Boolean) = apply { this.debug = debug }
        fun retryOnConnectionFailure(retry: Boolean) = apply { retryOnConnectionFailure = retry }
        fun connectTimeout(millis: Long) = apply { connectTimeout = millis }
        fun readTimeout(millis: Long) = apply { readTimeout = millis }
        fun writeTimeout(millis: Long) = apply { writeTimeout = millis }
        fun cacheSize(bytes: Long) = apply { cacheSize = bytes }
        /**
         * Appends, so repeated calls add up. These interceptors run before RetrofitSdk's own
         * encrypting one.
         */
        fun addInterceptors(vararg interceptors: Interceptor) = apply { this.interceptors.addAll(interceptors) }
        fun baseUrl(url: String) = apply { baseUrl = url }

        /** Turns each request body into what is sent. */
        fun requestEncryptor(encryptor: (url: String, params: String) -> String) = apply { requestEncryptor = encryptor }

        /** Turns each response body into what the converter reads. */
        fun responseDecryptor(decryptor: (url: String, response: String) -> String) = apply { responseDecryptor = decryptor }

        /**
         * The builder can be reused; each build() takes a fresh snapshot.
         */
        fun build() = RetrofitConfig(this)
    }
}
