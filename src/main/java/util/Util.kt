package util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Player volume for a sound switch: full when on, muted when off. */
fun Boolean.toVolume(): Float = if (this) 1f else 0f

/** The IO variant of coroutine.launch: runs [block] on Dispatchers.IO in this owner's lifecycleScope. */
fun LifecycleOwner.launchInIO(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch(Dispatchers.IO, block = block)
