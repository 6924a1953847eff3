package settings

import com.yb.common.bean.DrainageVo
import com.yb.common.bean.GameDataVo
import com.yb.common.bean.GlobalConfigBean
import config.GlobalConfigHelper
import formatter.AmountFormatter
import services.ServiceHandle

/** The app's settings from the global config, by the names the screens use. */
object AppSettings {

    @JvmStatic
    fun get(): AppSettings = this

    private val helper: GlobalConfigHelper
        get() = ServiceHandle.of(GlobalConfigHelper::class.java).get()

    val globalConfigs: List<GlobalConfigBean>
        get() = helper.getConfigs()

    /** The invite page; the invite poster appends the user's code to it. */
    val shareUrl: String
        get() = helper.getInviteH5Url()

    fun getDrainageVo(): DrainageVo? = helper.getDrainageVo()

    /** The customer-service QQ number that the feedback screen shows. */
    val customerServiceQq: String
        get() = helper.getCustomerServiceQq()

    fun gameData(): GameDataVo? = helper.getGameData()

    fun getDiamondIncreaseRange(): IntRange = helper.getDiamondIncreaseRange()

    /** The server's switch for the automatic withdraw to Alipay: with it on, a withdraw asks for the Alipay binding. */
    fun isAutoWithdrawEnabled(): Boolean = helper.isAliPayEnabled()

    fun maxDailyVideoNum(): Int = helper.getMaxDailyVideoNum()

    fun isSuperRedRandomEnabled(): Boolean = helper.isSuperRedRandomEnabled()

    /** Every this many reward videos one is a super-red video. */
    fun superRedRandomInterval(): Int = helper.getSuperRedInterval()

    fun isNativeAdEnabled(): Boolean = helper.isAdAllowed()

    fun isInterstitialAdEnabled(): Boolean = helper.isAdAllowed()

    /** The server's mode switch: 1 runs the app in test mode. */
    val isTestMode: Boolean
        get() = helper.getSwitchMode() == 1

    /** The unfreeze red packet's amount in yuan, as text. */
    fun getUnfreezeAmount(): String = helper.getUnfreezeAmount()

    /** Seconds before the answer tab's finger hint shows. */
    fun getTipDelay(): Int = helper.getTipDelaySeconds()

    /** Seconds before the unfreeze result goes on to the next video by itself. */
    fun continueSeconds(): Int = helper.getAutoContinueSeconds()

    /** The piggy bank's online-reward countdown in seconds. */
    fun getOnlineRewardSeconds(): Int = helper.getOnlineRewardSeconds()

    /** From this many withdrawals on, opening the withdraw tab shows an interstitial. */
    fun getWithdrawThreshold(): Int = helper.getWithdrawInterstitialThreshold()

    /** Seconds without a touch or key before an idle ad shows. */
    fun getNoOperationSeconds(): Int = helper.getNoOperationSeconds()

    /** The newbie welfare in yuan, as text (the config gives fen). */
    fun getNewbieWelfareAmount(): String = AmountFormatter.format(helper.getNewbieWelfareFen() / 100.0)

    /** Seconds before the newbie welfare takes itself. */
    fun getNewbieWelfareCountdown(): Int = helper.getAutoContinueSeconds()

    /** The limited-time withdraw in yuan, as text (the config gives fen). */
    fun getLimitedWithdrawAmount(): String = AmountFormatter.format(helper.getLimitedWithdrawFen() / 100.0)
}
