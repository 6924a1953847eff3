package com.prinotro.cgljw.http

import com.yb.common.bean.AppHttpResponse
import com.yb.common.bean.UserInfoBean
import com.yb.common.http.api.IHttpApi
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The user account: the device's account, its sign-in, info, bindings and settings. */
interface HttpApiUser : IHttpApi {

    /** The account of this device (by the common params' device id), made on its first call. */
    @POST("/mapi/user/register")
    suspend fun register(): AppHttpResponse<UserInfoBean>

    /**
     * No fields: the device and token come from what the HTTP client adds, as for register.
     */
    @POST("/mapi/user/login")
    suspend fun login(): AppHttpResponse<UserInfoBean>

    /** The daily sign-in. */
    @POST("/mapi/user/sign_in")
    suspend fun signIn(): AppHttpResponse<UserInfoBean>

    /**
     * Under /mapi/userinfo, not /mapi/user like the others.
     */
    @POST("/mapi/userinfo/info")
    suspend fun loadUserInfo(): AppHttpResponse<UserInfoBean>

    /**
     * Returns the whole user, which UserRepository stores as the current one.
     */
    @POST("/mapi/user/refresh_token")
    suspend fun refreshToken(): AppHttpResponse<UserInfoBean>

    @POST("/mapi/user/logout")
    suspend fun logout(): AppHttpResponse<UserInfoBean>

    /**
     * The authCode is the one the Alipay or WeChat auth gave; UserRepository reloads the user only
     * after a successful bind.
     */
    @FormUrlEncoded
    @POST("/mapi/user/bind_alipay")
    suspend fun bindAlipay(@Field("authCode") authCode: String): AppHttpResponse<Any?>

    @FormUrlEncoded
    @POST("/mapi/user/bind_wechat")
    suspend fun bindWeChat(@Field("authCode") authCode: String): AppHttpResponse<Any?>

    /** Binds the inviter whose id the invite text carries. */
    @FormUrlEncoded
    @POST("/mapi/user/bind_inviter")
    suspend fun bindInviter(@Field("inviterId") inviterId: String, @Field("content") content: String): AppHttpResponse<Any?>

    /** The auth info string the Alipay SDK signs. */
    @POST("/mapi/user/alipay_auth_info")
    suspend fun loadAlipayAuthInfo(): AppHttpResponse<String>

    /**
     * 1 turns notifications on, 0 off, as UserRepository.updateSetting maps its Boolean.
     */
    @FormUrlEncoded
    @POST("/mapi/user/setting")
    suspend fun updateSetting(@Field("notificationEnabled") enabled: Int): AppHttpResponse<Any?>
}
