package com.yb.common.interfaces

import androidx.fragment.app.FragmentActivity
import com.yb.common.bean.UserInfoBean
import kotlinx.coroutines.flow.Flow

/** The user account service. */
interface UserService {
    suspend fun requestUserInfo()
    suspend fun refreshUserInfo()
    fun getUserInfo(): UserInfoBean
    val userInfoFlow: Flow<UserInfoBean>
    fun getUserId(): Int
    fun getToken(): String
    fun getGoldCoins(): Int
    fun getDiamondCount(): Int
    fun isVip(): Boolean
    fun isLoggedIn(): Boolean
    fun getLevel(): Int
    fun getRatio(): Float
    /** The registered user, or null when registration failed. */
    suspend fun register(): UserInfoBean?
    suspend fun login(): UserInfoBean?
    suspend fun refreshToken()
    suspend fun logout()
    suspend fun claimTask(taskId: Int)
    suspend fun fetchTask(taskId: Int)
    suspend fun signIn()
    suspend fun setNotificationEnabled(enabled: Boolean)
    suspend fun bindAlipay(authCode: String): Boolean
    suspend fun bindWeChat(authCode: String): Boolean
    suspend fun updateSetting(enabled: Boolean)
    suspend fun bindPhone(phone: String, code: String)
    suspend fun loadRecordPage(page: Int, pageSize: Int)
    suspend fun loadWithdrawRecords(page: Int, pageSize: Int)
    suspend fun requestReward(rewardId: Int)
    suspend fun queryOrder(orderId: Int)
    suspend fun authWeChat(activity: FragmentActivity)
    suspend fun authAlipay(activity: FragmentActivity)
    /** The auth info string the Alipay SDK signs in with; empty when the server gave none. */
    suspend fun loadAlipayAuthInfo(): String
}

object UserManager {
    @JvmStatic
    fun get(): UserService = service()
}
