/*
 * Builds a dialog whose content is the subclass's binding placed inside a shared container layout
 * with an optional ad slot, sized and positioned from dialogWidthPercent and dialogGravity. On
 * show, the close button is hidden for a second. EventBus registration follows onStart and onStop,
 * so subscribers only get events while the dialog is visible.
 */
package com.yb.basic.base

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentDialog
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import activityutil.findActivity
import com.yb.basic.R
import com.yb.basic.event.DialogDismissEvent
import com.yb.basic.event.DialogShownEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A dialog holding the [VB] binding in layout_dialog_container; it is a LifecycleOwner whose
 * lifecycle ends when it is dismissed. Showing and dismissing post DialogShownEvent and
 * DialogDismissEvent with the dialog's class name.
 */
abstract class BaseAppDialog<VB : ViewBinding>(
    context: Context,
    themeResId: Int = R.style.BaseDialogStyle,
    cancelable: Boolean = true,
    protected val extData: String? = null,
    protected val adPosition: String? = null,
    protected val isAdNative: Boolean = false,
) : ComponentDialog(context, themeResId), DialogInterface.OnShowListener {

    /**
     * Inflated at construction rather than in onCreate, so a subclass can read binding before
     * show; it is added to the container in onCreate.
     */
    val binding: VB = inflateBinding(this, layoutInflater, null, false)

    val owner: BaseAppDialog<VB> get() = this

    val activity: FragmentActivity
        get() = context.findActivity() as? FragmentActivity
            ?: throw IllegalStateException("${javaClass.simpleName} is not shown from a FragmentActivity")

    /** Width as a share of the screen width; 0 or less keeps the content's own width. */
    open val dialogWidthPercent: Float = 0f

    open val dialogGravity: Int = Gravity.CENTER

    init {
        setDialogCancelable(cancelable)
        // The dialog is its own show listener; setting another OnShowListener would drop the
        // delayed views and DialogShownEvent.
        setOnShowListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_dialog_container)
        findViewById<FrameLayout>(R.id.flContentContainer).addView(binding.root)
        findViewById<View>(R.id.flAdContainer).visibility = if (isAdNative) View.VISIBLE else View.GONE
        // Example: a 1080-pixel-wide screen with dialogWidthPercent 0.8 gives a width of 864
        // pixels; height always wraps the content.
        window?.let { window ->
            val width = if (dialogWidthPercent > 0f) {
                (context.resources.displayMetrics.widthPixels * dialogWidthPercent).toInt()
            } else {
                ViewGroup.LayoutParams.WRAP_CONTENT
            }
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setGravity(dialogGravity)
        }
        initView()
        initData()
        initListener()
    }

    abstract fun initView()

    abstract fun initData()

    abstract fun initListener()

    /** Views hidden at first and shown [DELAY_VISIBLE_MILLIS] after the dialog shows: its close button. */
    open fun getDelayVisibleViewList(): List<View> {
        // Looks the id up by resource name, so any binding layout with a view named ivClose takes
        // part; 0 means no such id exists in the app.
        val closeId = context.resources.getIdentifier("ivClose", "id", context.packageName)
        return listOfNotNull(if (closeId == 0) null else binding.root.findViewById<View>(closeId))
    }

    override fun onShow(dialog: DialogInterface) {
        // Only views visible at this point are delayed, so a close button the subclass already hid
        // stays hidden.
        val delayed = getDelayVisibleViewList().filter { it.visibility == View.VISIBLE }
        if (delayed.isNotEmpty()) {
            // INVISIBLE, not GONE, keeps the layout from jumping when the views reappear.
            delayed.forEach { it.visibility = View.INVISIBLE }
            // lifecycleScope is cancelled when the dialog's lifecycle ends, so dismissing within
            // the delay leaves the views untouched.
            lifecycleScope.launch {
                delay(DELAY_VISIBLE_MILLIS)
                delayed.forEach { it.visibility = View.VISIBLE }
            }
        }
        EventBusUtil.post(DialogShownEvent(javaClass.name))
    }

    override fun onStart() {
        super.onStart()
        if (isEventBusEnabled()) EventBusUtil.register(this)
    }

    override fun onStop() {
        if (isEventBusEnabled()) EventBusUtil.unregister(this)
        super.onStop()
        EventBusUtil.post(DialogDismissEvent(javaClass.name))
    }

    fun setDialogCancelable(cancelable: Boolean) {
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)
    }

    /** Runs [onDismiss] once the dialog is dismissed; returns this dialog. */
    fun registerDialogCallback(onDismiss: (DialogInterface) -> Unit): BaseAppDialog<VB> = apply {
        // A Dialog keeps one dismiss listener, so a later call or setOnDismissListener replaces
        // this callback.
        setOnDismissListener(onDismiss)
    }

    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String =
        context.getString(resId, *formatArgs)

    fun getColor(@ColorRes resId: Int): Int = context.getColor(resId)

    open fun isEventBusEnabled(): Boolean = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: BaseEvent<*>) {}

    companion object {
        const val DELAY_VISIBLE_MILLIS = 1000L
    }
}
