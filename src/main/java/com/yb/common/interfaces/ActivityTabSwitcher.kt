/*
 * Keeps one fragment slot per class and shows one fragment at a time inside a container, creating
 * each fragment on its first switch. ActivityTabSwitcher adds itself as an observer of the
 * activity's lifecycle when it is built, and onDestroy removes every fragment. The host must call
 * onCreate(Bundle?) and onSaveInstanceState itself to restore and save the selected index. After
 * recreation, fragments are found again by their tag, the class's simple name, which
 * switchFragment uses when it adds them. currentFragmentFlow publishes the fragment that was last
 * shown or restored.
 */
package com.yb.common.interfaces

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.didi.drouter.annotation.Service
import com.misano.lib.ktx.lazy.lazyMutableStateFlow
import com.misano.library.utils.FileLogger
import config.AdConfigManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Shows one fragment of [fragmentList] at a time in the container [containerId]. */
interface ITabFragmentSwitcher : DefaultLifecycleObserver {
    val containerId: Int
    var currentIndex: Int
    val fragmentManager: FragmentManager
    /**
     * Slot i holds the fragment for class i, or null until it is created or restored.
     */
    val fragmentList: Array<Fragment?>
    val currentFragment: Fragment?
    val currentFragmentFlow: StateFlow<Fragment?>

    /**
     * Overloads the lifecycle callback and is not called by the observer registration.
     */
    fun onCreate(bundle: Bundle?)

    fun onSaveInstanceState(outState: Bundle)

    fun switchFragment(index: Int): Fragment?

    fun init(lifecycleOwner: LifecycleOwner, containerId: Int, clazzList: List<Class<out Fragment>>)
}

object TabFragmentSwitcherFactory {
    fun create(
        activity: FragmentActivity,
        containerId: Int,
        classes: List<Class<out Fragment>>
    ): ITabFragmentSwitcher = ActivityTabSwitcher(activity, containerId, classes)
}

@Service(alias = ["Activity"], function = [ITabFragmentSwitcher::class])
class ActivityTabSwitcher(
    activity: FragmentActivity,
    override val containerId: Int,
    private val clazzList: List<Class<out Fragment>>
): ITabFragmentSwitcher {
    override var currentIndex: Int = 0

    override val fragmentManager by lazy {  activity.supportFragmentManager }

    /**
     * Sized to clazzList, so an index valid for one is valid for the other.
     */
    override val fragmentList: Array<Fragment?> by lazy { arrayOfNulls(clazzList.size) }

    private val currentFragmentFlowInner: MutableStateFlow<Fragment?> by lazyMutableStateFlow()

    init {
        if(AdConfigManager.get().isLogEnabled()){
            FileLogger.debug("TabFragmentSwitcher", "ActivityTabSwitcher()>>>activity=${activity.javaClass.simpleName}, clazz=${clazzList}")

        }
        activity.lifecycle.addObserver(this)
    }

    override val currentFragment: Fragment? get() = currentFragmentFlowInner.value

    override val currentFragmentFlow: StateFlow<Fragment?>
        get() = currentFragmentFlowInner


    override fun onCreate(bundle: Bundle?) {
        // With no saved state, nothing is restored and currentIndex stays 0.
        if(bundle == null) return
        currentIndex = bundle.getInt(KEY_CURRENT_INDEX)
        if(AdConfigManager.get().isLogEnabled()) {
            FileLogger.debug("TabFragmentSwitcher", "onCreate()>>>currentIndex from saveInstanceState is [${bundle.containsKey(KEY_CURRENT_INDEX)}]")
        }
        // Reuses fragments the manager kept across recreation, so a later switch shows them
        // instead of adding duplicates.
        for (index in clazzList.indices) {
            val fragment =
                fragmentManager.findFragmentByTag(clazzList[index].simpleName)
            if (fragment != null) {
                this.fragmentList[index] = fragment
            }
        }
        // getOrNull keeps an out-of-range restored index from throwing, and the flow then holds
        // null.
        currentFragmentFlowInner.value = fragmentList.getOrNull(currentIndex)

    }

    override fun onDestroy(owner: LifecycleOwner) {
        if(AdConfigManager.get().isLogEnabled()) {
            FileLogger.info("TabFragmentSwitcher", "onDestroy()>>>owner is [${owner.javaClass.simpleName}]")
        }
        owner.lifecycle.removeObserver(this)
        val transaction = fragmentManager.beginTransaction()
        fragmentList.forEach {
            if(it != null) {
                transaction.remove(it)
            }
        }
        // Allows state loss because a plain commit made after the state is saved would throw.
        transaction.commitAllowingStateLoss()
        // Cleared slots make a later switch build new instances.
        fragmentList.fill(null)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        if(AdConfigManager.get().isLogEnabled()) {
            FileLogger.debug("TabFragmentSwitcher", "onSaveInstanceState()>>>currentIndex is [$currentIndex]")
        }
        outState.putInt(KEY_CURRENT_INDEX, currentIndex)
        for (index in clazzList.indices) {
            // Skips slots that were never created.
            val fragment = fragmentList[index] ?: continue
            fragmentManager.putFragment(outState, clazzList[index].simpleName, fragment)
        }
    }

    override fun switchFragment(index: Int): Fragment? {
        if(AdConfigManager.get().isLogEnabled()) {
            FileLogger.verbose("TabFragmentSwitcher", "switchFragment()>>>index is [$index]")
        }
        // An out-of-range index returns null and changes nothing: with three classes, index 3
        // returns null.
        if (clazzList.isEmpty() || index < 0 || index >= clazzList.size) return null
        this.currentIndex = index
        val transaction =  fragmentManager.beginTransaction()
        // The hide and the show share one transaction, so one fragment is visible after the
        // commit. Switching to the current index hides it and then shows it again.
        currentFragment?.let { transaction.hide(it) }
        val fragment = fragmentList[index] ?:
                synchronized(ActivityTabSwitcher::class) {
                // Needs a no-argument constructor, and reflection failures propagate to the
                // caller.
                val newInstance = clazzList[index].getDeclaredConstructor().newInstance()
                fragmentList[index] = newInstance
                if (!newInstance.isAdded) {
                    // Added hidden, with the class name as its tag so onCreate can find it again.
                    // The show below makes it visible.
                    transaction.add(containerId, newInstance, clazzList[index].simpleName).hide(newInstance)
                }
                newInstance
            }
        transaction.show(fragment).commitAllowingStateLoss()
        // Set right away, although the transaction is committed asynchronously.
        currentFragmentFlowInner.value = fragment
        return fragment
    }

    override fun init(lifecycleOwner: LifecycleOwner, containerId: Int, clazzList: List<Class<out Fragment>>) {
    }

    companion object {
        /**
         * Bundle key for the selected index.
         */
        private const val KEY_CURRENT_INDEX = "KEY_CURRENT_INDEX"
    }
}
