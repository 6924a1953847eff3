/*
 * Exposes the repository's task and question flows and starts its loaders in viewModelScope. It
 * also owns a MusicPlayer, which a screen must create through initMusicPlayer before calling
 * onHiddenChanged or play, because the field is lateinit. The sound-on flow is collected in the
 * owner's lifecycleScope, so volume updates stop when that owner is destroyed. The cash task
 * dialog uses cached tasks if there are any and loads them otherwise. Choosing an available task
 * opens the super red flow, whose callback reloads the list.
 */
package com.yb.answer.viewmodel

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.yb.answer.dialog.CashTaskDialog
import com.yb.answer.player.MusicPlayer
import com.yb.answer.repository.AnswerRepository
import com.yb.basic.constant.soundOnFlow
import com.yb.common.constant.SuperRedSceneEnum
import com.yb.common.constant.WithdrawTypeEnum
import com.yb.common.util.AppSuperRedCore
import com.yb.common.viewmodel.BaseAppViewModel
import com.misano.library.utils.FileLogger
import config.AdConfigManager
import kotlinx.coroutines.launch
import util.toVolume

class AnswerViewModel(app: Application) : BaseAppViewModel(app) {
    val cashTaskListFlow get() = repo.cashTaskFlow
    fun answer(activity: FragmentActivity, option: String) {
        viewModelScope.launch {
            repo.answer(activity, option)
        }
    }

    val questionInfoFlow get() = repo.topicFlow
    /**
     * Reading this before initMusicPlayer runs throws UninitializedPropertyAccessException.
     */
    private lateinit var player: MusicPlayer
    fun initMusicPlayer(context: Context, owner: LifecycleOwner) {
        player = MusicPlayer(context)
        // Adding the player as an observer lets the owner's lifecycle pause, resume and release
        // it.
        owner.lifecycle.addObserver(player)
        owner.lifecycleScope.launch {
            // Each emission of the sound setting is passed on to the player's volume.
            soundOnFlow().collect {
                player.setVolume(it.toVolume())
            }
        }
    }

    fun loadCashTaskList() {
        viewModelScope.launch {
            repo.loadCashTaskList()
        }
    }

    /**
     * Returns the Job, so callers can wait for the load or cancel it.
     */
    fun loadQuestionInfo() = viewModelScope.launch {
        repo.loadQuestionInfo()
    }

    fun onClickSuperRedEntrance(activity: FragmentActivity) {
        AppSuperRedCore.show(
            activity, SuperRedSceneEnum.LIMITED_TIME_WITHDRAW,
            code = "super001",
            type = WithdrawTypeEnum.LIMITED_TIME_WITHDRAW,
            data = "-1"
        )
    }

    fun onHiddenChanged(hidden: Boolean) {
        if (AdConfigManager.get().isLogEnabled()) FileLogger.info(TAG, "onHiddenChanged>>>$hidden")
        player.onHiddenChanged(hidden)
    }

    fun play(url: String) {
        // Replaces whatever is queued with this single URL and starts it.
        player.play(url)
    }

    /**
     * 显示现金任务弹窗
     */
    fun showCashTaskDialog(activity: FragmentActivity) {
        viewModelScope.launch {
            (cashTaskListFlow.value.takeIf { it.isNotEmpty() }
                ?: repo.loadCashTaskList())
                ?.let {
                    CashTaskDialog(activity, it) { cashTaskVo ->
                        if (cashTaskVo.isAvailable)
                            AppSuperRedCore.show(
                                activity, SuperRedSceneEnum.CASH_TASK,
                                code = "super001",
                                type = WithdrawTypeEnum.CASH_TASK,
                                data = "${cashTaskVo.cashTaskId}"
                            ) {
                                // Reloading after the super red flow updates cashTaskFlow with the
                                // new task states.
                                loadCashTaskList()
                            }
                    }.show()
                }
        }
    }

    /**
     * repo is the AnswerRepository object itself, so every instance of this view model shares its
     * flows.
     */
    private val repo by lazy {
        AnswerRepository
    }
}
