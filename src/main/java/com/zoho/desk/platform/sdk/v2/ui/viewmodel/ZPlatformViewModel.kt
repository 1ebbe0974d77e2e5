/*
 * Acts as one ViewModel that stands in for a screen, a view, a list view and a web view at once,
 * forwarding each interface callback to whichever delegate (screen, view, listView, webView,
 * coreBinder or rendering) has been assigned. When a delegate is null, some callbacks use a
 * fallback and the rest do nothing. In the other direction, four handler objects turn calls from
 * platform code into events emitted on shared flows from viewModelScope, and collectors observe
 * them through the public read-only flows. Delegates are plain mutable properties, so they should
 * be assigned before the callbacks are driven; anything forwarded while a delegate is null is
 * lost.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import android.os.Bundle
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zoho.desk.platform.binder.core.ZPDiffUtil
import com.zoho.desk.platform.binder.core.ZPListView
import com.zoho.desk.platform.binder.core.ZPScreen
import com.zoho.desk.platform.binder.core.ZPView
import com.zoho.desk.platform.binder.core.ZPWebView
import com.zoho.desk.platform.binder.core.action.ZPActionHandler
import com.zoho.desk.platform.binder.core.action.ZPScreenActionNotifier
import com.zoho.desk.platform.binder.core.action.ZPSystemActionNotifier
import com.zoho.desk.platform.binder.core.data.ZPDataItem
import com.zoho.desk.platform.binder.core.data.ZPListItemDataSource
import com.zoho.desk.platform.binder.core.data.ZPScreenDataSource
import com.zoho.desk.platform.binder.core.data.ZPlatformPermissionResult
import com.zoho.desk.platform.binder.core.handlers.ZPListViewHandler
import com.zoho.desk.platform.binder.core.handlers.ZPScreenHandler
import com.zoho.desk.platform.binder.core.handlers.ZPViewHandler
import com.zoho.desk.platform.binder.core.handlers.ZPWebViewHandler
import com.zoho.desk.platform.binder.core.util.ZPBackPress
import com.zoho.desk.platform.binder.core.util.ZPCoreBinder
import com.zoho.desk.platform.binder.core.util.ZPInitializeProgress
import com.zoho.desk.platform.binder.core.util.ZPRender
import com.zoho.desk.platform.binder.core.util.ZPRenderUIType
import com.zoho.desk.platform.binder.core.util.ZPRendering
import com.zoho.desk.platform.binder.core.util.ZPScreenSegmentType
import com.zoho.desk.platform.binder.core.util.ZPUIState
import com.zoho.desk.platform.binder.core.util.ZPUIStateType
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.ui.util.numberOrZero
import com.zoho.desk.platform.sdk.util.FragmentResult
import com.zoho.desk.platform.sdk.util.ListAction
import com.zoho.desk.platform.sdk.util.WebViewAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

public class ZPlatformViewModel : ViewModel(), ZPListView, ZPView, ZPWebView, ZPScreen {

    /**
     * Screen code reads this through screenHandler.arguments, which looks it up at each access, so
     * a later assignment is seen there too.
     */
    public var arguments : Bundle? = null

    /**
     * Receives initialize and doPerform; while it is null both calls do nothing and the
     * initializer callback is never invoked.
     */
    public var coreBinder : ZPCoreBinder? = null

    /**
     * Delegate for the screen callbacks; when null, doRender, prepareUIStateData,
     * prepareScreenData and onScreenAction use their fallbacks and the other screen callbacks do
     * nothing.
     */
    public var screen : ZPScreen? = null

    /**
     * Delegate for loadMore, diffUtil, itemCount, loadMoreIntervalCount, onListViewHandler and
     * prepareListViewData.
     */
    public var listView : ZPListView? = null

    /**
     * Delegate only for prepareViewData and onViewHandler.
     */
    public var view : ZPView? = null

    /**
     * Delegate for every web view callback; getLinkContent and getScriptContent return null while
     * it is unset.
     */
    public var webView : ZPWebView? = null

    public var savedInstanceState : Bundle? = null

    /**
     * Consulted only by render; no other delegate is asked for a ZPRender.
     */
    public var rendering : ZPRendering? = null

    public val pendingItems: ArrayList<ZPViewData> = ArrayList()
    public val pendingUpdates: ArrayList<ZPViewData> = ArrayList()

    // Each flow carries one kind of event to the headless fragment: initialization progress,
    // view refreshes, segment refreshes, list changes, web view actions, toasts, UI states and
    // fragment results.
    internal val initializeProgressEvents = MutableSharedFlow<ZPInitializeProgress>()
    /**
     * These flows are created with no replay and no buffer, so emit suspends until every current
     * collector has taken the value. A value emitted while nothing collects is dropped rather than
     * kept for a later collector.
     */
    internal val screenRefreshEvents = MutableSharedFlow<Unit>()
    internal val segmentRefreshEvents = MutableSharedFlow<ZPScreenSegmentType>()
    internal val listChangeEvents = MutableSharedFlow<ListAction>()
    internal val webViewActionEvents = MutableSharedFlow<WebViewAction>()
    private val toastEvents = MutableSharedFlow<String>()

    internal val uiStateEvents = MutableSharedFlow<ZPUIState>()
    internal val screenEvents = MutableSharedFlow<FragmentResult>()

    /**
     * Read-only views over the mutable flows, so code outside this module can observe events but
     * cannot emit them.
     */
    public val refreshFlow = initializeProgressEvents.asSharedFlow()
    public val insertFlow = screenRefreshEvents.asSharedFlow()
    public val moveFlow = segmentRefreshEvents.asSharedFlow()
    public val deleteFlow = listChangeEvents.asSharedFlow()
    public val updateFlow = webViewActionEvents.asSharedFlow()
    public val selectFlow = toastEvents.asSharedFlow()
    public val webViewFlow = uiStateEvents.asSharedFlow()
    public val screenFlow = screenEvents.asSharedFlow()

    /**
     * emit is a suspend function and the handler methods are not, so each call launches its own
     * coroutine in viewModelScope and returns at once. Those coroutines are cancelled when the
     * ViewModel is cleared.
     */
    public val viewHandler = object : ZPViewHandler {
        override fun refresh() {
            viewModelScope.launch {
                emitScreenRefresh()
            }
        }
    }

    /**
     * Positions and counts are passed on unchanged with no range check, so delete(3, 2) emits
     * ListAction.Delete(3, 2); insert, move and refresh go through emit helpers instead of
     * building the action inline.
     */
    public val listViewHandler = object : ZPListViewHandler {
        override fun delete(positionStart: Int, count: Int) {
            viewModelScope.launch {
                listChangeEvents.emit(ListAction.Delete(positionStart, count))
            }
        }

        override fun insert(positionStart: Int, count: Int) {
            viewModelScope.launch {
                emitListInsert(positionStart, count)
            }
        }

        override fun move(fromPosition: Int, toPosition: Int) {
            viewModelScope.launch {
                emitListMove(fromPosition, toPosition)
            }
        }

        override fun refresh() {
            viewModelScope.launch {
                emitListRefresh()
            }
        }

        override fun select(position: Int, selected: Boolean) {
            viewModelScope.launch {
                listChangeEvents.emit(ListAction.Select(position, selected))
            }
        }

        override fun update(positionStart: Int, count: Int) {
            viewModelScope.launch {
                listChangeEvents.emit(ListAction.Update(positionStart, count))
            }
        }
    }

    /**
     * Callbacks such as the ValueCallback of evaluateJavascript travel inside the emitted action,
     * so whoever collects webViewActionEvents invokes them; nothing here calls them.
     */
    public val webViewHandler = object : ZPWebViewHandler {
        override fun addJavascriptInterface(
            javascriptInterface: Any,
            name: String
        ) {
            viewModelScope.launch {
                webViewActionEvents.emit(WebViewAction.AddJavascriptInterface(javascriptInterface, name))
            }
        }

        override fun evaluateJavascript(
            script: String,
            callback: ValueCallback<String>?
        ) {
            viewModelScope.launch {
                webViewActionEvents.emit(WebViewAction.EvaluateJavascript(script, callback))
            }
        }

        override fun getContent(resultCallback: ValueCallback<String>) {
            viewModelScope.launch {
                webViewActionEvents.emit(WebViewAction.GetContent(resultCallback))
            }
        }

        override fun getPlainText(resultCallback: ValueCallback<String>) {
            viewModelScope.launch {
                webViewActionEvents.emit(WebViewAction.GetPlainText(resultCallback))
            }
        }

        override fun refresh() {
            viewModelScope.launch {
                // A web view refresh is an Idle web view action.
                webViewActionEvents.emit(WebViewAction.Idle)
            }
        }

        override fun setBaseUrl(url: String) {
            viewModelScope.launch {
                webViewActionEvents.emit(WebViewAction.BaseUrl(url))
            }
        }

        override fun setContent(content: String, base64Data: Boolean) {
            viewModelScope.launch {
                webViewActionEvents.emit(WebViewAction.SetContent(content, base64Data))
            }
        }

        override fun setHint(hint: String) {
            viewModelScope.launch {
                emitSetHint(hint)
            }
        }

        override fun setZoomEnable(enable: Boolean) {
            viewModelScope.launch {
                emitSetZoomEnable(enable)
            }
        }

    }

    public val screenHandler = object : ZPScreenHandler {
        override fun refresh() {
            viewModelScope.launch {
                // A screen refresh re-renders the segment; a segment refresh names the segment.
                emitScreenRefresh()
            }
        }

        override fun passOn() {
        }

        override fun checkPermissions(
            permissions: Array<String>,
            permissionsResult: (List<ZPlatformPermissionResult>) -> Unit
        ) {
        }

        override fun requestPermissions(
            permissions: Array<String>,
            permissionsResult: (List<ZPlatformPermissionResult>) -> Unit
        ) {
        }

        // Whatever was last assigned to arguments, which is null until set.
        override val arguments: Bundle?
            get() = this@ZPlatformViewModel.arguments

        override fun refresh(segment: ZPScreenSegmentType) {
            viewModelScope.launch {
                emitSegmentRefresh(segment)
            }
        }

        // Whatever was last assigned to savedInstanceState, which is null until set.
        override val savedInstanceState: Bundle?
            get() = this@ZPlatformViewModel.savedInstanceState

        // Exposes this ViewModel's own scope, so coroutines that screen code starts are cancelled
        // together with the handlers' emits when the ViewModel is cleared.
        override val viewModelScope: CoroutineScope
            get() = this@ZPlatformViewModel.viewModelScope

        override fun setResult(
            requestKey: String,
            data: Bundle
        ) {
            viewModelScope.launch {
                emitScreenResult(requestKey, data)
            }
        }

        override fun setUIState(uiState: ZPUIState) {
            viewModelScope.launch {
                emitUiState(uiState)
            }
        }

        // Toasts go on a private flow, so selectFlow is the only way to observe them.
        override fun showToast(message: String) {
            viewModelScope.launch {
                toastEvents.emit(message)
            }
        }

        override fun subscribeForResult(requestKey: String) {
            viewModelScope.launch {
                screenEvents.emit(FragmentResult.Subscribe(requestKey))
            }
        }
    }

    /**
     * Because screen is a mutable property it cannot be smart-cast after the null check, which is
     * why the safe call is still used. With no screen, render is called once for each of five
     * segments, in the order listed below.
     */
    public override fun doRender(render: (ZPScreenSegmentType) -> Unit) {
        if (screen != null) screen?.doRender(render) else {
            render(ZPScreenSegmentType.TOP_NAVIGATION)
            render(ZPScreenSegmentType.COLLAPSING_HEADER)
            render(ZPScreenSegmentType.FLOATING_HEADER)
            render(ZPScreenSegmentType.CONTAINER)
            render(ZPScreenSegmentType.BOTTOM_NAVIGATION)
        }
    }

    public override fun initialize(initializer: (ZPInitializeProgress) -> Unit) {
        coreBinder?.initialize(initializer)
    }

    /**
     * With no listView nothing runs, and onComplete is not invoked.
     */
    public override fun loadMore(position: Int, onComplete: (Boolean) -> Unit) {
       listView?.loadMore(position, onComplete)
    }

    /**
     * Without a screen, the caller's preparer still runs, receiving UIStateDataItemNoOpHandler as
     * its item callback, so preparation code runs whether or not a screen is set.
     */
    public override fun prepareUIStateData(type: ZPUIStateType, prepareDataItem: ((ZPDataItem) -> Unit) -> Unit) {
        if (screen != null) screen?.prepareUIStateData(type, prepareDataItem) else {
            prepareDataItem(UIStateDataItemNoOpHandler)
        }
    }

    /**
     * Same pattern as prepareUIStateData: with no view, the preparer is handed
     * ViewDataItemNoOpHandler.
     */
    public override fun prepareViewData(prepareDataItem: ((ZPDataItem) -> Unit) -> Unit) {
        if (view != null) view?.prepareViewData(prepareDataItem) else {
            prepareDataItem(ViewDataItemNoOpHandler)
        }
    }

    /**
     * The elvis branch calls ZPWebView's own default implementation, reached at least when no
     * webView is assigned.
     */
    public override fun shouldOverrideUrlLoading(request: WebResourceRequest?) : Boolean {
        return webView?.shouldOverrideUrlLoading(request) ?: super<ZPWebView>.shouldOverrideUrlLoading(request)
    }

    /**
     * The String overload follows the same rule as the WebResourceRequest overload above.
     */
    public override fun shouldOverrideUrlLoading(url: String?) : Boolean {
        return webView?.shouldOverrideUrlLoading(url) ?: super<ZPWebView>.shouldOverrideUrlLoading(url)
    }

    public override fun doPerform(actionHandler: ZPActionHandler) {
        coreBinder?.doPerform(actionHandler)
    }

    /**
     * Null whenever listView is null, so callers must handle a missing diff helper.
     */
    public override val diffUtil: ZPDiffUtil?
        get() = listView?.diffUtil

    /**
     * listView's count passes through numberOrZero, so this property yields an Int even while
     * listView is null.
     */
    public override val itemCount: Int
        get() = listView?.itemCount.numberOrZero()

    public override fun getLinkContent(): String? {
        return webView?.getLinkContent()
    }

    /**
     * Falls back to ZPListView's default interval when no listView is assigned.
     */
    public override val loadMoreIntervalCount: Int
        get() = listView?.loadMoreIntervalCount ?: super<ZPListView>.loadMoreIntervalCount

    public override fun getScriptContent(): String? {
        return webView?.getScriptContent()
    }

    public override fun onBackPressed(backPress: ZPBackPress) {
        screen?.onBackPressed(backPress)
    }

    public override fun onContentChanged(content: String) {
        webView?.onContentChanged(content)
    }

    public override fun onContentLoaded() {
        webView?.onContentLoaded()
    }

    /**
     * Only the delegate learns of the list handler; with no listView, the handler is not kept
     * anywhere.
     */
    public override fun onListViewHandler(listViewHandler: ZPListViewHandler) {
        listView?.onListViewHandler(listViewHandler)
    }

    public override fun onPageFinished() {
       webView?.onPageFinished()
    }

    /**
     * Result bundles are forwarded unchanged, null included, and are not delivered to anyone while
     * screen is null.
     */
    public override fun onResultData(requestKey: String, bundle: Bundle?) {
        screen?.onResultData(requestKey, bundle)
    }

    public override fun onScreenAction(notifier: ZPScreenActionNotifier) {
        // Forwarded to screen like the other screen callbacks; the interface default is used when
        // there is no screen delegate.
        if (screen != null) screen?.onScreenAction(notifier) else super<ZPScreen>.onScreenAction(notifier)
    }

    public override fun onScreenHandler(screenHandler: ZPScreenHandler) {
        screen?.onScreenHandler(screenHandler)
    }

    public override fun onSystemAction(actionNotifier: ZPSystemActionNotifier) {
        screen?.onSystemAction(actionNotifier)
    }

    public override fun onViewHandler(viewHandler: ZPViewHandler) {
        view?.onViewHandler(viewHandler)
    }

    public override fun onWebViewHandler(webViewHandler: ZPWebViewHandler) {
        webView?.onWebViewHandler(webViewHandler)
    }

    /**
     * Without a listView, the data source is still driven through ListDataItemNoOpHandler, so its
     * prepareDataItem runs in both cases.
     */
    public override fun prepareListViewData(listDataSource: ZPListItemDataSource) {
        if(listView != null) listView?.prepareListViewData(listDataSource)
        else listDataSource.prepareDataItem(ListDataItemNoOpHandler)
    }

    /**
     * Same fallback for screen data: with no screen, screenDataSource gets
     * ScreenDataItemNoOpHandler.
     */
    public override fun prepareScreenData(screenDataSource: ZPScreenDataSource) {
        if(screen != null) screen?.prepareScreenData(screenDataSource)
        else screenDataSource.prepareDataItem(ScreenDataItemNoOpHandler)
    }

    /**
     * The ZPScreen default render is used when rendering is null.
     */
    public override fun render(type: ZPRenderUIType): ZPRender {
        return rendering?.render(type) ?: super<ZPScreen>.render(type)
    }

    public override fun resumeFromBackStack() {
       screen?.resumeFromBackStack()
    }

    /**
     * Because the result type is nullable, a delegate that returns null does not end the lookup;
     * ZPWebView's default is then asked as well. The default is also used when no webView is
     * assigned.
     */
    public override fun shouldInterceptRequest(request: WebResourceRequest?): WebResourceResponse? {
        return webView?.shouldInterceptRequest(request) ?: super<ZPWebView>.shouldInterceptRequest(request)
    }
}
