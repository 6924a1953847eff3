/*
 * Shows a dialog for claiming free treasure tickets. initView styles fixed text and enables the
 * invite button according to the ad SDK. initData fills the daily limit from the user-info flow
 * and calls infoBlock once to set counts, the receive button, the friend-list link, the background
 * and an optional countdown. initListener wires the buttons. The user-info collection and the
 * countdown run in owner.lifecycleScope, while the info load and the claim run in the dialog's own
 * lifecycleScope.
 */
package com.yb.treasure.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.yb.adx.core.AdSdkCore
import com.yb.basic.base.BaseAppDialog
import com.yb.common.R.color
import com.yb.common.bean.CommonRewardVo
import com.yb.common.interfaces.UserManager
import com.yb.treasure.R
import com.yb.treasure.bean.SnatchInviteVo
import com.yb.treasure.databinding.DialogObtainTreasureTicketBinding
import com.misano.lib.flow.timerDown
import com.misano.lib.ktx.widget.throttleClick
import com.yb.basic.util.DateUtil
import com.misano.lib.ktx.widget.loadImage
import condition.pick
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import span.highlight

/**
 * The caller supplies the data: infoBlock loads the ticket state, receiveAction performs the
 * claim, and friendListDialog is run when the friend-list link is tapped.
 */
class ObtainTreasureTicketDialog(
    context: Context,
    private val infoBlock: suspend () -> SnatchInviteVo?,
    private val friendListDialog: () -> Unit,
    private val receiveAction: suspend () -> CommonRewardVo?
) : BaseAppDialog<DialogObtainTreasureTicketBinding>(context) {


    override fun initView() {
        binding.tvInviteDesc.run {
            // Recolors the "1" inside the description text that the layout provides.
            text = text.highlight("1", this@ObtainTreasureTicketDialog.context.getColor(color.color_ea0000))
        }

        binding.tvFriendList.run {
            // OR-ing adds the underline and keeps any paint flags already set.
            paintFlags = this.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        binding.tvOperationInvite.run {
            // Checked once at setup, so a later change in the restriction does not update the
            // button.
            isEnabled = !AdSdkCore.isRestricted()
        }
    }

    override fun initData() {
        //每日至多可领
        UserManager.get().userInfoFlow.onEach { userInfo ->
            binding.tvFreeTicketNum.text = getString(R.string.obtain_treasure_ticket_user_num, userInfo.dailyFreeTickets).highlight(
                "${userInfo.dailyFreeTickets}",
                Color.parseColor("#FF5D2C")
            )
        }.launchIn(owner.lifecycleScope)

        // 可领数量
        lifecycleScope.launch {
            // On a null result nothing below runs, and every view keeps its layout defaults, with
            // no countdown.
            val data = infoBlock() ?: return@launch

            binding.tvAvailableNum.text =
                getString(
                    R.string.obtain_treasure_ticket_num,
                    data.todayReceiveTickets
                )

            binding.tvAvailableNumOfInvite.text =
                getString(
                    R.string.obtain_treasure_ticket_num,
                    data.inviteReceiveTickets
                )

            // The same isAvailable flag both disables the button and chooses its label from the
            // two strings.
            binding.tvOperationReceive.isEnabled = data.isAvailable

            binding.tvOperationReceive.text =
                (
                        data.isAvailable.pick(
                            getString(R.string.obtain_treasure_ticket_operation_receive),
                            getString(R.string.obtain_treasure_ticket_operation_has_received)
                        )
                        )


            binding.tvFriendList.isVisible = data.isFriendListVisible

            // The background image follows the same flag that shows the friend-list link.
            binding.ivDialogBg.loadImage(
                data.isFriendListVisible.pick(
                    R.drawable.icon_obtain_treasure_ticket_body_2,
                    R.drawable.icon_obtain_treasure_ticket_body_1
                )
            )


            // The group is shown only when positive time remains, and the same check starts the
            // countdown.
            binding.groupExtral.isVisible = data.leftMilliseconds > 0

            if (data.leftMilliseconds > 0) {
                // 计时器
                owner.lifecycleScope.launch {
                    // Each emitted remaining value is split into hours, minutes and seconds and
                    // formatted into one string. That whole string is then highlighted inside the
                    // validity sentence.
                    timerDown(data.leftMilliseconds).collect {
                        val (h, m, s) = DateUtil.splitToHourMinuteSecond(it)
                        val timerString = getString(
                            com.yb.basic.R.string.common_timer_format_long,
                            h,
                            m,
                            s
                        )
                        binding.tvPrivilegeTimer.text = getString(
                            R.string.obtain_treasure_ticket_privilege_valid_timer,
                            timerString
                        ).highlight(
                            timerString,
                            Color.parseColor("#108D26")
                        )
                    }
                }
            }
        }
    }

    override fun initListener() {
        binding.ivClose.throttleClick {
            dismiss()
        }

        binding.tvOperationReceive.throttleClick {
            // 领取
            onClickReceiveFreeTicket()
        }

        binding.tvOperationInvite.throttleClick {
            // 邀请
            TreasureInviteDialog(context).show()
        }

        binding.tvFriendList.throttleClick {
            // 好友列表
            friendListDialog()
        }
    }

    /**
     * The dialog closes only when receiveAction returns a reward. A null result leaves it open so
     * the user can try again.
     */
    private fun onClickReceiveFreeTicket() {
        lifecycleScope.launch {
            receiveAction() ?: return@launch
            dismiss()
        }
    }
}
