/*
 * Builds a clickable container holding an EditableWebView for a web item and keeps the editor in
 * step with that item's data. bindWebItem creates the views, registers a rebind callback for data
 * changes and binds the first data; each bind runs through bindWebData. bindWebData restyles the
 * container and web view, then takes one of two paths. With a web data bridge, setupWebView hands
 * loading, navigation and content events to the bridge; without one, content, focus and load
 * events go to the component's input action bridge. When the web view's tag is a UiLiveData it
 * holds the last non-null data bound, so an unchanged bridge or content is not loaded again.
 */
package com.zoho.desk.platform.sdk.ui.classic.views

import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.widget.LinearLayout
import com.zoho.desk.platform.binder.core.ZPlatformWebViewDataBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnWebViewHandler
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ZPlatformSDK
import com.zoho.desk.platform.sdk.navigation.data.UiLiveData
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel
import com.zoho.desk.platform.sdk.ui.classic.applyConditionalStyle
import com.zoho.desk.platform.sdk.ui.classic.applyItemStyle
import com.zoho.desk.platform.sdk.ui.classic.applyViewData
import com.zoho.desk.platform.sdk.ui.classic.createItemLayoutParams
import com.zoho.desk.platform.sdk.ui.classic.applyClipboardPolicy
import com.zoho.desk.platform.sdk.ui.classic.setFieldTag
import com.zoho.desk.platform.sdk.ui.classic.webview.EditableWebView
import com.zoho.desk.platform.sdk.ui.classic.webview.listener.ZDWebViewListener
import com.zoho.desk.platform.sdk.ui.theme.resolveColor
import com.zoho.desk.platform.sdk.ui.theme.toFontStyle
import com.zoho.desk.platform.sdk.ui.util.dpToPx
import com.zoho.desk.platform.sdk.ui.util.nullIfZero
import com.zoho.desk.platform.sdk.ui.util.positiveOrNull
import com.zoho.desk.platform.sdk.ui.util.showKeyboard

/**
 * Binds web view elements to native EditableWebView components.
 */
object WebViewItemBinder {

    /**
     * Adds the views to parent at once; uiData is asked only once, with the item key, for the
     * first bind, and later data comes through the field tag callback.
     */
    fun bindWebItem(
        item: ZPlatformUIProto.ZPItem,
        parent: ViewGroup,
        recordId: String,
        uiData: (String) -> ZPlatformViewData?,
        componentViewModel: ComponentViewModel?
    ) {
        val context = parent.context

        // Create item view with proper size
        val container = LinearLayout(context).apply {
            // Size comes from the item's size attribute measured against parent; bindWebData later
            // applies the item style to this container, not to the web view.
            layoutParams = this.createItemLayoutParams(item.itemSizeAttribute, parent)
            isClickable = true
        }

        // Create EditableWebView
        val webView = EditableWebView(context).apply {
            // Fills the container's width and sizes its height to its content.
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The tag starts as the item key; bindWebData only finds previous data when the tag is
            // a UiLiveData, so until then every bind counts as a first bind.
            tag = item.key
            this.applyClipboardPolicy(componentViewModel)
        }

        parent.addView(container)
        container.addView(webView)

        // Click listener to focus web view
        container.setOnClickListener {
            // A tap anywhere in the container focuses the editor content and raises the keyboard.
            webView.focusContent()
            webView.showKeyboard()
        }

        // Rebind whenever the field's data changes
        webView.setFieldTag(item.key, componentViewModel, recordId) { data: ZPlatformViewData? ->
            val webViewLiveData = webView.tag as? UiLiveData
            // The record id and listener come from the live data in the tag when it is one;
            // otherwise the values captured when the item was built are used.
            val boundRecordId = webViewLiveData?.recordId ?: recordId
            val listener = webViewLiveData?.componentListener ?: componentViewModel
            bindWebData(webView, data, container, boundRecordId, item.key, listener, item)
        }

        // Initial bind
        val initialData = uiData(item.key)
        // The first bind uses the captured recordId and view model directly, not values from the
        // tag.
        bindWebData(webView, initialData, container, recordId, item.key, componentViewModel, item)
    }

    /**
     * Can run many times on one web view: styling is applied on every call, while editor loading
     * and listener setup depend on what was bound before.
     */
    fun bindWebData(
        webView: EditableWebView,
        viewData: ZPlatformViewData?,
        parent: ViewGroup,
        recordId: String,
        key: String,
        componentViewModel: ComponentViewModel?,
        item: ZPlatformUIProto.ZPItem
    ) {
        item.applyConditionalStyle(componentViewModel, viewData) { style ->
            val appDataProvider = componentViewModel?.appDataProvider
            val themeColorResolver = appDataProvider?.themeColorResolver
            // A zero data color counts as no color, here and for the background and text colors
            // below.
            parent.applyItemStyle(componentViewModel, style, viewData?.dataColor.nullIfZero())
            val zPlatformColor = viewData?.dataColor.nullIfZero()

            // Set locale
            val configuration = componentViewModel?.appDataProvider?.appId?.let {
                // Without an app id there is no configuration, and the locale is set to null.
                ZPlatformSDK.getConfiguration(it)
            }
            webView.setLocale(configuration?.locale)

            // Set editable
            // Editing follows the current style on every bind.
            webView.setIsEditable(style.textStyle.isEditable)

            // Set scroll states
            webView.setHorizontalScrollState(
                style.scrollStyle.parentScroll.canScrollRight,
                style.scrollStyle.parentScroll.canScrollLeft
            )

            // Set background color
            val bgColor = resolveColor(
                style.bgColorId,
                themeColorResolver,
                zPlatformColor
            )
            // When no color resolves, the background is left as it was.
            bgColor?.let { webView.setBgColor(it) }

            // Set text color
            style.textStyle?.let { textStyle ->
                textStyle.textColorId?.let { colorId ->
                    val resolvedColor = resolveColor(
                        colorId,
                        themeColorResolver,
                        zPlatformColor
                    )
                    resolvedColor?.let { webView.setTextColor(it) }
                }

                // Set text size
                val fontProvider = componentViewModel?.appDataProvider?.fontStyleProvider
                // Only the font size of the resolved font style is used; a null style leaves the
                // size unchanged.
                val fontStyle = toFontStyle(textStyle, fontProvider)
                fontStyle?.let { fontStyleValue ->
                    webView.setTextSize(fontStyleValue.fontSize)
                }

                // Set line spacing
                textStyle.lineSpacing.positiveOrNull()?.let { validSpacing ->
                    webView.setLineHeight(validSpacing.toFloat().dpToPx(webView.context))
                }
            }

            // Apply the view data
            webView.applyViewData(viewData)
        }

        // Data bound last time, kept in the view's tag
        val webViewLiveData = webView.tag as? UiLiveData
        // Null when the tag is not a UiLiveData or holds no view data, which makes this bind act
        // as a first bind.
        val previousData = webViewLiveData?.value as? ZPlatformViewData

        // Null view data skips all loading and leaves the stored previous data as it is.
        if (viewData != null) {
            viewData.webDataBridge?.let { webDataBridge ->
                if (previousData?.webDataBridge != webDataBridge) {
                    // The bridge is initialized and the editor reloaded only when the bridge
                    // differs from the last one bound; a rebind with the same bridge keeps the
                    // current page and listeners.
                    setupWebView(webView, webDataBridge, WebViewHandlerAdapter(webView))
                }
            } ?: run {
                // No bridge: report input to the component's input actions
                webView.setOnFocusChangeListener { view, hasFocus ->
                    dispatchFocusChange(componentViewModel, recordId, key, view, hasFocus)
                }

                // A missing dataValue sets nothing; for example, rebinding the same value as last
                // time skips both setContent and setHint.
                viewData.dataValue?.let { dataValue ->
                    // Only reload content that changed
                    val customLoad = if (previousData?.dataValue != dataValue) dataValue else null
                    customLoad?.let {
                        val htmlData: CharSequence = it.data ?: ""
                        // A rawData that is missing or not a Boolean counts as true, so only an
                        // explicit false passes false.
                        val escaped = it.rawData as? Boolean ?: true
                        webView.setContent(htmlData, escaped)
                        webView.setHint(it.placeHolderData ?: "")
                    }
                }

                // Nothing bound before: load the editor page
                if (previousData == null) {
                    // Loaded with null scripts and links, unlike the bridge path, and skipped once
                    // previous data is stored in the tag.
                    webView.loadEditorHtml(null, null)
                }
                // The listener is replaced on each bind, so it reports with this bind's recordId
                // and key.
                webView.webViewListener = object : ZDWebViewListener {
                    override fun onContentChanged(content: String) {
                        super.onContentChanged(content)
                        componentViewModel?.inputActionBridge?.onTextChange(recordId, key, content)
                    }

                    override fun onContentLoaded() {
                        componentViewModel?.inputActionBridge?.onWebContentLoaded(recordId, key)
                    }

                    override fun onPageFinished() {
                    }
                }
            }

            // Stored only when the tag is a UiLiveData; the next bind compares its bridge and
            // dataValue against this value.
            webViewLiveData?.value = viewData
        }
    }

    /**
     * Sets the focus listener, initializes the bridge with the handler before reading its script
     * and link content to load the editor, then replaces the web view listener so page events
     * reach the bridge.
     */
    fun setupWebView(
        webView: EditableWebView,
        webDataBridge: ZPlatformWebViewDataBridge,
        handler: ZPlatformOnWebViewHandler
    ) {
        // Setup focus listener
        webView.setOnFocusChangeListener { view, hasFocus ->
            handleFocusChange(webDataBridge, view, hasFocus)
        }

        webDataBridge.initialize(handler)

        // Load the editor with the bridge's scripts and links
        webView.loadEditorHtml(
            webDataBridge.getScriptContent(),
            webDataBridge.getLinkContent()
        )

        // Forward web view events to the bridge
        webView.webViewListener = object : ZDWebViewListener {
            override fun shouldOverrideUrlLoading(request: WebResourceRequest?): Boolean {
                // URL checks and request interception return whatever the bridge answers.
                return webDataBridge.shouldOverrideUrlLoading(request!!)
            }

            override fun shouldOverrideUrlLoading(url: String?): Boolean {
                return webDataBridge.shouldOverrideUrlLoading(url!!)
            }

            override fun onContentChanged(content: String) {
                super.onContentChanged(content)
                webDataBridge.onContentChanged(content)
            }

            override fun onContentLoaded() {
                webDataBridge.onContentLoaded()
            }

            override fun onPageFinished() {
                webDataBridge.onPageFinished()
            }

            override fun shouldInterceptRequest(request: WebResourceRequest?): WebResourceResponse? {
                return webDataBridge.shouldInterceptRequest(request!!)
            }
        }
    }

    fun handleFocusChange(
        webDataBridge: ZPlatformWebViewDataBridge,
        view: View,
        hasFocus: Boolean
    ) {
        // Only the focus state is passed on to the bridge.
        webDataBridge.onFocusChange(hasFocus)
    }

    fun dispatchFocusChange(
        componentViewModel: ComponentViewModel?,
        recordId: String,
        key: String,
        view: View?,
        hasFocus: Boolean
    ) {
        // Reports the focus change for the given record and field key; without an input action
        // bridge nothing happens.
        componentViewModel?.inputActionBridge?.onFocusChange(recordId, key, hasFocus)
    }
}
