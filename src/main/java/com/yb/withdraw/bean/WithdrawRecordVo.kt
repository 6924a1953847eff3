/*
 * Immutable, serializable withdrawal record: it is clickable while payPackageInfo is non-empty,
 * and asReceived returns a copy with that field cleared.
 */
package com.yb.withdraw.bean

import java.io.Serializable

data class WithdrawRecordVo(
    val withdrawId: Int,
    val createTime: String,
    val withdrawAmount: Int,
    val withdrawName: String,
    val payPackageInfo: String?,
) : Serializable {
    val canClickToReceive get() = payPackageInfo.isNullOrEmpty().not()
    fun asReceived() = copy(withdrawName = "提现到账", payPackageInfo = null)
}
