/*
 * Holds the global settings pushed in through updateGlobalData and answers typed lookups against
 * them. updateGlobalData replaces the config list and the scalar fields (pay switch, game data,
 * drainage data, invite url). Each config getter builds a fresh lookup object on every call. That
 * object scans the current list for the entry with a fixed id, converts its value, and falls back
 * to a hard-coded default. Until updateGlobalData has run, the list is empty, so every config
 * getter returns its default.
 */
package com.yb.common.helper

import com.yb.adx.core.AdSdkCore
import com.yb.common.bean.DrainageVo
import com.yb.common.bean.GameDataVo
import com.yb.common.bean.GlobalConfigBean
import com.yb.common.bean.GlobalDataBean
import config.GlobalConfigHelper

class GlobalConfigHelperImpl : GlobalConfigHelper {
    /**
     * Shared state read by every inner lookup class; it is only replaced in bulk by
     * updateGlobalData.
     */
    private val globalConfigList : MutableList<GlobalConfigBean> by lazy{
        mutableListOf<GlobalConfigBean>()
    }

    private var aliPayEnabled = false
    private var gameData : GameDataVo? = null
    private var drainageVo: DrainageVo? = null
    /**
     * Fallback used until an update supplies a non-empty invite url.
     */
    private var inviteH5Url : String = "https://www.baidu.com"

    override fun getWithdrawInterstitialThreshold(): Int = IntConfig(ConfigId.WITHDRAW_INTERSTITIAL_THRESHOLD).getOrDefault(5)

    fun setDrainageVo(drainageVo: DrainageVo?) {
        this.drainageVo = drainageVo
    }

    override fun getOnlineRewardSeconds(): Int = IntConfig(ConfigId.ONLINE_REWARD_SECONDS).getOrDefault(30)

    override fun getSuperRedInterval(): Int = IntConfig(ConfigId.SUPER_RED_INTERVAL).getOrDefault(5)

    override fun getInviteH5Url(): String {
        return this.inviteH5Url
    }

    override fun getAutoContinueSeconds(): Int = IntConfig(ConfigId.AUTO_CONTINUE_SECONDS).getOrDefault(3)

    override suspend fun updateGlobalData(data: GlobalDataBean) {
        // Each update replaces the whole list, so a config id sent later wins over an earlier one.
        this.globalConfigList.clear()
        this.globalConfigList.addAll(data.globalConfigDtoList)
        // Only the exact value 1 enables the switch; any other number disables it.
        aliPayEnabled = data.aliPaySwitch == 1
        this.gameData = data.gameDataVo
        setDrainageVo(data.drainageVo)
        val url = data.inviteH5Url
        // An empty url keeps the current one
        if (url.length > 0) {
            this.inviteH5Url = url
        }
    }

    override fun getNewbieWelfareFen(): Int = IntConfig(ConfigId.NEWBIE_WELFARE_FEN).getOrDefault(200)


    /**
     * Returns false both when the entry is missing and when its intVal is anything but 1.
     */
    override fun isSplashEnabled(): Boolean = BoolConfig(ConfigId.SPLASH_FEATURE_ID).resolveValue()

    override fun getDrainageVo(): DrainageVo? {
        return this.drainageVo
    }

    override fun isAliPayEnabled(): Boolean = this.aliPayEnabled

    override fun getPayMode(): Int = IntConfig(ConfigId.PAY_MODE).getOrDefault(1)


    /**
     * The config flag and the SDK restriction must both allow ads; either one alone can turn ads
     * off.
     */
    override fun isAdAllowed(): Boolean = BoolConfig(ConfigId.AD_FEATURE_ID).resolveValue() && !AdSdkCore.isRestricted()

    override fun getMaxLoadCount(): Int  = IntConfig(ConfigId.MAX_LOAD_COUNT).getOrDefault(3)

    /**
     * resolveValue is null when the entry is missing or its intVal is null, so both cases give
     * 200.
     */
    override fun getPageSize(): Int = (IntConfig(ConfigId.PAGE_SIZE).resolveValue() ?: 200)

    override fun getGameData(): GameDataVo? {
        return this.gameData
    }

    override fun getSwitchMode(): Int = IntConfig(ConfigId.SWITCH_MODE).getOrDefault(0)

    override fun getLimitedWithdrawFen(): Int = IntConfig(ConfigId.LIMITED_WITHDRAW_FEN).getOrDefault(20)

    override fun getNoOperationSeconds(): Int {
        return IntConfig(ConfigId.NO_OPERATION_SECONDS).getOrDefault(10)
    }

    override fun getMaxDailyVideoNum(): Int {
        return IntConfig(ConfigId.MAX_DAILY_VIDEO_NUM).getOrDefault(20)
    }

    override fun isVipEnabled(): Boolean = BoolConfig(ConfigId.VIP_FEATURE_ID).resolveValue()

    override fun getShareText(): String = StringConfig(ConfigId.SHARE_TEXT).getOrDefault("")

    override fun getCustomerServiceQq(): String = StringConfig(ConfigId.CUSTOMER_SERVICE_QQ).getOrDefault("")

    override fun getTipDelaySeconds(): Int = IntConfig(ConfigId.TIP_DELAY_SECONDS).getOrDefault(6)

    override fun isNewUserGuide(): Boolean = BoolConfig(ConfigId.NEW_USER_FEATURE_ID).resolveValue()

    /**
     * Returns the live backing list rather than a snapshot, so a later updateGlobalData clears and
     * refills what the caller holds.
     */
    override fun getConfigs(): List<GlobalConfigBean> = globalConfigList

    override fun getThreadCount(): Int = IntConfig(ConfigId.THREAD_COUNT).getOrDefault(20)

    /**
     * An entry with intStart 100 and intEnd 500 yields 100..500; if either bound is null, the
     * default 30000..90000 is used.
     */
    override fun getDiamondIncreaseRange(): IntRange = RangeConfig(ConfigId.DIAMOND_INCREASE_RANGE).getOrDefault(IntRange(30000, 90000))

    override fun getUnfreezeAmount(): String = StringConfig(ConfigId.UNFREEZE_AMOUNT).getOrDefault("0.5")

    override fun isSuperRedRandomEnabled(): Boolean = BoolConfig(ConfigId.SUPER_RED_RANDOM_FEATURE_ID).resolveValue()
    /**
     * Keys compared against GlobalConfigBean.id; ids not listed here are stored but never read by
     * these getters.
     */
    object ConfigId {
        const val PAGE_SIZE = 1
        const val SHARE_TEXT = 2
        const val CUSTOMER_SERVICE_QQ = 3
        const val AUTO_CONTINUE_SECONDS = 7
        const val NEWBIE_WELFARE_FEN = 10
        const val MAX_DAILY_VIDEO_NUM = 14
        const val ONLINE_REWARD_SECONDS = 15
        const val UNFREEZE_AMOUNT = 16
        const val TIP_DELAY_SECONDS = 17
        const val PAY_MODE = 19
        const val LIMITED_WITHDRAW_FEN = 20
        const val THREAD_COUNT = 21
        const val NEW_USER_FEATURE_ID = 23
        const val VIP_FEATURE_ID = 24
        const val SUPER_RED_RANDOM_FEATURE_ID = 25
        const val AD_FEATURE_ID = 33
        const val SUPER_RED_INTERVAL = 34
        const val SWITCH_MODE = 36
        const val WITHDRAW_INTERSTITIAL_THRESHOLD = 47
        const val NO_OPERATION_SECONDS = 48
        const val DIAMOND_INCREASE_RANGE = 49
        const val SPLASH_FEATURE_ID = 51
        const val MAX_LOAD_COUNT = 52
    }

    // Looks up the config entry with the given id and converts it to a value
    abstract inner class ConfigLookup<T>(protected val configId: Int) {
        /**
         * firstOrNull means that, if one list carries the same id twice, the earlier entry is
         * used.
         */
        open fun resolveValue(): T? {
            val config = globalConfigList.firstOrNull { it.id == configId }
            return config?.let { parseValue(it) }
        }

        abstract fun parseValue(config: GlobalConfigBean): T?

        fun getOrDefault(default: T): T {
            return resolveValue() ?: default
        }
    }

    inner class BoolConfig(configId: Int) : ConfigLookup<Boolean>(configId) {
        override fun parseValue(config: GlobalConfigBean): Boolean {
            return config.intVal == 1
        }
        /**
         * Narrows the result to a non-null Boolean, so getOrDefault is never needed for flags.
         */
        override fun resolveValue(): Boolean {
            return super.resolveValue() ?: false
        }
    }

    inner class IntConfig(configId: Int) : ConfigLookup<Int>(configId) {
        override fun parseValue(config: GlobalConfigBean): Int? {
            return config.intVal
        }
    }

    inner class StringConfig(configId: Int) : ConfigLookup<String>(configId) {
        override fun parseValue(config: GlobalConfigBean): String? {
            return config.strVal
        }
    }

    inner class RangeConfig(configId: Int) : ConfigLookup<IntRange>(configId) {
        override fun parseValue(config: GlobalConfigBean): IntRange? {
            // Both bounds are required; the range is inclusive, and a start above the end yields
            // an empty range rather than null.
            return if (config.intStart != null && config.intEnd != null) {
                IntRange(config.intStart, config.intEnd)
            } else {
                null
            }
        }
    }
}
