package com.zoho.desk.platform.binder.core

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse

import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnWebViewHandler

/**
 * Interface for providing data for a WebView within the UI.
 * This interface handles various WebView events such as page loads, content loads, and JavaScript interactions.
 */
public interface ZPlatformWebViewDataBridge {

    public fun onPageFinished() {}

    public fun onFocusChange(hasFocus: Boolean) {}

    /**
     * Null means no script content is supplied.
     */
    public fun getScriptContent(): String? = null

    public fun getLinkContent(): String? = null

    /**
     * Null by default, so no replacement response is supplied for the request.
     */
    public fun shouldInterceptRequest(request: WebResourceRequest): WebResourceResponse? = null

    /**
     * Both overloads default to false independently; overriding one leaves the other returning
     * false.
     */
    public fun shouldOverrideUrlLoading(request: WebResourceRequest): Boolean = false

    public fun shouldOverrideUrlLoading(url: String): Boolean = false

    public fun onContentLoaded() {}

    public fun onContentChanged(content: String) {}

    /**
     * Initializes the ZPlatformOnWebViewHandler instance.
     *
     * @param webViewHandler The ZPlatformOnWebViewHandler used to perform WebView related actions.
     */
    public fun initialize(webViewHandler: ZPlatformOnWebViewHandler)
}
