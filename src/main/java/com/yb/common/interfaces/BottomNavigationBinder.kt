package com.yb.common.interfaces

import androidx.lifecycle.LifecycleOwner
import com.yb.common.view.BottomNavigationView

/** Keeps the bottom navigation's red dots up to date while [owner] lives. */
interface BottomNavigationBinder {
    fun attachToNavigationView(owner: LifecycleOwner, navigationView: BottomNavigationView)
}

/**
 * Throws IllegalStateException when no BottomNavigationBinder implementation is registered.
 */
object BottomNavigationBinderProvider {
    @JvmStatic
    fun get(): BottomNavigationBinder = service()
}
