/*
 * Wraps a MutableStateFlow whose collection runs only while the owner's lifecycle is at least
 * minActiveState, STARTED by default, and is cancelled on destroy. The value property reads and
 * writes the state flow directly, so writes work with no collector.
 */
package com.misano.lib.flow

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class LifecycleBoundMutableStateFlow<T>(
    val owner: LifecycleOwner,
    val minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    val flow: MutableStateFlow<T>
) : DefaultLifecycleObserver {

    init {
        owner.lifecycle.addObserver(this)
    }

    fun cancel() {
        collectJob?.cancel()
        collectJob = null
    }

    fun collect(block: (value: T) -> Unit) {
        collectJob = owner.lifecycleScope.launch {
            // flowWithLifecycle restarts collection each time the lifecycle climbs back to
            // minActiveState, so the state flow delivers its current value again, for example
            // after returning to the foreground.
            flow.flowWithLifecycle(owner.lifecycle, minActiveState)
                .collect { block(it) }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        cancel()
    }

    var collectJob: Job? = null

    val job: Job?
        get() = collectJob

    var value: T
        get() = flow.value
        set(value) {
            flow.value = value
        }
}
