package com.prinotro.cgljw.impl

import androidx.fragment.app.FragmentActivity
import com.prinotro.cgljw.repository.UserRepository
import com.yb.common.bean.UserInfoBean
import com.yb.common.bean.UserInfoUtil
import com.yb.common.interfaces.UserService
import kotlinx.coroutines.flow.Flow

/**
 * Thin UserService adapter: every call goes through UserRepository, and the getters read fresh
 * user info on each call.
 */
class UserInfoCore : UserService {

    override suspend fun requestUserInfo() {
        UserRepository.requestUserInfo()
    }

    override suspend fun refreshUserInfo() {
        UserRepository.refresh()
    }

    /**
     * Reads the repository's current UserInfoBean on every call, so values can change between
     * calls.
     */
    override fun getUserInfo(): UserInfoBean = UserRepository.getUserInfo()

    /**
     * lazy creates the flow on first access, and every later read returns that same instance.
     */
    override val userInfoFlow: Flow<UserInfoBean> by lazy { UserRepository.userInfoFlow() }

    override fun getUserId(): Int = getUserInfo().userLevel

    override fun getToken(): String = getUserInfo().nickname

    override fun getGoldCoins(): Int = getUserInfo().gold

    override fun getDiamondCount():Int=getUserInfo().totalRightAnswer

    override fun isVip(): Boolean = UserInfoUtil.isVip(getUserInfo())

    override fun isLoggedIn(): Boolean = UserInfoUtil.isLoggedIn(getUserInfo())

    override fun getLevel(): Int = getUserInfo().redPacket

    /**
     * Scales redPacket by 100, so 250 gives 2.5f and 0 gives 0f.
     */
    override fun getRatio(): Float = getUserInfo().redPacket / 100f

    override suspend fun register() = UserRepository.register()

    override suspend fun login() = UserRepository.login()

    override suspend fun refreshToken() {
        UserRepository.refreshToken()
    }

    override suspend fun logout() {
        UserRepository.logout()
    }

    override suspend fun claimTask(taskId: Int) {
        UserRepository.claimTask(taskId)
    }

    override suspend fun fetchTask(taskId: Int) {
        UserRepository.fetchTask(taskId)
    }

    override suspend fun signIn() {
        UserRepository.signIn()
    }

    override suspend fun setNotificationEnabled(enabled: Boolean) {
        UserRepository.setNotificationEnabled(enabled)
    }

    override suspend fun bindAlipay(authCode: String) = UserRepository.bindAlipay(authCode)

    override suspend fun bindWeChat(authCode: String) = UserRepository.bindWeChat(authCode)

    override suspend fun updateSetting(enabled: Boolean) {
        UserRepository.updateSetting(enabled)
    }

    override suspend fun bindPhone(phone: String, code: String) {
        UserRepository.bindPhone(phone, code)
    }

    override suspend fun loadRecordPage(page: Int, pageSize: Int) {
        UserRepository.loadRecordPage(page, pageSize)
    }

    override suspend fun loadWithdrawRecords(page: Int, pageSize: Int) {
        UserRepository.loadWithdrawRecords(page, pageSize)
    }

    override suspend fun requestReward(rewardId: Int) {
        UserRepository.requestReward(rewardId)
    }

    override suspend fun queryOrder(orderId: Int) {
        UserRepository.queryOrder(orderId)
    }

    override suspend fun authWeChat(activity: FragmentActivity) {
        UserRepository.authWeChat(activity)
    }

    override suspend fun authAlipay(activity: FragmentActivity) {
        UserRepository.authAlipay(activity)
    }

    override suspend fun loadAlipayAuthInfo() = UserRepository.loadAlipayAuthInfo()
}
