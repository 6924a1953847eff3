package com.yb.withdraw.viewmodel

import androidx.lifecycle.viewModelScope
import com.yb.withdraw.bean.WithdrawRecordVo
import kotlinx.coroutines.launch

/**
 * The server result is not used; the coroutine is cancelled along with the view model scope.
 */
fun WithdrawViewModel.launchWeChatToConfirmation(data: WithdrawRecordVo) {
    viewModelScope.launch {
        repo.confirmWithdrawByWeChat(data.withdrawId)
    }
}
