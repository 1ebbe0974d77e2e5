/*
 * Forwards the editor web view's callbacks to the bound ZPWebView and returns its answers
 * unchanged. These cover URL overriding, request interception, content loaded and page finished.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import com.zoho.desk.platform.binder.core.ZPWebView
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.webview.listener.ZDWebViewListener

class ItemWebViewListener(
    private val webView: ZPWebView,
    private val item: ZPlatformUIProto.ZPItem
) :
    ZDWebViewListener {

    override fun shouldOverrideUrlLoading(
        request: WebResourceRequest?
    ): Boolean {
        return webView.shouldOverrideUrlLoading(request)
    }

    override fun shouldOverrideUrlLoading(url: String?): Boolean {
        return webView.shouldOverrideUrlLoading(url)
    }

    override fun onContentChanged(content: String) {
        super.onContentChanged(content)
        // Content changes reach the ZPWebView only when the item declares an onTextChange action;
        // otherwise the method returns after the super call.
        item.actionsList.firstOrNull {
            it.uiActionType == ZPlatformUIProto.ZPAction.ZPActionType.onTextChange
        } ?: return
        webView.onContentChanged(content)
    }

    override fun onContentLoaded() {
        webView.onContentLoaded()
    }

    override fun onPageFinished() {
        webView.onPageFinished()
    }

    override fun shouldInterceptRequest(request: WebResourceRequest?): WebResourceResponse? {
        return webView.shouldInterceptRequest(request)
    }

}
