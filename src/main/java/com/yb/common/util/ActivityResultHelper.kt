package com.yb.common.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import activityutil.findActivity
import appcontext.AppContextHolder
import com.yb.common.activity.WebActivity
import com.yb.common.constant.NavigationTabEnum
import components.ComponentRegistry
import java.util.concurrent.atomic.AtomicInteger

/** Navigation between the app's screens, by route path, and activity results by callback. */
object ActivityResultHelper {
    private const val PATH_MAIN = "/app/main"
    private const val PATH_FEEDBACK = "/app/feedback"
    private const val PATH_MY_FRIEND = "/app/invite-friend/friend-list"
    private const val PATH_WITHDRAW_RECORD = "withdraw/record-list"
    private const val PATH_UNFREEZE = "/app/unfreeze"
    private const val PATH_SETTING = "/app/setting"

    /** The extra WebActivity reads for the page to load. */
    const val EXTRA_URL = "url"

    /** The extra MainActivity reads in onNewIntent for the tab to show. */
    private const val KEY_MAIN_TARGET_INDEX = "KEY_MAIN_TARGET_INDEX"

    /**
     * Each registration gets its own key, so launchers from several calls never collide in the
     * registry.
     */
    private val requestKeys = AtomicInteger()

    /** Opens [url] in the app's web page screen. */
    @JvmStatic
    fun openUrl(context: Context, url: String) {
        val intent = Intent(context, WebActivity::class.java).putExtra(EXTRA_URL, url)
        // A context that is not an activity, such as the application, needs a new task to start an
        // activity.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Starts [intent] from [context] (a ComponentActivity) and hands its result to [onResult] once. */
    @JvmStatic
    fun startForResult(context: Context, intent: Intent, onResult: (resultCode: Int, data: Intent?) -> Unit) {
        // Any context that does not lead to a ComponentActivity is rejected with
        // IllegalArgumentException.
        val activity = context.findActivity() as? ComponentActivity
            ?: throw IllegalArgumentException("startForResult needs an activity, not $context")
        // It is declared before it is assigned so the callback can refer to its own launcher.
        var launcher: ActivityResultLauncher<Intent>? = null
        // It is registered without a lifecycle, so nothing unregisters it automatically, and the
        // callback has to.
        launcher = activity.activityResultRegistry.register(
            "ActivityResultHelper#${requestKeys.incrementAndGet()}",
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            launcher?.unregister()
            onResult(result.resultCode, result.data)
        }
        launcher.launch(intent)
    }

    @JvmStatic
    fun startMain() = open(PATH_MAIN)

    /** Brings the main screen to the front showing [tab]. */
    @JvmStatic
    fun switchTab(tab: NavigationTabEnum) = open(PATH_MAIN) {
        // With CLEAR_TOP and SINGLE_TOP, an existing main screen is reused and gets the tab
        // through onNewIntent.
        putExtra(KEY_MAIN_TARGET_INDEX, tab)
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }

    @JvmStatic
    fun openMyFriend() = open(PATH_MY_FRIEND)

    @JvmStatic
    fun openFeedback() = open(PATH_FEEDBACK)

    @JvmStatic
    fun openWithdrawRecord() = open(PATH_WITHDRAW_RECORD)

    /** After a withdraw result: the record list, where the new withdrawal shows. */
    @JvmStatic
    fun afterWithdrawResult() = openWithdrawRecord()

    @JvmStatic
    fun openUnfreeze() = open(PATH_UNFREEZE)

    @JvmStatic
    fun openSetting() = open(PATH_SETTING)

    /** Starts the activity registered at [path] from the application; false when none is. */
    private fun open(path: String, extras: Intent.() -> Unit = {}): Boolean {
        // For an unregistered path nothing starts and the caller gets false.
        val activity = ComponentRegistry.getRoute(path) ?: return false
        val context = AppContextHolder.getApplication()
        // It starts from the application context, so NEW_TASK is always set. extras runs
        // afterwards and may add more flags.
        context.startActivity(Intent(context, activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).apply(extras))
        return true
    }
}
