package com.zoho.desk.platform.binder.core.handlers

import android.webkit.ValueCallback

/**
 * Given to a ZPWebView binder: sets and reads the content of the web view.
 */
interface ZPWebViewHandler : ZPBaseHandler {
    fun addJavascriptInterface(javascriptInterface: Any, name: String)

    fun evaluateJavascript(script: String, callback: ValueCallback<String>?)

    fun getContent(resultCallback: ValueCallback<String>)

    fun getPlainText(resultCallback: ValueCallback<String>)

    fun setBaseUrl(url: String)

    fun setContent(content: String, base64Data: Boolean)

    fun setHint(hint: String)

    fun setZoomEnable(enable: Boolean)
}
