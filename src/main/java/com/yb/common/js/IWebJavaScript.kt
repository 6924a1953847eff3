package com.yb.common.js

/** An object a web page reaches under [name] (WebView.addJavascriptInterface). */
interface IWebJavaScript {
    /**
     * A page calls this object's methods through the global named by this value.
     */
    val name: String
}
