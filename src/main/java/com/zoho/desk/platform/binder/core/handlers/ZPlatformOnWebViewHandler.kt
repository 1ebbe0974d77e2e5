package com.zoho.desk.platform.binder.core.handlers

import android.webkit.ValueCallback

/**
 * Given to a web view data bridge on initialize: sets and reads the content of the web view.
 */
interface ZPlatformOnWebViewHandler {
    fun setContent(content: String, allowLocalFiles: Boolean)

    fun setBaseURL(baseURL: String)

    fun setHint(hint: String)

    fun setZoomEnable(zoomEnable: Boolean)

    fun getContent(resultCallback: ValueCallback<String>)

    fun getPlainText(resultCallback: ValueCallback<String>)

    fun addJavascriptInterface(javascriptInterface: Any, name: String)

    fun evaluateJavascript(script: String, resultCallback: ValueCallback<String>?)
}
