package base

import okhttp3.Interceptor
import okhttp3.Response

abstract class AbsInterceptor : Interceptor {
    /** A kind tag for the interceptor; 0 unless a subclass says otherwise. */
    open fun type(): Int = 0
}

/** Passes the request on unchanged. */
object NoOP {
    fun proceed(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
