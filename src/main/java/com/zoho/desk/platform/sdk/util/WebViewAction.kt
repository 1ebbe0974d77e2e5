/*
 * Describes commands for a web view: setting a base URL, hint, HTML or plain content, zoom and a
 * JavaScript interface, or reading content and text and running scripts with results returned
 * through callbacks.
 */
package com.zoho.desk.platform.sdk.util

import android.webkit.ValueCallback

sealed class WebViewAction {
    object Idle: WebViewAction()
    data class BaseUrl(val url: String): WebViewAction()
    data class GetContent(val resultCallback: ValueCallback<String>) : WebViewAction()
    data class GetPlainText(val resultCallback: ValueCallback<String>) : WebViewAction()
    data class SetHint(val hint: String) : WebViewAction()
    data class SetContent(val content: String, val isHtml: Boolean) : WebViewAction()
    data class SetZoomEnable(val isZoomEnable: Boolean) : WebViewAction()
    /**
     * The callback is nullable, so a script can run without its result being read.
     */
    data class EvaluateJavascript(val script: String, val resultCallback: ValueCallback<String>?) : WebViewAction()
    data class AddJavascriptInterface(val javascriptInterface: Any, val name: String) : WebViewAction()
}
