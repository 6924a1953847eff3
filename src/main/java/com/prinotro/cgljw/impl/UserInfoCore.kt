/*
 * Implements UserService by passing each call straight to UserRepository, so no state is kept here
 * apart from the lazily built flow. The read accessors all derive from getUserInfo(), so each call
 * reads whatever bean UserRepository holds at that moment. The suspend methods pass their
 * arguments on unchanged and must be called from a coroutine.
 */
package com.prinotro.cgljw.impl

import androidx.fragment.app.FragmentActivity
import com.prinotro.cgljw.repository.UserRepository
import com.yb.common.bean.UserInfoBean
import com.yb.common.bean.UserInfoUtil
import com.yb.common.interfaces.UserService
import kotlinx.coroutines.flow.Flow

class UserInfoCore : UserService {

    override suspend fun requestUserInfo() {
        UserRepository.requestUserInfo()
    }

    override suspend fun refreshUserInfo() {
        UserRepository.refresh()
    }

    override fun getUserInfo(): UserInfoBean = UserRepository.getUserInfo()

    /**
     * Built on first access and then reused for the life of this instance, so every collector gets
     * the same Flow object from UserRepository.userInfoFlow().
     */
    override val userInfoFlow: Flow<UserInfoBean> by lazy { UserRepository.userInfoFlow() }

    override fun getUserLevel(): Int = getUserInfo().userLevel

    override fun getNickname(): String = getUserInfo().nickname

    override fun getGoldCoins(): Int = getUserInfo().gold

    override fun getTotalRightAnswer():Int=getUserInfo().totalRightAnswer

    /**
     * VIP and login state are worked out by UserInfoUtil from the current bean rather than read
     * from a single field.
     */
    override fun isVip(): Boolean = UserInfoUtil.isVip(getUserInfo())

    override fun isLoggedIn(): Boolean = UserInfoUtil.isLoggedIn(getUserInfo())

    /**
     * Returns the raw redPacket integer, and getMoneyYuan below divides that same value by 100.
     */
    override fun getMoney(): Int = getUserInfo().redPacket

    /**
     * Float division by 100, e.g. redPacket 250 gives 2.5f; with the integer 100 the result would
     * be truncated to 2.
     */
    override fun getMoneyYuan(): Float = getUserInfo().redPacket / 100f

    /**
     * register, login, bindAlipay, bindWeChat and loadAlipayAuthInfo use expression bodies, so
     * each returns whatever its repository call returns, unlike the block-bodied methods, which
     * return Unit.
     */
    override suspend fun register() = UserRepository.register()

    override suspend fun login() = UserRepository.login()

    override suspend fun refreshToken() {
        UserRepository.refreshToken()
    }

    override suspend fun logout() {
        UserRepository.logout()
    }

    override suspend fun setRealNameFlag(realNameFlag: Int) {
        UserRepository.setRealNameFlag(realNameFlag)
    }

    override suspend fun setDailyFreeTickets(dailyFreeTickets: Int) {
        UserRepository.setDailyFreeTickets(dailyFreeTickets)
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

    override suspend fun bindInviter(inviterId: String, content: String) {
        UserRepository.bindInviter(inviterId, content)
    }

    override suspend fun setBalance(gold: Int, redPacket: Int) {
        UserRepository.setBalance(gold, redPacket)
    }

    override suspend fun setVideoNum(todayVideoNum: Int, totalVideoNum: Int) {
        UserRepository.setVideoNum(todayVideoNum, totalVideoNum)
    }

    override suspend fun setTotalRightAnswer(totalRightAnswer: Int) {
        UserRepository.setTotalRightAnswer(totalRightAnswer)
    }

    override suspend fun setUserLevel(userLevel: Int) {
        UserRepository.setUserLevel(userLevel)
    }

    override suspend fun authWeChat(activity: FragmentActivity) {
        UserRepository.authWeChat(activity)
    }

    override suspend fun authAlipay(activity: FragmentActivity) {
        UserRepository.authAlipay(activity)
    }

    override suspend fun loadAlipayAuthInfo() = UserRepository.loadAlipayAuthInfo()
}
