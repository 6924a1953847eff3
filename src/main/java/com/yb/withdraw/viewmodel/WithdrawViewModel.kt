/*
 * Connects the withdraw screens to WithdrawRepository. Config and record paging are read straight
 * from the repository, and the load methods launch its suspend calls in viewModelScope, so they
 * stop when the model is cleared. showWithdrawConditionconfig picks one requirement of a tier and
 * writes its label and progress into the given views.
 */
package com.yb.withdraw.viewmodel

import android.app.Application
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.yb.common.bean.CommonRewardVo
import com.yb.common.bean.WithdrawConfigVo
import com.yb.common.bean.WithdrawTapVo
import com.yb.common.constant.SuperRedSceneEnum
import com.yb.common.constant.WithdrawTypeEnum
import com.yb.common.interfaces.UserManager
import com.yb.common.util.AppSuperRedCore
import com.yb.common.viewmodel.BaseAppViewModel
import com.yb.withdraw.R
import com.yb.withdraw.repository.WithdrawRepository
import formatter.AmountFormatter
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The withdraw tab's and the record list's model: the tiers and their conditions, and the records. */
class WithdrawViewModel(app: Application) : BaseAppViewModel(app) {

    /**
     * A getter over the repository object, so every instance of this model shares the same state.
     */
    internal val repo: WithdrawRepository get() = WithdrawRepository

    val configFlow: StateFlow<WithdrawConfigVo?> get() = repo.configFlow

    val recordPaging get() = repo.recordPaging

    fun loadWithdrawConfig() {
        viewModelScope.launch { repo.refreshWithdrawConfig() }
    }

    fun refreshWithdrawRecordList() {
        viewModelScope.launch { repo.refreshRecordList() }
    }

    fun loadWithdrawRecordList() {
        viewModelScope.launch { repo.loadMoreRecords() }
    }

    /** A withdraw the server holds for review. */
    fun getWithdrawNeedAudit(vo: CommonRewardVo): Boolean = vo.withdrawCheckFlag == 1

    fun onClickSuperRedEntrance(activity: FragmentActivity) {
        // Same scene and type as the button in SuperRedCondition, plus a fifth argument "-1".
        AppSuperRedCore.show(activity, SuperRedSceneEnum.LIMITED_TIME_WITHDRAW, "super001", WithdrawTypeEnum.LIMITED_TIME_WITHDRAW, "-1")
    }

    /**
     * Shows the tier's first requirement the user has not met (or its first requirement when all
     * are met) with the progress towards it.
     */
    fun showWithdrawConfigCondition(
        configVo: WithdrawTapVo,
        conditionView: TextView,
        conditionProgressView: ProgressBar,
        conditionProgressTextView: TextView,
    ) {
        val user = UserManager.get().getUserInfo()
        // Each requirement is a (label, current, required) triple; a money tier's label shows the
        // amount divided by 100, while the counts stay in hundredths.
        val currency = if (configVo.isCoin) {
            Triple(getString(R.string.withdraw_condition_of_coin, configVo.requireCurrencyNum), user.gold, configVo.requireCurrencyNum)
        } else {
            Triple(getString(R.string.withdraw_condition_of_money, AmountFormatter.format(configVo.requireCurrencyNum / 100f)), user.redPacket, configVo.requireCurrencyNum)
        }
        // Requirements of 0 are dropped, so a tier that asks only for coins and a level can show
        // only one of those two.
        val requirements = listOf(
            currency,
            Triple(getString(R.string.withdraw_condition_of_answer_num, configVo.requireAnswerNum), user.totalRightAnswer, configVo.requireAnswerNum),
            Triple(getString(R.string.withdraw_condition_of_video_ad, configVo.requireVideoNum), user.todayVideoNum, configVo.requireVideoNum),
            Triple(getString(R.string.withdraw_condition_of_level, configVo.requireLevel), user.userLevel, configVo.requireLevel),
            Triple(getString(R.string.withdraw_condition_of_super_red, configVo.requireSuperRedNum), configVo.completeSuperRedNum, configVo.requireSuperRedNum),
        ).filter { it.third > 0 }
        // The first unmet requirement wins, else the first one kept; an empty list gives blank
        // text and 0 of 0. For example, gold 400 of 1000 with answers 2 of 10 shows the coin line
        // at 400 of 1000.
        val (text, current, required) = requirements.firstOrNull { it.second < it.third } ?: requirements.firstOrNull() ?: Triple("", 0, 0)
        // Capping keeps a met requirement at full: gold 1200 of 1000 shows 1000 of 1000.
        val reached = current.coerceAtMost(required)
        conditionView.text = text
        conditionProgressView.max = required
        conditionProgressView.progress = reached
        conditionProgressTextView.text = getString(R.string.withdraw_condition_progress, reached, required)
    }
}
