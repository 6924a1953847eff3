package com.yb.treasure.viewmodel

import android.app.Application
import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.yb.common.viewmodel.BaseAppViewModel
import com.yb.treasure.TreasureTypeEnum
import com.yb.treasure.bean.SnatchJoinVo
import com.yb.treasure.bean.SnatchMarqueeVo
import com.yb.treasure.bean.SnatchTreasureVo
import com.yb.treasure.dialog.ObtainTreasureTicketDialog
import com.yb.treasure.dialog.TreasureInvitedFriendListDialog
import com.yb.treasure.dialog.TreasureWinnerLuckyDialog
import com.yb.treasure.dialog.TreasureWinnerUnfortunatelyDialog
import com.yb.treasure.repository.TreasureRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import com.yb.treasure.viewmodel.showRuleDialog as loadAndShowRuleDialog

/**
 * The treasure tab's and the detail screen's model: the marquee, the list of one category, an
 * issue's detail, joining with a free ticket, the free-ticket dialog, the invited friends and the
 * draw results, which the server reports once and this model shows one dialog at a time.
 */
class TreasureViewModel(app: Application) : BaseAppViewModel(app) {

    internal val repo: TreasureRepository by lazy(TreasureViewModelRepoFactory)

    internal var luckyDialog: TreasureWinnerLuckyDialog? = null

    internal var unfortunatelyDialog: TreasureWinnerUnfortunatelyDialog? = null

    val marqueeListFlow: Flow<List<SnatchMarqueeVo>?> get() = repo.marqueeShared

    /**
     * Null lists from the repository are dropped here, so collectors only ever see a loaded list.
     */
    val treasureListFlow: Flow<List<SnatchTreasureVo>> get() = repo.treasureListShared.filterNotNull()

    /** True while a list request runs. */
    val listLoadingFlow: Flow<Boolean> get() = repo.treasureListRequestFlow

    private val mDetailFlow = MutableStateFlow<SnatchTreasureVo?>(null)

    val detailFlow: Flow<SnatchTreasureVo?> get() = mDetailFlow

    /** Each draw report once, to the collectors present when it arrives. */
    private val mJoinDetailFlow = MutableSharedFlow<SnatchJoinVo?>(extraBufferCapacity = 1)

    /**
     * There is no replay, so a collector that starts late never receives an earlier report. A null
     * report is emitted as well.
     */
    val joinDetailFlow: Flow<SnatchJoinVo?> get() = mJoinDetailFlow

    val friendListPaging get() = repo.friendListPaging

    /** True while a friend-list request runs. */
    val friendLoadingFlow: Flow<Boolean> get() = repo.friendListRequestFlow

    val needForceShowFreeTicketDialogToday: Boolean get() = repo.needForceShowFreeTicketDialogToday()

    private var listJob: Job? = null

    fun loadMarqueeList() {
        viewModelScope.launch { repo.marquee() }
    }

    /** Loads the category's list, then asks for draw results, as a listed issue may have been drawn. */
    fun loadTreasureList(type: TreasureTypeEnum) {
        // Cancelling first means only the latest request goes on to ask for draw results.
        // Switching categories quickly does not stack loads.
        listJob?.cancel()
        listJob = viewModelScope.launch {
            repo.loadTreasureList(type)
            loadJoinDetail()
        }
    }

    /** A hidden tab drops the list load still running. */
    fun onFragmentHidden() {
        listJob?.cancel()
    }

    /** Publishes the issue's detail; a drawn issue also asks for draw results. */
    fun loadDetailInfo(id: Long) {
        viewModelScope.launch {
            // A null detail keeps the previously published detail and asks for no draw results.
            val detail = repo.loadDetailInfo(id) ?: return@launch
            mDetailFlow.value = detail
            if (detail.isDrawn) {
                loadJoinDetail()
            }
        }
    }

    private suspend fun loadJoinDetail() {
        // With no collector this emission is lost. With one slot of buffer, a slow collector makes
        // a second emit wait.
        mJoinDetailFlow.emit(repo.loadJoinDetail())
    }

    /** Joins the issue with a free ticket; on success plays [onJoined] and reloads the detail. */
    fun join(activity: FragmentActivity, vo: SnatchTreasureVo, onJoined: () -> Unit) {
        viewModelScope.launch {
            // A null join result stops here: onJoined does not run and nothing reloads.
            repo.joinByFreeTicket(vo.snatchIssueId) ?: return@launch
            onJoined()
            // This launches its own coroutine and returns at once.
            loadDetailInfo(vo.snatchIssueId)
        }
    }

    /** The day's automatic showing: marked as shown, then the same dialog as by hand. */
    fun forceShowFreeTicketDialog(activity: FragmentActivity, onReceived: () -> Unit) {
        // The day is marked before the dialog opens, so it counts as shown whatever the user then
        // does.
        repo.markForceShowFreeTicketShown()
        showFreeTicketDialog(activity, onReceived)
    }

    fun showFreeTicketDialog(activity: FragmentActivity, onReceived: () -> Unit) {
        // The dialog runs these lambdas itself. onReceived fires only when receiveFreeAdTicket
        // returns non-null.
        ObtainTreasureTicketDialog(
            activity,
            { repo.loadFreeTicketInfo() },
            { TreasureInvitedFriendListDialog(activity, this).show() },
            { repo.receiveFreeAdTicket()?.also { onReceived() } }
        ).show()
    }

    /** The rule dialog (rule 4), once the rule has loaded, unless [activity] is destroyed by then. */
    fun showRuleDialog(activity: FragmentActivity) {
        // This uses the activity's scope rather than viewModelScope, so the load is cancelled with
        // the activity and no dialog shows on a destroyed one.
        activity.lifecycleScope.launch { loadAndShowRuleDialog(activity) }
    }

    fun refreshFriendList() {
        viewModelScope.launch { repo.refreshFriendList() }
    }

    fun loadFriendList() {
        viewModelScope.launch { repo.fetchFriendListPage() }
    }

    /** Shows each won issue's dialog, then the lost issues' dialog, each after the one before closes. */
    suspend fun checkDrawnResult(activity: FragmentActivity, vo: SnatchJoinVo?) {
        // A null report shows nothing.
        vo ?: return
        // Each wait lasts until cont is resumed through the dismiss listener it is handed. Dialogs
        // therefore appear one at a time, in list order, and cancelling the caller stops the rest.
        vo.snatchWinList?.forEach { win ->
            suspendCancellableCoroutine { cont ->
                val onDismiss = TreasureViewModelLuckyDialogDismissListener(this, cont)
                luckyDialog = TreasureWinnerLuckyDialog(activity, win).apply {
                    setOnDismissListener(DialogInterface.OnDismissListener(onDismiss))
                    show()
                }
            }
        }
        if (vo.hasFailResult) {
            suspendCancellableCoroutine { cont ->
                val onDismiss = TreasureViewModelUnfortunateDialogDismissListener(this, cont)
                unfortunatelyDialog =
                    TreasureWinnerUnfortunatelyDialog(activity, vo.snatchFailList!!, vo.lastSnatchIssueId).apply {
                        setOnDismissListener(DialogInterface.OnDismissListener(onDismiss))
                        show()
                    }
            }
        }
    }
}
