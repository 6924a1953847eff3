/*
 * Builds the screen in a fixed order: parseIntent, binding inflation and setContentView,
 * status-bar text color, back handling, optional EventBus registration, then initView, initData
 * and initListener. Every key and touch event is posted on EventBus before normal dispatch, so
 * other code can watch user input.
 */
package com.yb.basic.base

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.viewbinding.ViewBinding
import com.yb.basic.event.ActivityDispatchKeyEvent
import com.yb.basic.event.ActivityDispatchTouchEvent
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Creates the [VB] binding as the content view, then runs parseIntent, initView, initData and
 * initListener. A back press goes to [onBackPressedDown] unless [isBackPressedEnabled] is false.
 */
abstract class BaseAppActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB
        private set

    val activity: BaseAppActivity<VB> get() = this

    val TAG: String get() = javaClass.simpleName

    open val isStatusBarTextDark: Boolean = false

    open val isEventBusEnabled: Boolean = false

    open val isBackPressedEnabled: Boolean = true

    private var crossDayUpdateJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // parseIntent runs before binding is set, so touching binding there throws the lateinit
        // error.
        parseIntent(intent)
        binding = inflateBinding(this, layoutInflater, null, false)
        setContentView(binding.root)
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars =
            isStatusBarTextDark
        // The callback is tied to this activity's lifecycle and stays enabled, so when
        // isBackPressedEnabled is false a back press is consumed and does nothing.
        onBackPressedDispatcher.addCallback(this) {
            if (isBackPressedEnabled) onBackPressedDown()
        }
        // The flag is read again in onDestroy, so its value must not change while the activity
        // lives.
        if (isEventBusEnabled) EventBusUtil.register(this)
        initView()
        initData()
        initListener()
    }

    open fun parseIntent(intent: Intent) {}

    abstract fun initView()

    abstract fun initData()

    abstract fun initListener()

    /** Stops the cross-day loop set by [setCrossDayUpdateJob]. */
    fun cancelCrossDayUpdate() {
        crossDayUpdateJob?.cancel()
        crossDayUpdateJob = null
    }

    /**
     * Only stores the job; cancelCrossDayUpdate is what cancels it.
     */
    fun setCrossDayUpdateJob(job: Job) {
        crossDayUpdateJob = job
    }

    open fun onBackPressedDown() {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: BaseEvent<*>) {}

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        EventBusUtil.post(ActivityDispatchKeyEvent(event))
        return super.dispatchKeyEvent(event)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        EventBusUtil.post(ActivityDispatchTouchEvent(ev))
        return super.dispatchTouchEvent(ev)
    }

    override fun onDestroy() {
        if (isEventBusEnabled) EventBusUtil.unregister(this)
        super.onDestroy()
    }
}
