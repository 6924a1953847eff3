package com.yb.common.bean

import java.io.Serializable

/** The app server's envelope: a business code, its message and the payload. */
open class AppHttpResponse<T>(val code: Int, val msg: String, val data: T?) : Serializable
