package com.prinotro.cgljw.util

import androidx.fragment.app.FragmentActivity
import com.prinotro.cgljw.dialog.LimitedTimeWithdrawGuideDialog
import com.prinotro.cgljw.dialog.NewbieWelfareDialog
import com.prinotro.cgljw.dialog.WelcomeBannerDialog
import com.yb.basic.base.BaseAppDialog
import com.yb.common.interfaces.UserManager
import coroutine.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** The home screen's pop-ups, one after another. */
object HomePageDialogCore {

    /**
     * A new user (no reward video watched yet, so the newbie welfare is still open) gets the welcome
     * banner, the newbie welfare and the limited-time withdraw guide in turn; an old user gets none.
     */
    fun showDialogs(activity: FragmentActivity) {
        // Runs in a coroutine, so each dialog below can wait for the one before it to close.
        activity.launch {
            // User info is refreshed first, so the check below reads the current video count.
            UserManager.get().requestUserInfo()
            // One watched video is enough to make an old user, who gets no pop-up at all.
            if (UserManager.get().getUserInfo().totalVideoNum > 0) return@launch
            // Each dialog waits until the one before it is dismissed, so the three never overlap.
            showAndWait(WelcomeBannerDialog(activity))
            showAndWait(NewbieWelfareDialog(activity))
            showAndWait(LimitedTimeWithdrawGuideDialog(activity))
        }
    }
}

/** Shows [dialog] and returns once it is dismissed; cancelling the caller dismisses it. */
internal suspend fun showAndWait(dialog: BaseAppDialog<*>) = suspendCancellableCoroutine { cont ->
    dialog.registerDialogCallback { if (cont.isActive) cont.resume(Unit) }
    // Set before show, so a cancel that comes while the dialog is open still dismisses it.
    cont.invokeOnCancellation { dialog.dismiss() }
    // Shown only after both hooks are set, so neither a dismissal nor a cancel is missed.
    dialog.show()
}
