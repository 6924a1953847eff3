/*
 * Retrofit suspend endpoints, all of them POST, each returning its payload wrapped in
 * AppHttpResponse. The two with parameters send them form-encoded.
 */
package com.yb.common.http.api

import com.yb.common.bean.AccountRedInfoVo
import com.yb.common.bean.AppHttpResponse
import com.yb.common.bean.GlobalDataBean
import com.yb.common.bean.RuleContentVo
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The app server's common endpoints; each module's api extends it. */
interface IHttpApi {

    /** The global config that GlobalConfigHelper stores. */
    @POST("/mapi/global/config")
    suspend fun loadGlobalConfig(): AppHttpResponse<GlobalDataBean>

    /**
     * Takes no parameters and returns the account's red-tip info.
     */
    @POST("/mapi/user/red_tip_info")
    suspend fun requestRedTipInfo(): AppHttpResponse<AccountRedInfoVo>

    /**
     * FormUrlEncoded is required for the Field parameters. behavior is sent as an int and remark
     * as a string.
     */
    @FormUrlEncoded
    @POST("/mapi/user/behavior")
    suspend fun userBehavior(@Field("behavior") behavior: Int, @Field("remark") remark: String): AppHttpResponse<Any?>

    /**
     * ruleId selects which rule's content comes back and is sent as a form field, like the
     * behavior call.
     */
    @FormUrlEncoded
    @POST("/mapi/rule/content")
    suspend fun loadRuleContent(@Field("ruleId") ruleId: Int): AppHttpResponse<RuleContentVo>
}
