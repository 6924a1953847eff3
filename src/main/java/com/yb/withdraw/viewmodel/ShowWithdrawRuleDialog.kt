package com.yb.withdraw.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.yb.common.dialog.CommonRuleDialog
import kotlinx.coroutines.launch

/**
 * The dialog opens only after the rule text has been fetched, on the activity's scope, so a screen
 * destroyed meanwhile opens none.
 */
fun WithdrawViewModel.showWithdrawRuleDialog(activity: FragmentActivity) {
    activity.lifecycleScope.launch {
        val description = repo.fetchWithdrawRule()
        CommonRuleDialog(activity, content = description, extData = "native003").show()
    }
}
