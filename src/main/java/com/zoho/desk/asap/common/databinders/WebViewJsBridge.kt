/*
 * Exposes methods that page JavaScript can call through the web view. Each one forwards its
 * arguments unchanged to the matching lambda field on the binder. These calls arrive on the web
 * view's JavaScript thread, so the binder's lambdas run off the main thread.
 */
package com.zoho.desk.asap.common.databinders

import android.webkit.JavascriptInterface

/** JavaScript bridge that forwards web view callbacks to [ZDPortalWebViewBinder]. */
internal class WebViewJsBridge(private val binder: ZDPortalWebViewBinder) {

    @JavascriptInterface
    fun wordCoordinates(x: Int, y: Int, html: String) {
        binder.corrdinates.invoke(x, y, html)
    }

    @JavascriptInterface
    fun onContentChangeAfterTagRemoval(content: String) {
        binder.onContentChangeAfterTagRemoval.invoke(content)
    }

    @JavascriptInterface
    fun onPlainTextFetched(content: String, html: String) {
        binder.plainTextCallback.invoke(content, html)
    }

    @JavascriptInterface
    fun totalWordCount(text: Int, words: Int) {
        binder.totalWordCount.invoke(text, words)
    }

    @JavascriptInterface
    fun onContentLoaded() {
        binder.onContentLoadedCallback.invoke()
    }
}
