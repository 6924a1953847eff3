/*
 * Collects a flow in the owner's lifecycleScope until the owner is destroyed. Construction
 * registers it as a lifecycle observer, collect launches the job, and cancel or onDestroy cancels
 * it and clears collectJob.
 */
package com.misano.lib.flow

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class LifecycleBoundFlow<T>(
    val owner: LifecycleOwner, val flow: Flow<T>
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
            flow.collect {
                block(it)
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Detaching first means the destroyed lifecycle stops calling this observer.
        owner.lifecycle.removeObserver(this)
        cancel()
    }

    var collectJob: Job? = null

    val job: Job?
        get() = collectJob
}
