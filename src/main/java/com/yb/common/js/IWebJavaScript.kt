package com.yb.common.js

/** An object added to a WebView's JavaScript under [name]. */
interface IWebJavaScript {
    val name: String
}
