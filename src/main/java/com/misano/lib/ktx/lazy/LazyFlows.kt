package com.misano.lib.ktx.lazy

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** A MutableStateFlow made on first read; without an initial value T must be nullable. */
@Suppress("UNCHECKED_CAST")
fun <T> lazyMutableStateFlow(initial: T = null as T): Lazy<MutableStateFlow<T>> =
    lazy { MutableStateFlow(initial) }

/** The read-only view of a state flow, made on first read. */
fun <T> lazyReadOnlyFlow(source: MutableStateFlow<T>): Lazy<StateFlow<T>> =
    lazy { source.asStateFlow() }
