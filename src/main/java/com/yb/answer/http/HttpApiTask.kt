/*
 * Declares one suspend Retrofit POST that returns the daily task rows.
 */
package com.yb.answer.http

import com.yb.answer.bean.DailyTaskVo
import com.yb.common.bean.AppHttpResponse
import com.yb.common.http.api.IHttpApi
import retrofit2.http.POST

/** 每日任务 Api */
interface HttpApiTask : IHttpApi {

    @POST("/mapi/task/daily_list")
    suspend fun loadTaskList(): AppHttpResponse<List<DailyTaskVo>>
}
