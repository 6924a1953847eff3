/*
 * Carries an ID verification result, with success judged from verifyFlag alone.
 */
package com.yb.authentication.bean

import java.io.Serializable

data class IdVerificationVo(
    val isIdCardVerification: Int,
    //1是成功
    private val verifyFlag: Int,
) : Serializable {

    /**
     * Only a flag of exactly 1 counts as success; 0, negatives and any other code return false.
     */
    fun isVerifySuccessfully(): Boolean {
        return verifyFlag == 1
    }
}
