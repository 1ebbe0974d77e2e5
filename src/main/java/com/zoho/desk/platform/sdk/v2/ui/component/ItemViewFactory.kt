/*
 * Builds a web view item: a clickable LinearLayout wrapper holding an EditableWebView, added to
 * the parent from ViewGenerationData. The web view is styled from the item's view data and can be
 * wired to a ZPWebViewData action stream. Then the view data's listeners are attached, so
 * visibility, enabled state, tag, hint and restyling follow later updates. A bound ZPWebView gets
 * the handler, drives editor HTML loading and receives page and content callbacks. The data is
 * prepared last.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.view.View
import android.widget.LinearLayout
import com.zoho.desk.platform.binder.core.ZPWebView
import com.zoho.desk.platform.sdk.data.ZPWebViewData
import com.zoho.desk.platform.sdk.ui.classic.applyClipboardPolicy
import com.zoho.desk.platform.sdk.ui.classic.createItemLayoutParams
import com.zoho.desk.platform.sdk.ui.classic.views.WebViewClickListener
import com.zoho.desk.platform.sdk.ui.classic.webview.EditableWebView
import com.zoho.desk.platform.sdk.ui.util.showKeyboard
import com.zoho.desk.platform.sdk.util.WebViewAction
import com.zoho.desk.platform.sdk.v2.ui.component.util.ViewAttachStateListener
import com.zoho.desk.platform.sdk.v2.ui.component.util.ViewGenerationData
import com.zoho.desk.platform.sdk.v2.ui.component.util.applyWebViewStyle
import kotlin.jvm.internal.Ref

internal object ItemViewFactory {

    /**
     * Gives the editor content focus first and then opens the soft keyboard; the clicked view is
     * unused.
     */
    fun onWebViewClicked(webView: EditableWebView, @Suppress("UNUSED_PARAMETER") it: View?) {
        webView.focusContent()
        webView.showKeyboard()
    }

    fun createItemView(
        viewGenerationData: ViewGenerationData,
    ) {
        val context = viewGenerationData.parent.context
        val item = viewGenerationData.item
        val componentListener = viewGenerationData.componentListener
        val parent = viewGenerationData.parent
        val lifecycleScope = componentListener.lifecycleScope
        // The wrapper takes the item's size and position layout params; the web view inside fills
        // its width and wraps its height.
        val mainLayout = LinearLayout(context)
        mainLayout.layoutParams =
            mainLayout.createItemLayoutParams(item.itemSizeAttribute, parent)
        mainLayout.isClickable = true
        val webView = EditableWebView(context)
        // The id comes from the item key's hash code, the same scheme ChildItemLayoutFunction uses
        // to anchor children.
        webView.id = item.key.hashCode()
        webView.layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        if (item.style.textStyle.isEditable) {
            webView.setIsEditable(true)
        }
        webView.platformV2 = true
        webView.applyClipboardPolicy(componentListener)
        parent.addView(mainLayout)
        mainLayout.addView(webView)
        mainLayout.setOnClickListener(WebViewClickListener(webView,1))
        // This one view data object serves the first style pass, the listeners attached below and
        // prepareData.
        val viewDataSource = componentListener.getViewData(item)
        webView.applyWebViewStyle(mainLayout,
            item,
            componentListener,
            viewDataSource
        )
        // With no webViewDataProvider or a null result, no action notifier or web view handler is wired.
        val webViewData = componentListener.webViewDataProvider?.let { it() as ZPWebViewData? }
        webViewData?.let {
            // Maps each WebViewAction from the data stream onto the matching EditableWebView call;
            // Idle triggers a reload.
            val onWebViewDataNotifier = fun(webViewAction: WebViewAction) {
                when (webViewAction) {
                    WebViewAction.Idle -> {
                        webView.reload()
                    }
                    is WebViewAction.BaseUrl -> {
                        webView.setBaseUrl(webViewAction.url)
                    }
                    is WebViewAction.AddJavascriptInterface -> {
                        webView.addJavascriptInterface(
                            webViewAction.javascriptInterface,
                            webViewAction.name
                        )
                    }
                    is WebViewAction.EvaluateJavascript -> {
                        webView.evaluateJavascript(
                            webViewAction.script,
                            webViewAction.resultCallback
                        )
                    }
                    is WebViewAction.GetContent -> {
                        webView.getContent(webViewAction.resultCallback)
                    }
                    is WebViewAction.GetPlainText -> {
                        webView.getPlainText(webViewAction.resultCallback)
                    }
                    is WebViewAction.SetContent -> {
                        webView.setContent(webViewAction.content, webViewAction.isHtml)
                    }
                    is WebViewAction.SetHint -> {
                        webView.setHint(webViewAction.hint)
                    }
                    is WebViewAction.SetZoomEnable -> {
                        webView.setZoomEnable(webViewAction.isZoomEnable)
                    }
                }
            }
            val viewAttachStateListener = ViewAttachStateListener(
                Ref.ObjectRef(),
                it,
                lifecycleScope,
                onWebViewDataNotifier
            )
            // The attach callback is invoked by hand before registering, because the view is
            // already in the hierarchy; if the parent is already attached to a window, a listener
            // registered now would miss that attach event.
            viewAttachStateListener.onViewAttachedToWindow(webView)
            webView.addOnAttachStateChangeListener(viewAttachStateListener)

        }
        // These setters react to later view data updates: visibility switches the wrapper between
        // VISIBLE and GONE, and both item and integer-value changes redo the full web view style.
        viewDataSource.attachListeners(
            parent = mainLayout,
            scope = lifecycleScope,
            visibilitySetter = {
                mainLayout.visibility = if (it) View.VISIBLE else View.GONE
            },
            enabledSetter = {
                mainLayout.isEnabled = it
            },
            itemSetter = {
                webView.applyWebViewStyle(mainLayout,
                    item,
                    componentListener,
                    viewDataSource
                )
            },
            tagSetter = { mainLayout.tag = it },
            suggestionViewBinder = { webView.setHint(it ?: "") },
            integerValueSetter = {
                webView.applyWebViewStyle(mainLayout,
                    item,
                    componentListener,
                    viewDataSource
                )
            },
            listBinder = {
                if (it is ZPWebView) {
                    // The handler is passed on only when webViewDataProvider produced data.
                    webViewData?.let { data ->
                        it.onWebViewHandler(data.webViewHandler)
                    }
                    // Editor HTML loads only once the ZPWebView reports SUCCESS through
                    // WebViewProgressHandler. The listener then sends page and content events back
                    // to it.
                    it.initialize(WebViewProgressHandler(webView,it))
                    webView.setWebViewListener(ItemWebViewListener(it, item))
                }
            }
        )
        // Called last so every setter above is in place before the data is prepared.
        viewGenerationData.prepareData(viewDataSource)
    }

}
