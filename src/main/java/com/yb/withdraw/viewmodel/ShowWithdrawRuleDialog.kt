package com.yb.withdraw.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.yb.common.dialog.CommonRuleDialog
import kotlinx.coroutines.launch

/**
 * The dialog opens only after the rule text has been fetched, on the view model scope.
 */
fun WithdrawViewModel.showWithdrawRuleDialog(context: Context) {
    viewModelScope.launch {
        val description = repo.fetchWithdrawRule()
        CommonRuleDialog(context, content = description, extData = "native003").show()
    }
}
