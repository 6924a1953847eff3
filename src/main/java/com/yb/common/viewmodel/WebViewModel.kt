/*
 * Sets up, feeds and tears down the WebView of a web screen from a view model that reaches its
 * activity and binding only through weak references. attachToActivity must run first: it stores
 * both references and then configures the WebView with the two clients and any JavaScript
 * interfaces passed in. loadContent and the pause, resume and clear callbacks then work through
 * the binding, and they do nothing once it is gone. The nested chrome client writes load progress
 * and page titles back into the binding and sends file chooser requests through an activity
 * result.
 */
package com.yb.common.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.lifecycle.LifecycleOwner
import com.yb.common.activity.WebActivity
import com.yb.common.databinding.ActivityWebBinding
import com.yb.common.js.IWebJavaScript
import com.yb.common.util.ActivityResultHelper
import com.yb.basic.util.FileChooserUtil
import com.misano.lib.ktx.widget.getParentViewGroup
import com.misano.library.view.R
import html.toHtml
import java.lang.ref.WeakReference

class WebViewModel(app: Application) : BaseAppViewModel(app) {

    /**
     * Weak so that this model, which can outlive its activity, does not keep the activity or its
     * views alive.
     */
    private var activityWeak: WeakReference<WebActivity>? = null
    /**
     * Also read by ChromeClient to update the progress bar and the title bar.
     */
    internal var bindingWeak: WeakReference<ActivityWebBinding>? = null

    /**
     * Created on the first initWebView call and reused by any later attach.
     */
    private val webViewClient by lazy { WebViewClientImpl(this) }
    private val webChromeClient by lazy { ChromeClient(this) }

    @SuppressLint("JavascriptInterface")
    private fun initWebView(vararg scripts: IWebJavaScript) {
        // Without a live binding the method returns before any setting is applied.
        val webView = bindingWeak?.get()?.webView ?: return

        //webview
        webView.setBackgroundColor(Color.TRANSPARENT)
        webView.setBackgroundResource(R.color.transparent)
        webView.overScrollMode = View.OVER_SCROLL_NEVER
        webView.isNestedScrollingEnabled = false
        webView.webChromeClient = webChromeClient
        webView.webViewClient = webViewClient


        //settings
        webView.settings.apply {
            this.useWideViewPort = true
            this.loadWithOverviewMode = true
            this.setSupportZoom(false)
            this.builtInZoomControls = false
            this.displayZoomControls = false
            // Fixes text at 100 percent, so the system font scale does not resize page text.
            this.textZoom = 100
            this.savePassword = false
            this.allowFileAccess = true
            this.javaScriptCanOpenWindowsAutomatically = true

            this.loadsImagesAutomatically = true
            this.blockNetworkImage = false

            this.defaultTextEncodingName = "UTF-8"
            this.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL

            this.domStorageEnabled = true
            this.databaseEnabled = true

            //允许https和http混合模式（兼容模式：http的图片、音视频可加载，http脚本不加载）
            this.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

            this.cacheMode = WebSettings.LOAD_DEFAULT
        }

        // Each interface is exposed to page scripts under its own name property.
        for (javaScript in scripts) {
            webView.addJavascriptInterface(javaScript, javaScript.name)
        }

    }


    /**
     * A null title shows as an empty title. The content goes through toHtml and loads with no base
     * URL and no history URL.
     */
    private fun showRtfContent(title: String?, content: String) {
        bindingWeak?.get()?.titleBar?.setTitleName(title ?: "")
        bindingWeak?.get()?.webView?.loadDataWithBaseURL(
            null,
            content.toHtml(),
            "text/html",
            Charsets.UTF_8.displayName(),
            null)
    }

    /**
     * The references must be stored before initWebView, because it reads the WebView from
     * bindingWeak.
     */
    fun attachToActivity(activity: WebActivity, binding: ActivityWebBinding, vararg js: IWebJavaScript) {
        activityWeak = WeakReference(activity)
        bindingWeak = WeakReference(binding)
        initWebView(*js)
    }

    /**
     * Content takes precedence: any non-null content, even an empty string, is rendered and the
     * url is ignored.
     */
    fun loadContent(url: String, title: String?, content: String?) {
        if (content != null) {
            showRtfContent(title, content)
        } else {
            bindingWeak?.get()?.webView?.loadUrl(url)
        }
    }

    /**
     * If the binding was already collected, no cleanup runs. Otherwise loading stops and caches
     * are cleared, and the WebView is detached from its parent before it is destroyed.
     */
    override fun onCleared() {

        val binding = bindingWeak?.get() ?: return

        binding.webView.run {
            this.stopLoading()
            this.clearHistory()
            this.clearCache(true)
            this.clearSslPreferences()

            this.getParentViewGroup()?.removeView(this)

            this.removeAllViews()
            this.destroy()
        }
    }

    /**
     * JavaScript is only ever turned on here in onResume, since initWebView never enables it.
     */
    override fun onPause(owner: LifecycleOwner) {
        bindingWeak?.get()?.webView?.settings?.javaScriptEnabled = false
    }


    @SuppressLint("SetJavaScriptEnabled")
    override fun onResume(owner: LifecycleOwner) {
        bindingWeak?.get()?.webView?.settings?.javaScriptEnabled = true
    }

    private class ChromeClient(private val model: WebViewModel) : WebChromeClient() {

        /**
         * For example, 40 shows the bar at 40, while 100 or more hides it.
         */
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            val pbLoading = model.bindingWeak?.get()?.pbLoading ?: return
            pbLoading.progress = newProgress
            pbLoading.visibility =
                if (newProgress >= 100) View.GONE
                else View.VISIBLE
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            model.bindingWeak?.get()?.titleBar?.setTitleName(title)
        }


        /**
         * Returning true tells the WebView the request is handled here, and filePathCallback is
         * answered later from the activity result.
         */
        override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams)
            : Boolean {

            //文件的选择适配
            val title = fileChooserParams.title
                ?: model.getString(com.yb.basic.R.string.common_choose_file)
            val acceptTypes = fileChooserParams.acceptTypes
            val mimeType = if (acceptTypes != null && acceptTypes.size == 1) {
                acceptTypes[0] ?: "*/*"
            } else {
                "*/*"
            }

            ActivityResultHelper
                .startForResult(webView.context,
                    FileChooserUtil.createFileChooserIntent(title, mimeType)) { resultCode, data ->
                    // parseResult gives null on cancel; the WebView needs that answer too.
                    filePathCallback.onReceiveValue(FileChooserParams.parseResult(resultCode, data))
                }

            return true
        }


    }

}
