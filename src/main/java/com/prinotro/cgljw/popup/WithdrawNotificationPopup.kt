package com.prinotro.cgljw.popup

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import coil.load
import com.prinotro.cgljw.R
import com.prinotro.cgljw.databinding.PopupWithdrawNotificationBinding
import formatter.AmountFormatter

/** A notice at the top of the screen that [nickname] withdrew [withdrawAmount] fen at [time]; it closes itself after a while. */
class WithdrawNotificationPopup(
    activity: Activity,
    nickname: String,
    avatarUrl: String,
    time: String,
    withdrawAmount: Int = 30,
) {
    /**
     * Inflated without a parent; the PopupWindow below sets the size, full width and content
     * height.
     */
    private val binding = PopupWithdrawNotificationBinding.inflate(activity.layoutInflater)
    private val window = PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    private var onDismiss: () -> Unit = {}

    init {
        // The same default avatar shows while loading and on failure, so the row is never blank.
        binding.ivHeadAvatar.load(avatarUrl) {
            placeholder(R.drawable.icon_default_avatar)
            error(R.drawable.icon_default_avatar)
        }
        // withdrawAmount is in fen: the default 30 is formatted from 0.3.
        binding.tvContent.text = activity.getString(R.string.withdraw_notification_content, nickname, AmountFormatter.format(withdrawAmount / 100f))
        binding.tvTime.text = time
        // Every close, by the timer or by dismiss(), calls the block current at that moment, so a
        // block set after showAt still runs.
        window.setOnDismissListener { onDismiss() }
    }

    /** [block] runs once the popup has closed. */
    fun onDismiss(block: () -> Unit): WithdrawNotificationPopup = apply { onDismiss = block }

    /** Shows the popup at the top of [anchor]'s window for [SHOW_MILLIS]. */
    fun showAt(anchor: View) {
        window.showAtLocation(anchor, Gravity.TOP, 0, 0)
        // Posted on the popup's own root; if it was closed earlier, dismiss sees it is not showing
        // and does nothing.
        binding.root.postDelayed({ dismiss() }, SHOW_MILLIS)
    }

    fun dismiss() {
        // A second close, from the timer after a manual one, is ignored.
        if (window.isShowing) window.dismiss()
    }

    companion object {
        const val SHOW_MILLIS = 3000L
    }
}
