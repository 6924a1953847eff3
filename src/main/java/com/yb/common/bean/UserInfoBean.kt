package com.yb.common.bean

import java.io.Serializable

/**
 * The signed-in user. The flags at the end are read through UserInfoUtil; the defaults describe a
 * user the server has not answered for yet.
 */
data class UserInfoBean(
    val accountId: Long = 0L,
    val accountCode: String = "",
    val nickname: String = "",
    val headAvatar: String? = null,
    val userLevel: Int = 0,
    val gold: Int = 0,
    val redPacket: Int = 0,
    val totalRightAnswer: Int = 0,
    val todayVideoNum: Int = 0,
    val totalVideoNum: Int = 0,
    val withdrawNum: Int = 0,
    val registerTime: String = "",
    val exclusiveInviteCode: String = "",
    val dailyFreeTickets: Int = 0,
    /*账号审核状态 0:无 1:审核中 2:已拒绝*/
    val auditStatus: Int = 0,
    val loginFlag: Int = 0,
    val realNameFlag: Int = 0,
    val vipFlag: Int = 0,
    val superRedFlag: Int = 0,
    val ecpmReportFlag: Int = 0
) : Serializable
