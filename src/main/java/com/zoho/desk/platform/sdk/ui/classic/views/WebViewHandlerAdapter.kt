/*
 * Exposes an EditableWebView through the ZPlatformOnWebViewHandler interface, forwarding each call
 * one-to-one and adding no checks of its own.
 */
package com.zoho.desk.platform.sdk.ui.classic.views

import android.webkit.ValueCallback
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnWebViewHandler
import com.zoho.desk.platform.sdk.ui.classic.webview.EditableWebView

internal class WebViewHandlerAdapter(val webView: EditableWebView) : ZPlatformOnWebViewHandler {
    override fun setContent(content: String, allowLocalFiles: Boolean) {
        webView.setContent(content, allowLocalFiles)
    }
    override fun setBaseURL(baseURL: String) {
        // The interface's setBaseURL maps onto the view's setBaseUrl.
        webView.setBaseUrl(baseURL)
    }
    override fun setHint(hint: String) {
        webView.setHint(hint)
    }
    override fun setZoomEnable(zoomEnable: Boolean) {
        webView.setZoomEnable(zoomEnable)
    }
    /**
     * Content comes back through the callback, not as a return value. getPlainText and
     * evaluateJavascript work the same way, and the script callback may be null.
     */
    override fun getContent(resultCallback: ValueCallback<String>) {
        webView.getContent(resultCallback)
    }
    override fun getPlainText(resultCallback: ValueCallback<String>) {
        webView.getPlainText(resultCallback)
    }
    override fun addJavascriptInterface(javascriptInterface: Any, name: String) {
        webView.addJavascriptInterface(javascriptInterface, name)
    }
    override fun evaluateJavascript(script: String, resultCallback: ValueCallback<String>?) {
        webView.evaluateJavascript(script, resultCallback)
    }
}
