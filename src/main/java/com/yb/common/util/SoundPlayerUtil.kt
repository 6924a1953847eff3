/*
 * Plays short raw sounds through one lazily built SoundPool of up to four streams. load maps each
 * raw id to a pool sound id once. play either plays a loaded sound at once or records it for the
 * load-complete listener. The maps and sets are only touched under the object's lock.
 */
package com.yb.common.util

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import androidx.annotation.RawRes

/** Short sounds played through one SoundPool; a sound is loaded on first use and kept. */
object SoundPlayerUtil {
    private var soundPool: SoundPool? = null
    private val soundIds = mutableMapOf<Int, Int>()
    private val loaded = mutableSetOf<Int>()
    private val playWhenLoaded = mutableSetOf<Int>()

    @Synchronized
    private fun pool(): SoundPool = soundPool ?: SoundPool.Builder()
        .setMaxStreams(4)
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
        )
        .build().also { pool ->
            pool.setOnLoadCompleteListener { p, soundId, status ->
                val play = synchronized(this) {
                    if (status == 0) loaded.add(soundId)
                    // Several plays before loading ends collapse into one set entry and so into
                    // one play; a failed load (status not 0) plays nothing.
                    playWhenLoaded.remove(soundId) && status == 0
                }
                if (play) p.play(soundId, 1f, 1f, 1, 0, 1f)
            }
            soundPool = pool
        }

    @Synchronized
    private fun load(context: Context, @RawRes rawId: Int): Int =
        soundIds.getOrPut(rawId) { pool().load(context.applicationContext, rawId, 1) }

    /** Loads the sounds ahead so that their first play is not delayed. */
    fun initialize(context: Context, @RawRes vararg rawIds: Int) {
        rawIds.forEach { load(context, it) }
    }

    fun play(context: Context, @RawRes rawId: Int) {
        val soundId = load(context, rawId)
        // The check and the record share one lock with the listener, so a load that finishes in
        // between cannot drop the request.
        val ready = synchronized(this) {
            (soundId in loaded).also { if (!it) playWhenLoaded.add(soundId) }
        }
        if (ready) pool().play(soundId, 1f, 1f, 1, 0, 1f)
    }
}
