/*
 * Hosts the main screen, where a bottom navigation bar switches tab fragments inside
 * binding.flContainer. The tab list from AppConstant feeds both the navigation items and the
 * fragment classes, so a selected index picks the matching fragment. initData preloads ads, shows
 * the home dialogs, attaches the idle-time ad helpers and background music, and starts a coroutine
 * that refreshes user info and config at each day boundary. A DownloadFileEvent starts a loop that
 * polls DownloadManager every two seconds. When the download succeeds, the loop opens the install
 * screen for the APK.
 */
package com.prinotro.cgljw.activity

import android.app.DownloadManager
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.didi.drouter.annotation.Router
import com.prinotro.cgljw.databinding.ActivityMainBinding
import com.prinotro.cgljw.util.GlobalCore
import com.prinotro.cgljw.util.HomePageDialogCore
import com.prinotro.cgljw.util.NoOperationInterstitialUtil
import com.prinotro.cgljw.util.NoOperationRewardVideoUtil
import com.prinotro.cgljw.viewmodel.BgmViewModel
import com.umeng.analytics.MobclickAgent
import com.yb.adx.core.AdSdkCore
import com.prinotro.cgljw.R
import com.yb.basic.base.BaseAppActivity
import com.yb.basic.base.BaseEvent
import com.yb.basic.event.DownloadFileEvent
import com.yb.basic.util.AppInfo
import com.yb.basic.util.DateUtil
import com.yb.basic.util.DownloadUtil
import com.yb.basic.util.ResourceUtils
import com.yb.basic.util.SharedPreferencesUtil
import com.yb.common.constant.AppConstant
import com.yb.common.constant.NavigationTabEnum
import com.yb.common.interfaces.ActivityActionHandlerProvider
import com.yb.common.interfaces.AdSdkCoreProvider
import com.yb.common.interfaces.BottomNavigationBinderProvider
import com.yb.common.interfaces.TabFragmentSwitcherFactory
import com.yb.common.interfaces.UserManager
import com.yb.common.util.SoundPlayerUtil
import com.yb.common.view.BottomNavigationItem
import com.misano.library.utils.FileLogger
import settings.AppSettings
import tab.TabFactory
import statusbar.StatusBarUtil
import intent.IntentUtil
import config.AdConfigManager
import log.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

@Router(path = "/app/main")
class MainActivity : BaseAppActivity<ActivityMainBinding>() {
    /**最后一次点击时刻*/
    private var lastClickTimeMillis: Long = 0

    /**底部导航栏Item集合*/
    private val navigationItems: List<BottomNavigationItem> by lazy {
        // Both this list and fragmentArray are mapped from the same getNavigationTabs() result, in
        // the same order, so a navigation index also indexes the fragment class list.
        AppConstant.getNavigationTabs().map {
            TabFactory.createNavigationItem(it)
        }
    }

    /**Fragment组件集合*/
    private val fragmentArray:List<Class<out Fragment>> by lazy {
        AppConstant.getNavigationTabs().map { TabFactory.getFragmentClass(it) }
    }

    /**Fragment切换器*/
    private val fragmentSwitcher by lazy {
        // Built on first access, and it reads binding.flContainer then, so the binding must
        // already exist; the fragments go into that container.
        TabFragmentSwitcherFactory.create(
            activity,
            binding.flContainer.id,
            fragmentArray
        )
    }

    /**背景音乐*/
    private val bgmViewModel by viewModels<BgmViewModel>()

    override var isStatusBarTextDark = true
    override val isEventBusEnabled = true

    /**
     * 初始化底部导航栏
     */
    private fun initBottomNavigationView() {
        // Index 0 starts selected; the callback below runs for each selection with the item and
        // its position.
        binding.bottomNavigation
            .setDefaultSelectedIndex(0)
            .registerNavigationItem(navigationItems)
            .setOnNavigationSelectedCallback { navigationItem, index ->
                // 切换 Fragment
                fragmentSwitcher.switchFragment(index)
                SoundPlayerUtil.play(activity, R.raw.tab_sound)
                // Only the TASK tab gets light status-bar text (false); every other tab gets dark
                // text.
                when (navigationItem.tab) {
                    NavigationTabEnum.TASK -> StatusBarUtil.setStatusBarTextDark(activity, false)
                    else -> StatusBarUtil.setStatusBarTextDark(activity, true)
                }
                // Only the WITHDRAW tab can trigger the interstitial, and only once withdrawNum
                // reaches the threshold: with a threshold of 3, a withdrawNum of 3 shows it and 2
                // does not.
                if (navigationItem.tab == NavigationTabEnum.WITHDRAW) {
                    if (UserManager.get().getUserInfo().withdrawNum >= AppSettings.get().getWithdrawThreshold()) {
                        //展示广告: int002
                        AdSdkCoreProvider.get().showInterstitialAd(activity, "int002")
                    }
                }
            }
    }

    /**
     * Two back presses to exit: a second press within 1000 ms (inclusive) of the recorded press
     * exits. Example: a press at t=5000 records 5000; a press at 5800 gives 800 and exits, but one
     * at 6200 gives 1200, shows the toast again and records 6200.
     */
    override fun onBackPressedDown() {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastClickTimeMillis <= 1_000) {
            // The analytics session is closed before the default back handling runs.
            MobclickAgent.onKillProcess(application)
            super.onBackPressedDown()
        } else {
            val message = getString(R.string.common_click_back_toast)
            LogUtils.showToast(message)
            lastClickTimeMillis = currentTimeMillis
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called after super.onCreate with the same bundle, so the switcher can restore the
        // fragments saved in onSaveInstanceState.
        fragmentSwitcher.onCreate(savedInstanceState)
        // Each new intent selects a tab from the KEY_MAIN_TARGET_INDEX extra, and falls back to
        // MINE when the extra is missing.
        addOnNewIntentListener { intent ->
            val targetIndex = IntentUtil.getSerializableExtra(
                intent,
                "KEY_MAIN_TARGET_INDEX",
                NavigationTabEnum::class.java,
                NavigationTabEnum.MINE
            )
            binding.bottomNavigation.setCurrentTab(targetIndex)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The switcher writes its fragment state into outState before the base class saves, so
        // onCreate can read it back.
        fragmentSwitcher.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun initData() {
        AdSdkCoreProvider.get().preloadAds(activity)
        HomePageDialogCore.showDialogs(activity)
        ActivityActionHandlerProvider.get().startNotificationMarquee(activity)
        // 绑定底部导航栏
        BottomNavigationBinderProvider.get().attachToNavigationView(activity, binding.bottomNavigation)
        // 无操作广告与背景音乐
        NoOperationInterstitialUtil.attachToLifecycleOwner(this)
        NoOperationRewardVideoUtil.attachToLifecycleOwner(this)
        // The music view model gets the switcher and also observes this lifecycle.
        bgmViewModel.attachFragmentSwitcher(fragmentSwitcher)
        lifecycle.addObserver(bgmViewModel)
        cancelCrossDayUpdate()
        // 每次跨天后更新用户信息和配置
        setCrossDayUpdateJob(lifecycleScope.launch {
            while (true) {
                // The wait is recomputed on each pass, so every sleep aims at the next day
                // boundary and not at a fixed 24 hours.
                val delayMillis = DateUtil.getMillisUntilNextDay()
                val logTag = this@MainActivity::class.java.simpleName
                if (AdConfigManager.get().isLogEnabled()) {
                    // The remaining milliseconds are split into hours, minutes and seconds for the
                    // formatted log text only; the delay uses the raw value.
                    val triple = DateUtil.splitToHourMinuteSecond(delayMillis)
                    val timerFormatLong = ResourceUtils.getString(
                        R.string.common_timer_format_long,
                        triple.first, triple.second, triple.third
                    )
                    val logMessage =
                        "${this@MainActivity::class.java.simpleName}>>>" +
                                "updateConfigWhenCrossDay()>>>${timerFormatLong}后执行更新配置逻辑"
                    LogUtils.print(logMessage)
                    FileLogger.debug(logTag, logMessage)
                }
                delay(delayMillis)
                if (AdConfigManager.get().isLogEnabled()) {
                    val logMessage =
                        "updateConfigWhenCrossDay()>>>执行更新配置逻辑"
                    LogUtils.print(logMessage)
                    FileLogger.info(logTag, logMessage)
                }
                // User info, the token and the global config are refreshed in that order after
                // each day boundary, and then the loop computes the next wait.
                val userManager = UserManager.get()
                userManager.requestUserInfo()
                userManager.refreshToken()
                GlobalCore.updateConfig()
            }
        })
    }

    override fun initView() {
        initBottomNavigationView()
    }

    override fun initListener() {
        // This callback takes over the default back handling, so every back press goes through
        // onBackPressedDown.
        onBackPressedDispatcher.addCallback {
            // 拦截返回事件
            onBackPressedDown()
        }
    }

    /**
     * Only a DownloadFileEvent with a non-null data value (the download id) starts polling; other
     * events are ignored.
     */
    override fun onMessageEvent(event: BaseEvent<*>) {
        if (event is DownloadFileEvent) {
            event.data?.let {
                startQueryDownloadFile(it)
            }
        }
    }

    /**
     * 开始查询下载文件
     */
    private fun startQueryDownloadFile(downloadId: Long) {
        val logTag = AppInfo.getAppName()
        if (AdConfigManager.get().isLogEnabled()) {
            FileLogger.debug(
                logTag,
                "开始遍历查询下载文件，下载任务id：${downloadId}，当前用户是否合规：${AdSdkCore.isUserCompliant()}"
            )
        }
        // When the user is compliant, the method returns after the log line and no polling starts.
        if (AdSdkCore.isUserCompliant()) {
            return
        }
        // The DownloadManager queries and cursor reads run on the IO dispatcher.
        lifecycleScope.launch(Dispatchers.IO) {
            val downloadManager = getSystemService(DOWNLOAD_SERVICE) as? DownloadManager
            if (downloadManager == null) return@launch
            // 遍历查询下载任务是否下载完成
            val query = DownloadManager.Query().apply {
                setFilterById(downloadId)
            }
            // Waits 2 s before the first query, then polls every 2 s until the download fails,
            // succeeds or the row is gone.
            delay(2_000)
            while (true) {
                val cursor = downloadManager.query(query)
                // A null cursor or an empty result (an unknown or removed id) closes the cursor
                // and ends polling.
                if (cursor != null && cursor.moveToFirst()) {
                    val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    when (status) {
                        DownloadManager.STATUS_PAUSED -> {
                            val logTag = AppInfo.getAppName()
                            if (AdConfigManager.get().isLogEnabled()) {
                                FileLogger.warn(
                                    logTag,
                                    "当前下载暂停"
                                )
                            }
                        }

                        DownloadManager.STATUS_PENDING -> {
                            val logTag = AppInfo.getAppName()
                            if (AdConfigManager.get().isLogEnabled()) {
                                FileLogger.debug(
                                    logTag,
                                    "当前下载状态待处理"
                                )
                            }
                        }

                        DownloadManager.STATUS_RUNNING -> {
                            val logTag = AppInfo.getAppName()
                            if (AdConfigManager.get().isLogEnabled()) {
                                FileLogger.debug(
                                    logTag,
                                    "当前下载进行中"
                                )
                            }
                        }

                        DownloadManager.STATUS_SUCCESSFUL -> {
                            val logTag = AppInfo.getAppName()
                            if (AdConfigManager.get().isLogEnabled()) {
                                FileLogger.info(
                                    logTag,
                                    "当前下载任务成功"
                                )
                            }
                        }

                        DownloadManager.STATUS_FAILED -> {
                            val logTag = AppInfo.getAppName()
                            if (AdConfigManager.get().isLogEnabled()) {
                                FileLogger.error(
                                    logTag,
                                    "当前下载失败"
                                )
                            }
                        }
                    }
                    // A failed download only gets the log line above and then ends polling.
                    if (status == DownloadManager.STATUS_FAILED) {
                        cursor.close()
                        break
                    }
                    if (status == DownloadManager.STATUS_SUCCESSFUL) {
                        // 下载完成
                        val message = getString(R.string.completed_download)
                        // The toast is posted on the main thread because this coroutine runs on
                        // IO.
                        withContext(Dispatchers.Main) { LogUtils.showToast(message) }
                        // The stored enqueue id is removed once the download completes.
                        SharedPreferencesUtil.remove(DownloadUtil.KEY_DOWNLOAD_APK_ENQUEUE_ID)
                        // 获取下载文件的Uri
                        val apkUri =
                            cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                        cursor.close()
                        if (!apkUri.isNullOrEmpty()) {
                            // The file URI is turned into a filesystem path, and FileProvider then
                            // wraps it as a content URI under the "<packageName>.fileprovider"
                            // authority.
                            val apkPath = apkUri.toUri().path
                            if (apkPath != null) {
                                val apkFile = File(apkPath)
                                // 进行APK安装
                                try {
                                    val installIntent = Intent(Intent.ACTION_VIEW).apply {
                                        // NEW_TASK lets the activity start from this coroutine,
                                        // and the read grant lets the installer open the content
                                        // URI.
                                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                        setDataAndType(
                                            FileProvider.getUriForFile(
                                                activity,
                                                "${packageName}.fileprovider",
                                                apkFile
                                            ),
                                            downloadManager.getMimeTypeForDownloadedFile(downloadId)
                                        )
                                    }
                                    startActivity(installIntent)
                                } catch (exception: Exception) {
                                    // Any failure here, such as a path FileProvider cannot map, is
                                    // printed and logged; the loop still stops at the break below.
                                    exception.printStackTrace()
                                    val logTag = AppInfo.getAppName()
                                    if (AdConfigManager.get().isLogEnabled()) {
                                        FileLogger.error(
                                            logTag,
                                            FileLogger.getStackTraceAsString(exception)
                                        )
                                    }
                                }
                            }
                        }
                        break
                    }
                } else {
                    cursor?.close()
                    break
                }
                // Paused, pending and running states close this cursor and query again after 2 s.
                cursor.close()
                delay(2_000)
            }
        }
    }
}
