/*
 * Wraps a lazily built ExoPlayer that loops the current item and lets it play only when three
 * flags allow: whether the host is hidden, whether the PiggyPrimaryDialog is on screen, and
 * whether pause() stopped playback. The player registers on the default EventBus when it is built.
 * Sticky dialog events arrive on the main thread and flip the dialog flag. As a lifecycle observer
 * it pauses on onPause, resumes on onResume unless the dialog is showing, and on onDestroy
 * releases the player and unregisters. Callers add media to the queue with loadUrl or replace it
 * with play(url).
 */
package com.yb.answer.player

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.yb.basic.base.BaseEvent
import com.yb.basic.constant.isSoundOn
import com.yb.basic.event.DialogDismissEvent
import com.yb.basic.event.DialogShownEvent
import com.yb.piggy.dialog.PiggyPrimaryDialog
import com.misano.library.utils.FileLogger
import config.AdConfigManager
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import util.toVolume

class MusicPlayer(context: Context) : Serializable, DefaultLifecycleObserver {

    companion object {
        private const val TAG = "MusicPlayer"
    }

    init {
        // Registering in init means each instance gets sticky events at once, and the bus holds a
        // reference to it until onDestroy unregisters it.
        EventBus.getDefault().register(this)
    }

    /**
     * The player is created the first time any method touches it, using the constructor's context.
     */
    private val player by lazy {
        ExoPlayer.Builder(context).build().apply {
            // REPEAT_MODE_ONE loops the current item without end, while next and previous still
            // move between queued items.
            repeatMode = Player.REPEAT_MODE_ONE
            addListener(object : Player.Listener {
                override fun onPlayerError(error: PlaybackException) {
                    if (AdConfigManager.get().isLogEnabled()) FileLogger.debug(
                        TAG, "onPlayerError()>>>error:${error.message}"
                    )
                }
            })
        }
    }

    fun loadUrl(vararg url: String) {
        // Items are added after the existing playlist rather than replacing it, and prepare must
        // follow before they can play.
        player.addMediaItems(url.map { MediaItem.fromUri(it) })
        player.prepare()
    }

    fun next() {
        player.seekToNextMediaItem()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        if (player.isPlaying) {
            player.stop()
        }
        player.release()
        EventBus.getDefault().unregister(this)
    }

    fun onHiddenChanged(isHidden: Boolean) {
        this.isHidden = isHidden
        if (isHidden) {
            player.pause()
        }

        // Becoming visible resumes playback only when the piggy dialog is not covering the screen.
        if (!isHidden && !piggyDialogShowing) {
            player.play()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(event: BaseEvent<*>) {
        when (event) {
            is DialogShownEvent -> {
                // The event payload is compared with the dialog's class name, so events from other
                // dialogs are ignored.
                if (event.data == PiggyPrimaryDialog::class.java.name) {
                    piggyDialogShowing = true
                    player.pause()
                }
            }

            is DialogDismissEvent -> {
                if (event.data == PiggyPrimaryDialog::class.java.name) {
                    piggyDialogShowing = false
                    // Resuming goes through play(), so the hidden and already-playing checks still
                    // apply.
                    play()
                }
            }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        pause()
    }

    override fun onResume(owner: LifecycleOwner) {
        if (!piggyDialogShowing) play()
    }

    fun pause() {
        if (player.isPlaying) {
            player.pause()
            // The manual flag is set only if something was actually playing when pause was called.
            isPauseManual = true
        }
    }

    fun play(url: String) {
        player.clearMediaItems()
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        // playWhenReady makes playback start by itself once preparation finishes.
        player.playWhenReady = true
    }

    fun previous() {
        player.seekToPreviousMediaItem()
    }

    fun setVolume(volume: Float) {
        player.volume = isSoundOn().toVolume()
    }

    fun play() {
        // For example, with isHidden true, a dialog dismissal or onResume returns here and nothing
        // plays.
        if (isHidden) return
        if (player.isPlaying) return
        if (isPauseManual) {
            player.play()
            return
        }

        // While the player is still loading, setting playWhenReady delays the start until
        // buffering is done.
        if (player.isLoading) {
            player.playWhenReady = true
        } else {
            player.play()
        }
    }

    private var isHidden: Boolean = false
    private var piggyDialogShowing = false
    private var isPauseManual: Boolean = false
}
