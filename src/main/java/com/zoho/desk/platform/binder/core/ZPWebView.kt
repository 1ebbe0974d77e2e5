package com.zoho.desk.platform.binder.core

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import com.zoho.desk.platform.binder.core.handlers.ZPWebViewHandler
import com.zoho.desk.platform.binder.core.util.ZPItemBinder

/**
 * v2 binder of a web view: gets the web view handler and its page and content events.
 */
interface ZPWebView : ZPItemBinder {
    fun onWebViewHandler(webViewHandler: ZPWebViewHandler)

    fun onPageFinished() {}

    fun onContentLoaded() {}

    fun onContentChanged(content: String) {}

    fun getScriptContent(): String? = null

    fun getLinkContent(): String? = null

    fun shouldOverrideUrlLoading(request: WebResourceRequest?): Boolean = false

    fun shouldOverrideUrlLoading(url: String?): Boolean = false

    fun shouldInterceptRequest(request: WebResourceRequest?): WebResourceResponse? = null
}
