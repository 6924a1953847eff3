/*
 * Declares the withdraw endpoints as Retrofit suspend functions, each of them a POST. Calls that
 * take arguments send them as form fields. The three calls without arguments carry no form
 * encoding.
 */
package com.yb.withdraw.http

import com.yb.common.bean.AppHttpResponse
import com.yb.common.bean.AppPagingResponse
import com.yb.common.bean.CommonRewardVo
import com.yb.common.bean.WithdrawConfigVo
import com.yb.common.bean.WithdrawMarqueeVo
import com.yb.common.http.api.IHttpApi
import com.yb.withdraw.bean.WithdrawRecordVo
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The withdraw endpoints; withdrawType is the WithdrawTypeEnum's name. */
interface HttpApiWithdraw : IHttpApi {

    @POST("/mapi/withdraw/config")
    suspend fun withdrawConfig(): AppHttpResponse<WithdrawConfigVo>

    @POST("/mapi/withdraw/apply")
    @FormUrlEncoded
    suspend fun withdraw(@Field("withdrawType") type: String, @Field("configId") configId: Int): AppHttpResponse<CommonRewardVo>

    /** The automatic withdraw of a reward (piggy bank, treasure win, newbie welfare...). */
    @POST("/mapi/withdraw/reward")
    @FormUrlEncoded
    suspend fun fetchReward(@Field("withdrawType") type: String, @Field("rewardAmount") rewardAmount: Long): AppHttpResponse<CommonRewardVo>

    /**
     * page and pageSize go out as form fields. The reply uses the paging wrapper, not
     * AppHttpResponse.
     */
    @POST("/mapi/withdraw/record_list")
    @FormUrlEncoded
    suspend fun recordList(@Field("page") page: Int, @Field("pageSize") pageSize: Int): AppPagingResponse<WithdrawRecordVo>

    @POST("/mapi/withdraw/wechat_confirm")
    @FormUrlEncoded
    suspend fun confirmByWeChat(@Field("withdrawId") withdrawId: Int): AppHttpResponse<Any?>

    @POST("/mapi/withdraw/wechat_fail")
    suspend fun reportWeChatFailure(): AppHttpResponse<Any?>

    /**
     * Each path starts with a slash, so it resolves against the base URL's host and drops any path
     * the base URL has.
     */
    @POST("/mapi/withdraw/marquee")
    suspend fun marquee(): AppHttpResponse<List<WithdrawMarqueeVo>>
}
