package com.yb.common.bean

/** The user states read from UserInfoBean; a flag counts only when it is exactly 1. */
object UserInfoUtil {

    /**
     * Only status 1 counts as pending. 0, 2 and any unknown value are not pending.
     */
    fun isAuthPending(user: UserInfoBean) = user.auditStatus == 1

    /** The refused state: the launcher shows its refusal text for it. */
    fun isAuthRefused(user: UserInfoBean) = user.auditStatus == 2

    /**
     * A user still at the defaults has flag 0, so counts as not logged in.
     */
    fun isLoggedIn(user: UserInfoBean) = user.loginFlag == 1

    fun isRealNameVerified(user: UserInfoBean) = user.realNameFlag == 1

    fun isVip(user: UserInfoBean) = user.vipFlag == 1

    fun isSuperRed(user: UserInfoBean) = user.superRedFlag == 1

    fun shouldReportEcpm(user: UserInfoBean) = user.ecpmReportFlag == 1
}
