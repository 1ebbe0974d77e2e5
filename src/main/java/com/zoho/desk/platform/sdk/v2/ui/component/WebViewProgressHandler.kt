/*
 * Progress callback for a ZPWebView's initialization that loads the editor HTML into the
 * EditableWebView.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.binder.core.ZPWebView
import com.zoho.desk.platform.binder.core.util.ZPInitializeProgress
import com.zoho.desk.platform.sdk.ui.classic.webview.EditableWebView

internal class WebViewProgressHandler(private val webViewManager: EditableWebView, private val webView: ZPWebView):(ZPInitializeProgress) -> Unit {
    override fun invoke(progress: ZPInitializeProgress) {
        // Every other progress value is ignored. On SUCCESS, the script and link content are read
        // from the ZPWebView at that moment.
        if (progress == ZPInitializeProgress.SUCCESS) {
            webViewManager.loadEditorHtml(
                webView.getScriptContent(),
                webView.getLinkContent()
            )
        }

    }

}
