package com.prinotro.cgljw.repository

import androidx.fragment.app.FragmentActivity
import com.prinotro.cgljw.http.HttpApiUser
import com.yb.common.bean.AppHttpResponse
import com.yb.common.bean.UserInfoBean
import com.yb.common.http.core.HttpManager
import com.yb.common.http.request.createHttpRequests
import com.yb.common.http.request.load
import com.yb.common.interfaces.AlipayAuthLoginProvider
import com.yb.common.util.WeChatSdk
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The signed-in user: the server's answers kept in one flow that every screen reads, and the
 * reward results written into it field by field (CommonRewardVo's updateCache).
 */
object UserRepository {

    /**
     * A getter, so HttpManager is asked on each access rather than once.
     */
    private val api get() = HttpManager.apiFor(HttpApiUser::class.java)

    private val request by createHttpRequests()

    /**
     * Starts with an empty UserInfoBean, so readers never see null.
     */
    private val userInfoState = MutableStateFlow(UserInfoBean())

    fun getUserInfo(): UserInfoBean = userInfoState.value

    fun userInfoFlow(): Flow<UserInfoBean> = userInfoState.asStateFlow()

    /** True when the server answered with success; its data is handed to [onSuccess]. */
    private suspend fun <T> call(block: suspend HttpApiUser.() -> AppHttpResponse<T>, onSuccess: (T?) -> Unit = {}): Boolean {
        // Stays false unless onLogicSuccess runs during load; a failed or non-success answer gives
        // false.
        var success = false
        request.load(block = { api.block() }, onLogicSuccess = { success = true; onSuccess(it) })
        return success
    }

    /** The user the server answered with, now the current one; null when the call failed. */
    private suspend fun save(block: suspend HttpApiUser.() -> AppHttpResponse<UserInfoBean>): UserInfoBean? {
        var user: UserInfoBean? = null
        // A success with null data does not replace the current user and makes save return null.
        call(block) { data -> data?.let { user = it; userInfoState.value = it } }
        return user
    }

    suspend fun register() = save { register() }

    suspend fun login() = save { login() }

    suspend fun signIn() {
        save { signIn() }
    }

    suspend fun requestUserInfo() {
        save { loadUserInfo() }
    }

    /**
     * Same as requestUserInfo.
     */
    suspend fun refresh() = requestUserInfo()

    suspend fun refreshToken() {
        save { refreshToken() }
    }

    suspend fun logout() {
        // The user the logout answers with becomes the current one, as with every save.
        save { logout() }
    }

    /**
     * True only when the server answered with success.
     */
    suspend fun bindAlipay(authCode: String) = call({ bindAlipay(authCode) })

    suspend fun bindWeChat(authCode: String) = call({ bindWeChat(authCode) })

    suspend fun bindInviter(inviterId: String, content: String) {
        call({ bindInviter(inviterId, content) })
    }

    suspend fun loadAlipayAuthInfo(): String {
        var authInfo = ""
        // Empty string when the call fails or the server sends no data.
        call({ loadAlipayAuthInfo() }) { authInfo = it.orEmpty() }
        return authInfo
    }

    /** Signs in with WeChat: the auth code WeChat gives is bound, then the user is read again. */
    suspend fun authWeChat(activity: FragmentActivity) {
        val authCode = WeChatSdk.auth(activity)
        // An empty code skips the bind; the user is read again only after a successful bind.
        if (authCode.isNotEmpty() && bindWeChat(authCode)) requestUserInfo()
    }

    suspend fun authAlipay(activity: FragmentActivity) {
        AlipayAuthLoginProvider.get().launchAlipayAuthLogin(activity)
    }

    suspend fun setNotificationEnabled(enabled: Boolean) = updateSetting(enabled)

    suspend fun updateSetting(enabled: Boolean) {
        // The Boolean is sent as 1 or 0.
        call({ updateSetting(if (enabled) 1 else 0) })
    }

    /**
     * StateFlow.update retries the change against concurrent edits, so two setters never lose each
     * other's write; the change may run more than once and must only copy.
     */
    private fun edit(change: UserInfoBean.() -> UserInfoBean) = userInfoState.update(change)

    /** Coins and cash. */
    fun setBalance(gold: Int, redPacket: Int) = edit { copy(gold = gold, redPacket = redPacket) }

    fun setUserLevel(userLevel: Int) = edit { copy(userLevel = userLevel) }

    /** Today's and all videos watched. */
    fun setVideoNum(todayVideoNum: Int, totalVideoNum: Int) =
        edit { copy(todayVideoNum = todayVideoNum, totalVideoNum = totalVideoNum) }

    fun setTotalRightAnswer(totalRightAnswer: Int) = edit { copy(totalRightAnswer = totalRightAnswer) }

    fun setDailyFreeTickets(dailyFreeTickets: Int) = edit { copy(dailyFreeTickets = dailyFreeTickets) }

    /** The real-name flag the id verification answered with. */
    fun setRealNameFlag(realNameFlag: Int) = edit { copy(realNameFlag = realNameFlag) }
}
