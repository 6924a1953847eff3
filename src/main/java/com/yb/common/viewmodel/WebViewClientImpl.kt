package com.yb.common.viewmodel

import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/** Keeps http(s) pages in the WebView and hands other schemes (app links) to the system. */
class WebViewClientImpl(private val model: WebViewModel) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val uri = request.url
        // Returning false lets the WebView load http and https pages itself.
        if (uri.scheme == "http" || uri.scheme == "https") return false
        try {
            view.context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            // no app for this link: stay on the page
        }
        // True for every other scheme, so the WebView never tries to load it, even when no app
        // opens it.
        return true
    }

    override fun onPageFinished(view: WebView, url: String?) {
        model.bindingWeak?.get()?.pbLoading?.visibility = View.GONE
    }
}
