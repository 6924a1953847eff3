package com.yb.withdraw.viewmodel

import androidx.lifecycle.viewModelScope
import com.yb.common.util.WeChatSdk
import com.yb.withdraw.bean.WithdrawRecordVo
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The user takes the transfer in WeChat; once the server confirms it, [onConfirmed] gets the
 * record as received. The coroutine is cancelled along with the view model scope.
 */
fun WithdrawViewModel.launchWeChatToConfirmation(data: WithdrawRecordVo, onConfirmed: (WithdrawRecordVo) -> Unit) {
    viewModelScope.launch {
        val payInfo = data.payPackageInfo ?: return@launch
        val received = suspendCancellableCoroutine { continuation ->
            WeChatSdk.requestTransfer(payInfo) { continuation.resume(it.isSuccess) }
        }
        if (received && repo.confirmWithdrawByWeChat(data.withdrawId)) {
            onConfirmed(data.asReceived())
        }
    }
}
