/*
 * Retrofit interface for the two unfreeze POST calls, both sending no fields; the marquee call
 * returns a list of UnfreezeMarqueeVo.
 */
package com.prinotro.cgljw.http

import com.prinotro.cgljw.bean.UnfreezeDetailVo
import com.prinotro.cgljw.bean.UnfreezeMarqueeVo
import com.yb.common.bean.AppHttpResponse
import com.yb.common.http.api.IHttpApi
import retrofit2.http.POST

/** The unfreeze: its detail and the marquee of others' unfreezing. */
interface HttpApiUnfreeze : IHttpApi {

    @POST("/mapi/unfreeze/detail")
    suspend fun loadDetailInfo(): AppHttpResponse<UnfreezeDetailVo>

    @POST("/mapi/unfreeze/marquee")
    suspend fun loadMarqueeList(): AppHttpResponse<List<UnfreezeMarqueeVo>>
}
