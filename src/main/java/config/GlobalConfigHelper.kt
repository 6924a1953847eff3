/*
 * Defines the in-memory global config: updateGlobalData takes the server's GlobalDataBean, and
 * every other member is a plain synchronous getter.
 */
package config

import com.yb.common.bean.DrainageVo
import com.yb.common.bean.GameDataVo
import com.yb.common.bean.GlobalConfigBean
import com.yb.common.bean.GlobalDataBean

/** The global config the server sends, kept in memory; read through settings.AppSettings. */
interface GlobalConfigHelper {
    /**
     * The only suspend member and the only one that takes data, so updates must run in a
     * coroutine.
     */
    suspend fun updateGlobalData(data: GlobalDataBean)
    fun getConfigs(): List<GlobalConfigBean>
    fun getInviteH5Url(): String
    fun getDrainageVo(): DrainageVo?
    fun isAliPayEnabled(): Boolean
    fun getGameData(): GameDataVo?
    fun getPageSize(): Int
    fun getShareText(): String
    fun getCustomerServiceQq(): String
    fun getAutoContinueSeconds(): Int
    fun getNewbieWelfareFen(): Int
    fun getMaxDailyVideoNum(): Int
    fun getOnlineRewardSeconds(): Int
    fun getUnfreezeAmount(): String
    fun getTipDelaySeconds(): Int
    fun getPayMode(): Int
    fun getLimitedWithdrawFen(): Int
    fun getThreadCount(): Int
    fun isNewUserGuide(): Boolean
    fun isVipEnabled(): Boolean
    fun isSuperRedRandomEnabled(): Boolean
    fun isAdAllowed(): Boolean
    fun getSuperRedInterval(): Int
    fun getSwitchMode(): Int
    fun getWithdrawInterstitialThreshold(): Int
    fun getNoOperationSeconds(): Int
    /**
     * Returns an IntRange, a closed range that includes both of its ends.
     */
    fun getDiamondIncreaseRange(): IntRange
    fun isSplashEnabled(): Boolean
    fun getMaxLoadCount(): Int
}
