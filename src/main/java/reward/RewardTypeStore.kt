package reward

import com.yb.common.constant.RewardTypeEnum
import kotlinx.coroutines.flow.MutableStateFlow

/** The currency the withdraw tab opens on; the balance cards set it before switching there. */
object RewardTypeStore {
    /**
     * Starts on MONEY until a balance card sets another type.
     */
    val rewardTypeFlow = MutableStateFlow(RewardTypeEnum.MONEY)
}
