/*
 * Holds the current quiz question and the cash-task list as read-only flows and submits answers
 * against the question. answer picks one of two paths: a correct answer on a topic flagged for a
 * forced video goes through a rewarded video ad, and every other answer goes through the answer
 * request. On success both paths notify AnswerManager, update the cache, reload the next question
 * and grant gold or money through the reward ad handler. On failure they reload or re-emit the
 * question so the screen can be answered again.
 */
package com.yb.answer.repository

import androidx.fragment.app.FragmentActivity
import com.yb.answer.bean.CashTaskVo
import com.yb.answer.bean.TopicVo
import com.yb.answer.http.HttpApiAnswer
import com.yb.common.bean.CommonRewardVo
import com.yb.common.bean.checkTriggerLimitWithdrawByType
import com.yb.common.bean.updateCache
import com.yb.common.http.core.HttpManager
import com.yb.common.constant.RewardTypeEnum
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.dialog.dismissLoadingDialog
import com.yb.common.dialog.showLoadingDialog
import com.yb.common.http.request.createHttpRequests
import com.yb.common.http.request.load
import com.yb.common.interfaces.AdSdkCoreProvider
import com.yb.common.interfaces.AnswerManager
import com.yb.common.interfaces.RewardAdHandlerProvider
import com.misano.lib.ktx.lazy.lazyMutableStateFlow
import com.misano.lib.ktx.lazy.lazyReadOnlyFlow
import defaults.undefined
import kotlinx.coroutines.delay

object AnswerRepository {
    private val api: HttpApiAnswer by lazy { HttpManager.apiFor(HttpApiAnswer::class.java) }
    /**
     * Starts at the undefined value, which answer treats as no question loaded yet.
     */
    private val topicState by lazyMutableStateFlow(undefined)
    val topicFlow by lazyReadOnlyFlow(topicState)
    private val questionRequest by createHttpRequests()
    private val answerRequest by createHttpRequests()
    private val cashTaskState by lazyMutableStateFlow<List<CashTaskVo>>(emptyList())
    val cashTaskFlow by lazyReadOnlyFlow(cashTaskState)
    private val cashTaskRequest by createHttpRequests()

    private val topic get() = topicState.value

    suspend fun answer(activity: FragmentActivity, answer: String): CommonRewardVo? {
        // takeIf turns the undefined value into null, so one null check covers the no-question
        // case.
        val currentTopic = topic.takeIf { it != undefined }
        if (currentTopic != null) {
            // A wrong answer on a forced-video topic still goes through the normal request, not
            // the video.
            return if (answer == currentTopic.correctAnswer && currentTopic.isForceVideoAd) {
                forceVideoAdAnswer(activity, answer)
            } else {
                normalAnswer(activity, answer)
            }
        }
        // With no question loaded there is nothing to answer: fetch one after a short pause and
        // return null.
        delay(500)
        loadQuestionInfo()
        return null
    }

    private suspend fun forceVideoAdAnswer(activity: FragmentActivity, answer: String): CommonRewardVo? {
        val rewardVo = AdSdkCoreProvider.get().watchVideoAd(
            activity,
            VideoAdTypeEnum.ANSWER_FORCE_VIDEO,
            "rv001",
            answer
        )

        if (rewardVo == null) {
            // Reset and restore the current topic so that observers receive it again
            val oldTopic = topic
            topicState.value = undefined
            // StateFlow drops a value equal to the current one, so the pause gives collectors a
            // chance to see undefined before the same topic returns.
            delay(100)
            topicState.value = oldTopic
            return null
        }

        // The video's reward carries the counted answer, as the answer request's does.
        AnswerManager.get().onAnswerSuccess()
        updateCache(rewardVo)

        val handler = RewardAdHandlerProvider.get()
        val finalGold = rewardVo.getRewardNum(RewardTypeEnum.GOLD_COIN)
        val finalMoney = rewardVo.getRewardNum(RewardTypeEnum.MONEY)
        // The handler may adjust the raw gold and money amounts; the adjusted values are what get
        // shown, while the limit-withdraw check uses the returned trigger type.
        val (handledGold, handledMoney, newTriggerType) = handler.handleReward(activity, finalGold, finalMoney)

        // Reloading the question before the grant means the next question is requested before the
        // reward is shown.
        loadQuestionInfo()
        handler.grantReward(activity, handledGold, handledMoney)
        checkTriggerLimitWithdrawByType(rewardVo, activity, newTriggerType)
        return rewardVo
    }

    private suspend fun normalAnswer(activity: FragmentActivity, answer: String): CommonRewardVo? {
        // A failed request or a response without data both give null here.
        val rewardVo = answerRequest.load(
            onStart = { showLoadingDialog(activity) },
            onFinish = { dismissLoadingDialog() },
            block = { api.answer(answer) }
        ).getOrNull()?.data

        // After a failure the question is fetched again so the screen matches the server.
        if (rewardVo == null) {
            delay(500)
            loadQuestionInfo()
            return null
        }

        AnswerManager.get().onAnswerSuccess()
        updateCache(rewardVo)

        loadQuestionInfo()

        // Example: a reward of 0 gold and 0 money skips the grant but is still returned to the
        // caller.
        if (rewardVo.getRewardNum(RewardTypeEnum.GOLD_COIN) > 0 ||
            rewardVo.getRewardNum(RewardTypeEnum.MONEY) > 0
        ) {
            RewardAdHandlerProvider.get().grantReward(
                activity,
                rewardVo.getRewardNum(RewardTypeEnum.GOLD_COIN),
                rewardVo.getRewardNum(RewardTypeEnum.MONEY)
            )
        }
        return rewardVo
    }

    suspend fun loadQuestionInfo() {
        questionRequest.load(
            block = { api.loadQuestionInfo() },
            onLogicSuccess = { it?.let { topicState.value = it } }
        )
    }

    suspend fun loadCashTaskList(): List<CashTaskVo>? {
        // On failure this returns null while cashTaskFlow keeps the previous list.
        return cashTaskRequest.load(
            block = { api.loadCashTaskList() },
            onLogicSuccess = { it?.let { cashTaskState.value = it } }
        ).getOrNull()?.data
    }
}
