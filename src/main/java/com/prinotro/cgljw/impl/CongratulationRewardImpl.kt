package com.prinotro.cgljw.impl

import android.content.Context
import com.prinotro.cgljw.dialog.CongratulationAnimDialog
import com.prinotro.cgljw.dialog.CongratulationRewardDialog
import com.prinotro.cgljw.util.showAndWait
import com.yb.common.interfaces.RewardAdHandler
import com.yb.common.interfaces.UserManager

/**
 * The reward dialogs: [handleReward] shows what a reward brings and waits for the user to take it,
 * [grantReward] plays the short "received" animation.
 */
class CongratulationRewardImpl : RewardAdHandler {

    /** Gold and money as received; the third value 0 sets no new limit-withdraw trigger. */
    override suspend fun handleReward(context: Context, goldCoin: Int, money: Int): Triple<Int, Int, Int> {
        // Returns only after the dialog is dismissed; the amounts pass through unchanged.
        showAndWait(CongratulationRewardDialog(context, goldCoin, money))
        return Triple(goldCoin, money, 0)
    }

    /** The animation, then the account is read again so that every balance shows the reward. */
    override suspend fun grantReward(context: Context, goldCoin: Int, money: Int) {
        // Nothing positive to show: no animation and no reload of the user.
        if (goldCoin <= 0 && money <= 0) return
        showAndWait(CongratulationAnimDialog(context, goldCoin, money))
        // After the animation has closed, so the balances change once it is gone.
        UserManager.get().requestUserInfo()
    }
}
