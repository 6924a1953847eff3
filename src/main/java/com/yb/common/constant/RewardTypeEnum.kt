package com.yb.common.constant

/** key: RewardItemVo.rewardKey; code: CongratulationRewardView's rewardType attribute. */
enum class RewardTypeEnum(val key: String, val code: Int) {
    /**
     * Changing a key or code breaks matching with rewardKey or rewardType values.
     */
    GOLD_COIN("gold", 1),
    MONEY("redPacket", 2)
}
