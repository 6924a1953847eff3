/*
 * Drives the whole app start inside Robolectric as one scripted walk and saves a PNG for each
 * step. start points the ad config and HttpManager at StubServer's base URL before the launcher is
 * built, and stops the server in finally whatever happens. follow answers the launcher's dialogs
 * until it finishes, then builds the main activity from the intent the launcher started, clears
 * the home pop-ups and clicks through each bottom tab. Every wait goes through waitUntil, which
 * steps the main looper so the server thread's answers get delivered. Every picture goes through
 * picture, which numbers its files with the shared shot counter.
 */
package com.prinotro.cgljw

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewRootImpl
import androidx.test.core.app.ApplicationProvider
import com.prinotro.cgljw.activity.LauncherActivity
import com.prinotro.cgljw.activity.MainActivity
import com.prinotro.cgljw.dialog.LimitedTimeWithdrawGuideDialog
import com.prinotro.cgljw.dialog.NewbieWelfareDialog
import com.prinotro.cgljw.dialog.WelcomeBannerDialog
import com.yb.authentication.dialog.PersonAuthenticationDialog
import com.yb.common.dialog.LauncherProtocolDialog
import com.yb.common.http.core.HttpManager
import components.ComponentRegistry
import config.AdConfigManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import stub.server.StubServer
import java.io.File
import java.time.Duration

/**
 * The README's start command (`mvn -B test -Pstart`; the plain test run leaves it out): the app as Android
 * starts it, on the stand-in server, followed as a user would to the main screen, with a picture of each
 * screen under target/start/: the main screen's pop-ups answered, then each of its four tabs in turn.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartCommand {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Created when the test object is built, so picture can write into it without checking first.
     */
    private val pictures = File("target/start").apply { mkdirs() }
    /**
     * Counts the pictures taken so far, and the count prefixes each file name, so files sort in
     * the order they were taken: 1-protocol-dialog.png, then 2-real-name-dialog.png.
     */
    private var shot = 0

    @Test
    fun start() {
        val baseUrl = StubServer.start()
        // The ad config and Retrofit both take the server's URL before the launcher exists, so
        // requests made while it starts reach the server.
        AdConfigManager.get().baseUrl = baseUrl
        HttpManager.initRetrofit(app, baseUrl, false)
        // the main screen's background music, for Robolectric's MediaPlayer
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://${app.packageName}/${R.raw.mofang}"), ShadowMediaPlayer.MediaInfo())
        println("start: stand-in server at $baseUrl, application ${app.javaClass.name}")
        try {
            // The launcher is built from the manifest's launcher intent, as the system would start
            // the app; the !! fails the test if the manifest has none.
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            println("start: launcher intent -> ${intent.component!!.className}")
            val launcher = Robolectric.buildActivity(LauncherActivity::class.java, intent).setup().get()
            follow(launcher)
        } finally {
            StubServer.stop()
        }
    }

    private fun follow(launcher: LauncherActivity) {
        // The last dialog clicked; the waits skip it so they do not stop on a dialog that is still
        // closing.
        var answered: Dialog? = null
        // Stops when the launcher finishes, shows its sign-in group, or shows a dialog other than
        // answered; answered starts null, so at first any showing dialog counts.
        waitUntil { launcher.isFinishing || launcher.binding.groupAuthLogin.visibility == View.VISIBLE || dialog().let { it != null && it != answered } }
        // Each pass answers one dialog. If any other dialog is showing, or none, the launcher has
        // stopped on its own screen, and the walk ends with a picture of it.
        while (!launcher.isFinishing) {
            when (val dialog = dialog()) {
                is LauncherProtocolDialog -> {
                    picture(launcher, dialog, "protocol dialog")
                    dialog.binding.tvOperationConfirm.performClick()
                    answered = dialog
                }
                is PersonAuthenticationDialog -> {
                    dialog.binding.etName.setText("张三")
                    dialog.binding.etCode.setText("11010519491231002X")
                    picture(launcher, dialog, "real-name dialog")
                    dialog.binding.ivOperation.performClick()
                    answered = dialog
                }
                else -> {
                    picture(launcher, null, "launcher")
                    println("start: stopped on the launcher: ${launcher.binding.tvAuthDesc.text}")
                    return
                }
            }
            waitUntil { launcher.isFinishing || launcher.binding.groupAuthLogin.visibility == View.VISIBLE || dialog().let { it != null && it != answered } }
        }
        // Drains the started-activity queue until the first intent not aimed back at the launcher;
        // the result is null if the launcher started nothing else.
        val main = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className != LauncherActivity::class.java.name }
        // The class registered for /app/main is the one built from the launcher's intent, then
        // cast to MainActivity; the !! fails the test if no class is registered.
        val route = ComponentRegistry.getRoute("/app/main")!!
        if (main == null) {
            picture(launcher, null, "launcher")
            println("start: the launcher finished without starting the main screen")
            return
        }
        println("start: main screen intent -> ${main.component!!.className}")
        val screen = Robolectric.buildActivity(route, main).setup().get() as MainActivity
        // waitUntil always runs at least one 10 ms step, so waitUntil { true } just lets pending
        // main-thread work run once.
        waitUntil { true }
        picture(screen, dialog()?.takeIf { it.isShowing }, "main screen")
        // Reset so the pop-up loop starts afresh. The loop ends once the withdraw guide has been
        // answered, or at once on any other dialog or none.
        answered = null
        while (answered !is LimitedTimeWithdrawGuideDialog) {
            when (val dialog = dialog()) {
                // a device's window manager shows the window, so the banner's animation plays to its end and closes it
                is WelcomeBannerDialog -> (dialog.window!!.decorView.parent as ViewRootImpl).dispatchAppVisibility(true)
                is NewbieWelfareDialog -> picture(screen, dialog, "newbie welfare").also { dialog.binding.ivClose.performClick() }
                is LimitedTimeWithdrawGuideDialog -> picture(screen, dialog, "withdraw guide").also { dialog.binding.ivClose.performClick() }
                else -> break
            }
            // This is often the dialog just handled, if it has not closed yet. The next wait then
            // stops only on a different dialog, and ends at once when this is the withdraw guide.
            answered = dialog()
            waitUntil { dialog().let { it != null && it != answered } || answered is LimitedTimeWithdrawGuideDialog }
        }
        // The tabs are the children of the bottom navigation's RecyclerView and are clicked in
        // child order, with one picture each.
        val tabs = screen.binding.bottomNavigation.binding.rvNavigation
        for (index in 0 until tabs.childCount) {
            tabs.getChildAt(index).performClick()
            // A fixed 1.5 s of wall time, stepped through waitUntil, lets the tab load before its
            // name is read and it is pictured.
            val settled = System.currentTimeMillis() + 1_500
            waitUntil { System.currentTimeMillis() > settled }
            // The tab's enum name in lower case names the files: TASK gives the picture "task
            // tab", saved as n-task-tab.png.
            val name = screen.binding.bottomNavigation.getCurrentTab().name.lowercase()
            // a pop-up that the tab shows is pictured, then closed as a user would
            dialog()?.let { picture(screen, it, "$name pop-up"); it.dismiss(); waitUntil { true } }
            picture(screen, null, "$name tab")
        }
    }

    /**
     * Only the latest dialog is considered, and only while it is showing; an earlier dialog still
     * open behind it is not returned.
     */
    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** Runs the main looper until [done], while the server answers on its own thread. */
    private fun waitUntil(done: () -> Boolean) {
        // After 30 s of wall time the loop gives up without failing, so a condition that never
        // comes true only lets the walk go on. The real sleep gives the server thread time, and
        // idleFor advances the looper's clock by 10 ms.
        val deadline = System.currentTimeMillis() + 30_000
        do {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        } while (!done() && System.currentTimeMillis() < deadline)
    }

    /** The activity's window with [dialog] drawn over it in the middle. */
    private fun picture(activity: Activity, dialog: Dialog?, name: String) {
        val screen = activity.window.decorView
        // The bitmap takes the decor view's laid-out size; a view not yet laid out has zero width,
        // and createBitmap throws.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        screen.draw(canvas)
        dialog?.window?.decorView?.let {
            // A translucent black over the whole screen dims what lies behind the dialog.
            canvas.drawColor(0x99000000.toInt())
            // Centres the dialog: a 1080 px wide screen and an 800 px wide dialog shift it right
            // by (1080 − 800) / 2 = 140 px.
            canvas.translate((screen.width - it.width) / 2f, (screen.height - it.height) / 2f)
            it.draw(canvas)
        }
        // Spaces become dashes, and shot is incremented first, so the third picture, named "main
        // screen", becomes 3-main-screen.png.
        val file = File(pictures, "${++shot}-${name.replace(' ', '-')}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("start: reached the $name -> ${file.path}")
    }
}
