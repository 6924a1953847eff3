/*
 * Shows an interstitial ad after a configured number of seconds with no key or touch input. The
 * singleton registers for app-status callbacks and EventBus events in its init block.
 * attachToLifecycleOwner stores an owner, observes its lifecycle and calls start, which runs a
 * countdown in that owner's lifecycleScope. Key or touch events restart the countdown, going to
 * the background cancels it, and coming back restarts it. At zero, the ad is shown only if the top
 * page is a BaseAppActivity and the reward video is not showing, and closing the ad starts the
 * next countdown.
 */
package com.prinotro.cgljw.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import settings.AppSettings

import com.yb.adx.core.AdSdkCore
import com.yb.basic.base.BaseAppActivity
import com.yb.basic.base.BaseEvent
import com.yb.basic.constant.isNoOperationAdEnabled
import com.yb.basic.event.ActivityDispatchKeyEvent
import com.yb.basic.event.ActivityDispatchTouchEvent
import com.yb.common.interfaces.AdSdkCoreProvider
import com.misano.lib.flow.timerDown
import com.misano.library.utils.ActivityStackManager
import com.misano.library.utils.FileLogger

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import config.AdConfigManager

/**
 * 无操作插屏广告
 */
object NoOperationInterstitialUtil : DefaultLifecycleObserver, ActivityStackManager.OnAppStatusListener {

    private val TAG = this::class.java.simpleName

    /**
     * Owner whose lifecycleScope runs the countdown; it is null before attach and after that owner
     * is destroyed, and then start launches nothing.
     */
    private var owner: LifecycleOwner? = null

    /**
     * 倒计时任务
     */
    private var timerJob: Job? = null

    /**
     * Set by the app-status callbacks and read when the countdown hits zero, so a final tick that
     * arrives while hidden shows nothing.
     */
    private var isAppHidden = false

    /**
     * 插屏广告展示中（从即将展示到关闭或下一次计时）；无操作激励视频与其共用开关和时长，展示中不再叠加
     */
    var isAdShowing = false
        private set

    /**
     * 开始无操作广告逻辑
     */
    private fun start() {
        // Cleared before any early return, so a disabled switch, a non-positive duration or a
        // missing owner all leave the flag false.
        isAdShowing = false
        if (!isNoOperationAdEnabled()) {
            if (AdConfigManager.get().isDebug()) {
                FileLogger.warn(TAG, "本地无操作广告开关未开启，不开始无操作广告逻辑")
            }
            return
        }
        val noOperationSeconds = AppSettings.get().getNoOperationSeconds()
        // Zero or a negative value turns the feature off; with 30 the countdown starts from 30.
        if (noOperationSeconds <= 0) {
            return
        }
        if (AdConfigManager.get().isDebug()) {
            FileLogger.info(TAG, "用户${noOperationSeconds}秒内无操作行为触发插屏逻辑开始")
        }
        // Only one countdown may run, or rapid touches would stack several jobs that could each
        // show an ad.
        timerJob?.cancel()
        timerJob = null
        val countdown = timerDown(noOperationSeconds)
        // Without an owner, the old job is already cancelled and no new one starts.
        val currentOwner = owner ?: return
        timerJob = currentOwner.lifecycleScope.launch {
            countdown.collect { timerSeconds ->
                if (timerSeconds % 5 == 0 || timerSeconds < 5) {
                    if (AdConfigManager.get().isDebug()) {
                        FileLogger.verbose(TAG, "倒计时剩余${timerSeconds}秒")
                    }
                }
                // Countdown finished while the app is in the foreground: show the interstitial
                if (timerSeconds <= 0 && !isAppHidden) {
                    // The switch is read again because it can change during the countdown;
                    // return@collect only skips this value.
                    if (!isNoOperationAdEnabled()) {
                        if (AdConfigManager.get().isDebug()) {
                            FileLogger.error(TAG, "本地无操作广告开关未开启，停止无操作广告逻辑")
                        }
                        return@collect
                    }
                    // Reads the owner field at this moment, so a destroyed owner (null) means no
                    // ad is shown.
                    owner?.lifecycleScope?.launch {
                        val activity = ActivityStackManager.getInstance().topActivity
                        if (AdConfigManager.get().isDebug()) {
                            FileLogger.debug(TAG, "当前页面为$activity")
                        }
                        // If a non-app page is on top, the code polls once per second until an app
                        // page returns, then restarts the full countdown instead of showing the ad
                        // immediately.
                        if (activity !is BaseAppActivity<*>) {
                            // Wait until an app page is in front, then restart the countdown
                            while (true) {
                                val currentActivity = ActivityStackManager.getInstance().topActivity
                                if (currentActivity is BaseAppActivity<*>) {
                                    start()
                                    break
                                }
                                delay(1000)
                            }
                        } else if (NoOperationRewardVideoUtil.isAdShowing) {
                            // 无操作激励视频展示中，重新计时
                            start()
                        } else {
                            // predicate marks the ad as showing just before display, and
                            // onAdClosed calls start, which clears the mark and schedules the next
                            // ad.
                            AdSdkCoreProvider.get().showInterstitialAd(
                                activity,
                                "int001",
                                // 插屏开关开启、即将展示时标记
                                predicate = { isAdShowing = true; true },
                                onAdClosed = {
                                    if (AdConfigManager.get().isDebug()) {
                                        FileLogger.debug(TAG, "插屏广告关闭，开始下一次的自动插屏")
                                    }
                                    start()
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * 绑定页面生命周期拥有者
     */
    fun attachToLifecycleOwner(owner: LifecycleOwner) {
        // Compliant users get no observer and no countdown.
        if (AdSdkCore.isUserCompliant()) {
            if (AdConfigManager.get().isDebug()) {
                FileLogger.warn(TAG, "用户合规状态，不执行后续逻辑")
            }
            return
        }
        this.owner = owner
        // Observing the owner lets onDestroy release it and stop its countdown.
        owner.lifecycle.addObserver(this)
        start()
    }

    /**
     * Runs on first access to the object, so the listeners are registered before any attach.
     */
    init {
        ActivityStackManager.getInstance().addListener(this)
        EventBus.getDefault().register(this)
    }

    override fun onApplicationHidden() {
        if (AdConfigManager.get().isDebug()) {
            FileLogger.warn(TAG, "App离开前台")
        }
        isAppHidden = true
        timerJob?.cancel()
        timerJob = null
    }

    /**
     * hiddenMillis is not used, so the countdown always restarts from the full duration.
     */
    override fun onApplicationShown(hiddenMillis: Long) {
        if (AdConfigManager.get().isDebug()) {
            FileLogger.info(TAG, "App回到前台")
        }
        isAppHidden = false
        start()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        // An owner attached since then keeps its countdown.
        if (owner !== this.owner) return
        timerJob?.cancel()
        timerJob = null
        this.owner = null
    }

    /**
     * Runs on the main thread; every key or touch dispatch resets the no-operation countdown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BaseEvent<*>) {
        when (event) {
            is ActivityDispatchKeyEvent, is ActivityDispatchTouchEvent -> {
                timerJob?.cancel()
                timerJob = null
                start()
            }
        }
    }

}
