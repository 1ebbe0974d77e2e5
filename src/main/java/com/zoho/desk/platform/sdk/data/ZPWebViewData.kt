/*
 * Turns calls on a ZPWebViewHandler into WebViewAction values pushed through a shared flow, so
 * code holding the handler never touches a web view directly. Each handler method launches a
 * coroutine in viewModelScope and emits one action into webViewActionEvents. Collectors observe
 * that same stream through the read-only sharedNotifier. Delivery, buffering and replay depend on
 * how the passed-in MutableSharedFlow was configured.
 */
package com.zoho.desk.platform.sdk.data

import android.webkit.ValueCallback
import com.zoho.desk.platform.binder.core.handlers.ZPWebViewHandler
import com.zoho.desk.platform.sdk.util.WebViewAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

data class ZPWebViewData constructor(
    val viewModelScope: CoroutineScope,
    private val webViewActionEvents: MutableSharedFlow<WebViewAction>,
) {
    /**
     * Read-only view of the same flow, so collectors can observe actions but only the handler can
     * emit them.
     */
    val sharedNotifier: SharedFlow<WebViewAction> = webViewActionEvents.asSharedFlow()

    val webViewHandler = object : ZPWebViewHandler{

        override fun setContent(content: String, isHtml: Boolean) {
            // Launching instead of emitting directly lets this non-suspending method return at
            // once, even while emit waits on subscribers.
            viewModelScope.launch {
                webViewActionEvents.emit(WebViewAction.SetContent(content, isHtml))
            }
        }

        override fun setBaseUrl(url: String) {
            viewModelScope.launch {
                webViewActionEvents.emit(WebViewAction.BaseUrl(url))
            }
        }

        override fun setHint(hint: String) {
            viewModelScope.launch {
                webViewActionEvents.emit(WebViewAction.SetHint(hint))
            }
        }
        override fun setZoomEnable(isZoomEnable: Boolean) {
            viewModelScope.launch {
                webViewActionEvents.emit(WebViewAction.SetZoomEnable(isZoomEnable))
            }
        }

        override fun addJavascriptInterface(javascriptInterface: Any, name: String) {
            viewModelScope.launch {
                webViewActionEvents.emit(WebViewAction.AddJavascriptInterface(javascriptInterface, name))
            }
        }
        // The result callback rides inside the action; this method returns before any text is
        // produced.
        override fun getPlainText(resultCallback: ValueCallback<String>) {
            viewModelScope.launch {
                webViewActionEvents.emit(WebViewAction.GetPlainText(resultCallback))
            }
        }
        override fun getContent(resultCallback: ValueCallback<String>) {
            viewModelScope.launch {
                webViewActionEvents.emit(WebViewAction.GetContent(resultCallback))
            }
        }
        override fun evaluateJavascript(script: String, callback:ValueCallback<String>?) {
            viewModelScope.launch {
                webViewActionEvents.emit(WebViewAction.EvaluateJavascript(script, callback))
            }
        }
        // Refresh carries no data and is sent as the Idle action.
        override fun refresh() {
            viewModelScope.launch {
                webViewActionEvents.emit(WebViewAction.Idle)
            }
        }
    }
}
