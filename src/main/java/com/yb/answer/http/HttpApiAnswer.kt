/*
 * Declares the answer endpoints as suspend Retrofit calls: fetch a question, submit the chosen
 * answer as a form field, and fetch the cash task list, each wrapped in an AppHttpResponse.
 */
package com.yb.answer.http

import com.yb.answer.bean.CashTaskVo
import com.yb.answer.bean.TopicVo
import com.yb.common.bean.AppHttpResponse
import com.yb.common.bean.CommonRewardVo
import com.yb.common.http.api.IHttpApi
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** 答题 Api */
interface HttpApiAnswer : IHttpApi {

    @POST("/mapi/answer/question")
    suspend fun loadQuestionInfo(): AppHttpResponse<TopicVo>

    /** The reward of the answer; no data when it was wrong. */
    @FormUrlEncoded
    @POST("/mapi/answer/submit")
    suspend fun answer(@Field("answer") answer: String): AppHttpResponse<CommonRewardVo>

    @POST("/mapi/answer/cash_task_list")
    suspend fun loadCashTaskList(): AppHttpResponse<List<CashTaskVo>>
}
