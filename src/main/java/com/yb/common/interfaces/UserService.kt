/*
 * Declares the account operations: plain reads of user fields, suspend calls that change or
 * refresh the account, and a flow of user info. UserManager.get returns the implementation found
 * by service(), which throws when none is registered. Callers reach the account only through
 * whatever the registry returns.
 */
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
    fun getUserLevel(): Int
    fun getNickname(): String
    fun getGoldCoins(): Int
    fun getTotalRightAnswer(): Int
    fun isVip(): Boolean
    fun isLoggedIn(): Boolean
    fun getMoney(): Int
    fun getMoneyYuan(): Float
    /** The registered user, or null when registration failed. */
    suspend fun register(): UserInfoBean?
    suspend fun login(): UserInfoBean?
    suspend fun refreshToken()
    suspend fun logout()
    suspend fun setRealNameFlag(realNameFlag: Int)
    suspend fun setDailyFreeTickets(dailyFreeTickets: Int)
    suspend fun signIn()
    suspend fun setNotificationEnabled(enabled: Boolean)
    suspend fun bindAlipay(authCode: String): Boolean
    suspend fun bindWeChat(authCode: String): Boolean
    suspend fun updateSetting(enabled: Boolean)
    suspend fun bindInviter(inviterId: String, content: String)
    suspend fun setBalance(gold: Int, redPacket: Int)
    suspend fun setVideoNum(todayVideoNum: Int, totalVideoNum: Int)
    suspend fun setTotalRightAnswer(totalRightAnswer: Int)
    suspend fun setUserLevel(userLevel: Int)
    /**
     * Unlike the bind calls, these take an activity and return nothing, so a caller learns the
     * outcome afterwards, as WxAuthConfirmImpl does by calling isLoggedIn.
     */
    suspend fun authWeChat(activity: FragmentActivity)
    suspend fun authAlipay(activity: FragmentActivity)
    /** The auth info string the Alipay SDK signs in with; empty when the server gave none. */
    suspend fun loadAlipayAuthInfo(): String
}

object UserManager {
    /**
     * Calls service() on every get, so the registry lookup and its null check run each time.
     */
    @JvmStatic
    fun get(): UserService = service()
}
