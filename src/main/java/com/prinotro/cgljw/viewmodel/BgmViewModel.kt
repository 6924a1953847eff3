/*
 * Plays one looping background track and pauses or resumes it according to audio focus, whether
 * the app is in the foreground, the top activity, the current tab fragment, reward-video ad events
 * and the background-music setting. Every resume goes through startPlayBgm, which checks those
 * conditions in turn and starts the player only once audio focus is granted. Pauses act on the
 * player directly. The player, isAppForeground and fragmentSwitcher are shared by all these
 * callbacks. onCleared releases the player, the listeners and audio focus.
 */
package com.prinotro.cgljw.viewmodel

import config.AdConfigManager
import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.prinotro.cgljw.R
import com.prinotro.cgljw.activity.MainActivity
import com.yb.answer.fragment.AnswerTabFragment
import com.yb.basic.base.BaseAppActivity
import com.yb.basic.base.BaseEvent
import com.yb.basic.constant.bgmEnabledFlow
import com.yb.basic.constant.isBgmEnabled
import com.yb.common.event.RewardVideoAdCompleteEvent
import com.yb.common.event.RewardVideoAdShownEvent
import com.yb.common.interfaces.ITabFragmentSwitcher
import com.yb.common.viewmodel.BaseAppViewModel
import com.misano.library.utils.ActivityStackManager
import com.misano.library.utils.FileLogger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlinx.coroutines.launch

class BgmViewModel(app: Application) : BaseAppViewModel(app), ActivityStackManager.OnAppStatusListener {

    private val audioManager by lazy {
        app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    /**
     * Created on first access, so the first isPlaying check anywhere builds and prepares the
     * player.
     */
    private val player by lazy {
        MediaPlayer.create(app, R.raw.mofang).apply {
            // 设置循环播放
            isLooping = true

            setOnInfoListener { _, what, extra ->
                if (AdConfigManager.get().isDebug()) {
                    FileLogger.info(TAG, "onInfo()>>>what=$what , extra=$extra")
                }
                // Returning true marks every info event as handled; the listener only logs, and
                // only in debug builds.
                return@setOnInfoListener true
            }
        }
    }

    /**
     * These two registrations are undone in onCleared; without that the view model would keep
     * receiving callbacks after it is cleared.
     */
    init {
        ActivityStackManager.getInstance().addListener(this)
        EventBus.getDefault().register(this)
    }

    /**
     * Starts true so that startPlayBgm is not blocked before any hidden or shown callback has
     * arrived.
     */
    private var isAppForeground = true

    /**
     * Only the API 26 and later branches use this request; it carries the same listener as the
     * older call, so focus changes are handled identically on both paths.
     */
    private val audioFocusRequest by lazy {
        initAudioFocusRequest()
    }


    private val onAudioFocusChangeListener by lazy {
        AudioManager.OnAudioFocusChangeListener { focusChange ->
            if (AdConfigManager.get().isDebug()) {
                FileLogger.debug(TAG, "onAudioFocusChange()>>>focusChange=${audioFocusToString(focusChange)}")
            }
            // Ducking and gain work as a pair: ducking drops the volume to 0.5, and a later
            // AUDIOFOCUS_GAIN restores 1.0 if still playing, or otherwise goes back through
            // startPlayBgm, which rechecks every condition and requests focus again.
            when (focusChange) {
                // 重新获得焦点
                AudioManager.AUDIOFOCUS_GAIN -> {
                    // 播放音效
                    if (player.isPlaying) {
                        player.setVolume(1.0f, 1.0f)
                    }
                    if (!player.isPlaying) {
                        startPlayBgm()
                    }
                }
                // 暂时失去音频焦点，但会很快重新获得
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                    if (player.isPlaying) {
                        player.pause()
                    }
                }
                // 便会失去音频焦点，但允许其他应用以低音量播放
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                    // 降低音量而不是暂停
                    if (player.isPlaying) {
                        player.setVolume(0.5f, 0.5f) // 降低音量到 50%
                    }
                }
                // 长时间失去音频焦点
                AudioManager.AUDIOFOCUS_LOSS -> {
                    // 暂停音乐
                    if (player.isPlaying) {
                        player.pause()
                    }
                }
            }
        }
    }

    @Suppress("Deprecation")
    private fun audioFocusToString(focus: Int): String {
        return when (focus) {
            AudioManager.AUDIOFOCUS_GAIN -> "AUDIOFOCUS_GAIN"
            AudioManager.AUDIOFOCUS_LOSS -> "AUDIOFOCUS_LOSS"
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> "AUDIOFOCUS_LOSS_TRANSIENT"
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> "AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK"
            else -> "UNKNOWN"
        }
    }

    /**
     * NewApi is suppressed because AudioFocusRequest needs API 26; it is built only through the
     * lazy field read in SDK_INT >= O branches.
     */
    @SuppressLint("NewApi")
    private fun initAudioFocusRequest(): AudioFocusRequest {
        val audioAttributes = AudioAttributes.Builder()
            .setLegacyStreamType(AudioManager.STREAM_MUSIC)
            .build()
        return AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setAudioAttributes(audioAttributes)
            .setOnAudioFocusChangeListener(onAudioFocusChangeListener)
            .build()
    }

    /**
     * The checks run in order: setting off, app in background, unsuitable top activity, or answer
     * tab showing each return before audio focus is requested, so no focus is taken when playback
     * is not wanted.
     */
    private fun startPlayBgm() {
        //是否启动播放音乐
        if (!isBgmEnabled()) {
            return
        }

        //应用处于后台
        if (!isAppForeground) {
            return
        }

        //非BaseAppActivity(不能复用的Activity)
        val lastActivity = ActivityStackManager.getInstance().getTopActivity()
        // A null top activity also fails this check, so nothing plays when the stack is empty.
        if (lastActivity !is BaseAppActivity<*>) {
            return
        }

        //检查处于AnswerTabFragment
        if (lastActivity is MainActivity) {
            // Before attachFragmentSwitcher is called this is null, so the answer-tab check is
            // skipped and playback may start.
            val fragment = fragmentSwitcher?.currentFragment
            //在答题界面
            if (fragment is AnswerTabFragment) {
                return
            }
        }

        // 请求音频焦点
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 创建 AudioFocusRequest
            audioManager.requestAudioFocus(audioFocusRequest)
        } else {
            @Suppress("Deprecation")
            audioManager.requestAudioFocus(
                onAudioFocusChangeListener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            )
        }
        // Any result other than granted leaves the player silent until a later trigger calls
        // startPlayBgm again.
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {// 获得音频焦点
            player.start()
        }
    }

    //Tab Fragment切换
    private var fragmentSwitcher: ITabFragmentSwitcher? = null

    fun attachFragmentSwitcher(switcher: ITabFragmentSwitcher) {
        this.fragmentSwitcher = switcher
        //监听
        viewModelScope.launch {
            // This collector runs in viewModelScope until the view model is cleared; each newly
            // emitted fragment pauses on the answer tab and otherwise tries to resume.
            switcher.currentFragmentFlow.collect { fragment ->
                //答题界面
                if (fragment is AnswerTabFragment) {
                    if (player.isPlaying) {
                        player.pause()
                    }
                } else {
                    if (!player.isPlaying) {
                        startPlayBgm()
                    }
                }
            }
        }
    }

    /**
     * The flag is cleared before pausing so that any startPlayBgm call made while hidden returns
     * early.
     */
    override fun onApplicationHidden() {
        // 处于后台
        isAppForeground = false
        if (player.isPlaying) {
            player.pause()
        }
    }

    override fun onApplicationShown(hiddenMillis: Long) {
        // 处于前台
        isAppForeground = true
        startPlayBgm()
    }

    override fun onCleared() {
        // Releasing the player here means no method may touch it after clearing.
        player.stop()
        player.release()
        ActivityStackManager.getInstance().removeListener(this)
        EventBus.getDefault().unregister(this)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.abandonAudioFocusRequest(audioFocusRequest)
        } else {
            @Suppress("Deprecation")
            audioManager.abandonAudioFocus(onAudioFocusChangeListener)
        }
    }

    /**
     * Being sticky, the last matching event posted before registration is delivered on the main
     * thread right after register in init. Only the two reward-video events act; other events are
     * ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BaseEvent<*>) {
        //广告播放
        if (event is RewardVideoAdShownEvent) {
            if (player.isPlaying) {
                player.pause()
            }
        } else if (event is RewardVideoAdCompleteEvent) {
            if (!player.isPlaying) {
                startPlayBgm()
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        owner.lifecycleScope.launch {
            // Collected in the owner's lifecycleScope, so it stops when that owner is destroyed.
            // Changes are ignored while the answer tab is current; true resumes through
            // startPlayBgm and false pauses.
            bgmEnabledFlow().collect {
                if (AdConfigManager.get().isDebug()) {
                    FileLogger.info(TAG, "onCreate()>>>switch=${it} , fragment=${fragmentSwitcher?.currentFragment}")
                }
                val fragment = fragmentSwitcher?.currentFragment
                if (fragment is AnswerTabFragment) {
                    return@collect
                }

                if (it) {
                    if (!player.isPlaying) {
                        startPlayBgm()
                    }
                } else {
                    if (player.isPlaying) {
                        player.pause()
                    }
                }
            }
        }
    }

    /**
     * 判断最后一个打开的界面是否可以复用（若可以复用，则不处理）
     */
    override fun onStop(owner: LifecycleOwner) {
        // Reads the activity now on top of the stack. If it is MainActivity nothing changes,
        // another BaseAppActivity resumes playback through startPlayBgm, and anything else,
        // including null, pauses.
        val lastActivity = ActivityStackManager.getInstance().getTopActivity()

        if (AdConfigManager.get().isDebug()) {
            FileLogger.info(TAG, "isPlaying=${player.isPlaying}, lastActivity=$lastActivity")
        }
        when {
            lastActivity is BaseAppActivity<*> -> {
                if (lastActivity is MainActivity) {
                    return
                }
                if (!player.isPlaying) {
                    startPlayBgm()
                }
            }
            else -> {
                if (player.isPlaying) {
                    player.pause()
                }
            }
        }
    }
}
