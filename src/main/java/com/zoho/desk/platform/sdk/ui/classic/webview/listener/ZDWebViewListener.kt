package com.zoho.desk.platform.sdk.ui.classic.webview.listener

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse

/**
 * Callbacks for WebView events: page and content lifecycle, URL handling,
 * request interception and optional script/link content.
 */
interface ZDWebViewListener {
    /**
     * Only these two callbacks must be implemented. Every other member has a default that does
     * nothing or returns null or false.
     */
    fun onPageFinished()
    fun onContentLoaded()
    fun onContentChanged(content: String) {}

    val scriptContent: String? get() = null
    val linkContent: String? get() = null

    /**
     * Both URL overloads return false unless overridden.
     */
    fun shouldOverrideUrlLoading(request: WebResourceRequest?): Boolean {
        return false
    }

    fun shouldOverrideUrlLoading(url: String?): Boolean {
        return false
    }

    /**
     * Null means no replacement response is supplied.
     */
    fun shouldInterceptRequest(request: WebResourceRequest?): WebResourceResponse? = null
}
