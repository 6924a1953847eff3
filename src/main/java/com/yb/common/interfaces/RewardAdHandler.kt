package com.yb.common.interfaces

import android.content.Context

/** Turns a reward's gold and money into what the user is shown and granted. */
interface RewardAdHandler {
    /** The gold and money to grant, and the limit-withdraw trigger type, for a raw reward. */
    suspend fun handleReward(context: Context, goldCoin: Int, money: Int): Triple<Int, Int, Int>

    /** Grants the reward and shows it to the user. */
    suspend fun grantReward(context: Context, goldCoin: Int, money: Int)
}

/**
 * Looked up on every call through service(), and throws IllegalStateException when no
 * RewardAdHandler is registered.
 */
object RewardAdHandlerProvider {
    @JvmStatic
    fun get(): RewardAdHandler = service()
}
