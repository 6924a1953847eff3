/*
 * Holds one invited friend and exposes the raw validity flag only as a boolean.
 */
package com.yb.treasure.bean

import java.io.Serializable

/**
 * 邀请好友列表实体类
 */
data class SnatchInviteFriendVo(
        val inviteFriendNickname: String,
        val inviteFriendVideoNum: Int,
        private val isValidInvite: Int
) : Serializable {
    /**
     * Only the value 1 counts as valid.
     */
    val isValid get() = isValidInvite == 1
}
