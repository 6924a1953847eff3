/*
 * Drives the red-dot badges on the bottom navigation tabs from several live data sources.
 * attachToNavigationView merges the account red-tip state, the piggy force-tip flag, the user's
 * correct-answer count and the first unreceived cash task into one RedTipDataHolder. Each emission
 * redraws the answer, withdraw and treasure items. When a withdraw-record tip is present it also
 * starts a countdown coroutine, and setCollectJob keeps only the newest countdown, cancelling the
 * one before it.
 */
package com.prinotro.cgljw.impl

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.yb.answer.bean.CashTaskVo
import com.yb.answer.repository.AnswerRepository
import com.yb.common.bean.AccountRedInfoVo
import com.yb.common.constant.AppConstant
import com.yb.common.constant.NavigationTabEnum
import com.yb.common.http.api.redTipState
import com.yb.common.interfaces.BottomNavigationBinder
import com.yb.common.interfaces.UserManager
import com.yb.common.view.BottomNavigationItem
import com.yb.common.view.BottomNavigationView
import com.misano.lib.flow.timerDown
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import piggy.PiggyTipManager
import tab.TabFactory

/**
 * 底部导航栏小红点实现类
 */
class NavigationTabRedTipImpl : BottomNavigationBinder {

    /**
     * Holds the latest withdraw-record countdown; it is only replaced through setCollectJob, so at
     * most one tracked countdown runs at a time.
     */
    private var collectJob: Job? = null

    /**
     * 导航项列表
     */
    private val navigationItemList : List<BottomNavigationItem> by lazy {
        // Built once, on the first badge update; a tab missing from the configured list has no
        // item here, so its update is silently skipped.
        AppConstant.getNavigationTabs().map { TabFactory.createNavigationItem(it) }
    }

    override fun attachToNavigationView(owner: LifecycleOwner, navigationView: BottomNavigationView) {
        // 监听红点状态数据，根据红点状态更新红点显示
        val redTipFlow = combine(redTipState, PiggyTipManager.forceTipFlow()) { redInfo, piggyForceTip ->
            RedTipDataHolder(redInfo, piggyForceTip)
        }.combine(UserManager.get().userInfoFlow) { holder, userBean ->
            holder.copy(answerCorrectNum = userBean.totalRightAnswer)
        }.combine(AnswerRepository.cashTaskFlow) { holder, cashTaskVo ->
            holder.copy(cashTask = cashTaskVo.firstOrNull { !it.isReceived })
        }

        // Collection is bound to the owner's lifecycleScope and ends with it; combine emits only
        // after every source has emitted once, then again whenever any source changes.
        owner.lifecycleScope.launch {
            redTipFlow.collect { holder ->
                updateAnswerItem(holder, navigationView)
                updateWithdrawItem(holder, navigationView)
                updateTreasureItem(holder, navigationView)
                
                // Example: a withdraw-record tip with 5000 ms left starts a countdown from 5000; a
                // newer emission with the tip still set starts a fresh countdown that cancels this
                // one.
                if (holder.hasWithdrawRecordTip()) {
                    // 监听提现记录小红点的剩余时间，以设置小红点过期
                    val job = owner.lifecycleScope.launch {
                        // The countdown length comes from the holder and falls back to 0 when
                        // redInfo or its time field is null.
                        timerDown(holder.getWithdrawRecordTipTimeMillis()).collect {
                            // 剩余时间少于1秒时更新小红点
                            if (it < 1000){
                                // This runs only once fewer than 1000 ms remain. It waits them out,
                                // so the holder captured when the timer started reads the tip expired.
                                delay(it)
                                // Redraws from the holder captured when this countdown started,
                                // not from the latest emission.
                                updateWithdrawItem(holder, navigationView)
                            }
                        }
                    }
                    // Cancelling the earlier countdown stops an older holder from redrawing the
                    // withdraw item after a newer one has been shown.
                    setCollectJob(job)
                }
            }
        }
    }

    /**
     * 取消之前的Job并保存新的Job
     */
    @Synchronized
    private fun setCollectJob(job: Job) {
        // Synchronized so that cancel-and-store runs as one step and no launched job is left
        // untracked.
        collectJob?.cancel()
        collectJob = job
    }

    /**
     * 小红点数据持有者
     */
    data class RedTipDataHolder(
        private val redInfo : AccountRedInfoVo?,
        // 是否强制显示小红点
        private val piggyForceTip: Boolean,
        // 当前提现任务
        val cashTask: CashTaskVo? = null,
        // 回答正确数量
        val answerCorrectNum: Int = 0,
    ){
        /**
         * 是否有任意小红点，用于【作答】小红点
         */
        fun hasAnyRedTip() : Boolean {
            // Example: no piggy tip and no force flag, but 12 correct answers against a task
            // needing 10, gives true.
            return hasPiggyBankTip() || this.piggyForceTip || isAnswerCompleted()
        }

        /**
         * 答题是否完成
         */
        fun isAnswerCompleted(): Boolean {
            // With no unreceived cash task the threshold is Int.MAX_VALUE, so this is false for
            // any realistic count; 9 correct against a requirement of 10 is also false.
            return answerCorrectNum >= (cashTask?.requireRightAnswer ?: Int.MAX_VALUE)
        }

        /**
         * 是否含有小猪小红点
         */
        fun hasPiggyBankTip(): Boolean {
            // A null redInfo or a null flag counts as no tip; the same fallback applies to the
            // other tip checks.
            return redInfo?.hasPiggyBankRedTip ?: false
        }

        /**
         * 获取提现记录小红点时间
         */
        fun getWithdrawRecordTipTimeMillis(): Long {
            return redInfo?.leftWithdrawRecordRedTipTimeMillis ?: 0
        }

        /**
         * 是否含有宝箱小红点
         */
        fun hasTreasureTip(): Boolean {
            return redInfo?.hasTreasureRedTip ?: false
        }

        /**
         * 是否含有提现记录小红点
         */
        fun hasWithdrawRecordTip(): Boolean {
            return redInfo?.hasWithdrawRecordRedTip ?: false
        }

        /**
         * 是否含有反馈或提现记录小红点
         */
        fun hasFeedbackOrWithdrawTip(): Boolean {
            // The withdraw tab shows one dot for either a feedback tip or a withdraw-record tip.
            return (redInfo?.hasFeedbackRedTip ?: false) || hasWithdrawRecordTip()
        }
    }

    /**
     * 更新【作答】小红点
     */
    private fun updateAnswerItem(
        holder: RedTipDataHolder,
        view: BottomNavigationView
    ) {
        // 更新【作答】小红点
        navigationItemList.firstOrNull { it.tab == NavigationTabEnum.ANSWER }?.let {
            view.updateNavigationItem(
                it.withTipVisible(holder.hasAnyRedTip())
            )
        }
    }

    /**
     * 更新【宝箱】小红点
     */
    private fun updateTreasureItem(
        holder: RedTipDataHolder,
        view: BottomNavigationView
    ) {
        // 更新【宝箱】小红点
        // 根据红点状态更新红点显示
        navigationItemList.firstOrNull { it.tab == NavigationTabEnum.TREASURE }?.let {
            view.updateNavigationItem(
                it.withTipVisible(holder.hasTreasureTip())
            )
        }
    }


    /**
     * 更新【提现】小红点
     */
    private fun updateWithdrawItem(
        holder: RedTipDataHolder,
        view: BottomNavigationView
    ) {
        // 更新【提现】小红点
        navigationItemList.firstOrNull { it.tab == NavigationTabEnum.WITHDRAW }?.let {
            // The item is looked up by tab on every call, so the badge follows the holder passed
            // in, whichever caller supplies it.
            view.updateNavigationItem(
                it.withTipVisible(holder.hasFeedbackOrWithdrawTip())
            )
        }
    }
}
