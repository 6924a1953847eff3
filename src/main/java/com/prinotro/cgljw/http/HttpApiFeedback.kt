package com.prinotro.cgljw.http

import com.yb.common.bean.AppHttpResponse
import com.yb.common.http.api.IHttpApi
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The feedback: its text, the uploaded pictures' URLs (joined by ",") and the contact. */
interface HttpApiFeedback : IHttpApi {

    @FormUrlEncoded
    @POST("/mapi/feedback/submit")
    suspend fun submitFeedback(
        @Field("content") content: String,
        @Field("picList") picList: String,
        @Field("contact") contact: String?
    ): AppHttpResponse<Any?>
}
