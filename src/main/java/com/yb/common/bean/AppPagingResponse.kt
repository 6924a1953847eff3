package com.yb.common.bean

import java.io.Serializable

/** A page of a list: the envelope's data holds the page's items under "list". */
class AppPagingResponse<T>(code: Int, msg: String, data: PageData<T>?) :
    AppHttpResponse<AppPagingResponse.PageData<T>>(code, msg, data) {

    class PageData<T>(val list: List<T>?) : Serializable
}

/**
 * Returns an empty list when either the payload or its list is null.
 */
fun <T> AppPagingResponse<T>.listData(): List<T> = data?.list ?: emptyList()
