package config

import com.yb.common.bean.DrainageVo
import com.yb.common.bean.GameDataVo
import com.yb.common.bean.GlobalConfigBean
import com.yb.common.bean.GlobalDataBean

/** The global config the server sends, kept in memory; read through settings.AppSettings. */
interface GlobalConfigHelper {
    suspend fun updateGlobalData(data: GlobalDataBean)
    fun getConfigs(): List<GlobalConfigBean>
    fun getInviteH5Url(): String
    fun getDrainageVo(): DrainageVo?
    fun isAliPayEnabled(): Boolean
    fun getGameData(): GameDataVo?
    fun getPageSize(): Int
    fun getShareText(): String
    fun getCustomerServiceQq(): String
    fun getRetryInterval(): Int
    fun getBatchSize(): Int
    fun getMaxItems(): Int
    fun getTimeoutSeconds(): Int
    fun getRatio(): String
    fun getCountdown(): Int
    fun getPayMode(): Int
    fun getCacheSize(): Int
    fun getThreadCount(): Int
    fun isNewUserGuide(): Boolean
    fun isVipEnabled(): Boolean
    fun isRewardEnabled(): Boolean
    fun isAdAllowed(): Boolean
    fun getMaxCount(): Int
    fun getSwitchMode(): Int
    fun getRetryTimes(): Int
    fun getRetryDelay(): Int
    fun getRandomRange(): IntRange
    fun isSplashEnabled(): Boolean
    fun getMaxLoadCount(): Int
}
