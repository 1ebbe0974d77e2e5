/*
 * Hosts an HTML rich-text editor, built from app assets, inside a WebView and drives it through
 * JavaScript commands made by buildJsCall. Each setter runs its command right away once the page
 * has finished loading; before that it parks the value in config, and
 * EditorWebViewClient.onPageFinished replays the parked values in a fixed order. It then sends the
 * text direction and notifies the listener. JavaScriptBridge takes callbacks from the page's
 * scripts, which arrive off the main thread, and moves them onto Main. There it forwards content
 * to the listener, records horizontal edge flags and scrolls an enclosing NestedScrollView to the
 * cursor. When the editor is read-only, vertical scrolling is pinned at zero and onTouchEvent
 * decides whether horizontal drags belong to this view or to its parent.
 */
package com.zoho.desk.platform.sdk.ui.classic.webview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.text.TextUtilsCompat
import androidx.core.widget.NestedScrollView

import com.zoho.desk.platform.sdk.ui.classic.webview.listener.ZDWebViewListener
import com.zoho.desk.platform.sdk.ui.classic.webview.util.JsHandlerCommand
import com.zoho.desk.platform.sdk.ui.classic.webview.util.WebViewConfig
import com.zoho.desk.platform.sdk.ui.classic.webview.util.buildJsCall
import com.zoho.desk.platform.sdk.ui.classic.webview.util.toHexColor
import com.zoho.desk.platform.sdk.ui.util.dpToPxInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONObject

import java.util.Locale

import kotlin.math.abs

class EditableWebView(context: Context) : WebView(context) {

    /**
     * Set to false by loadEditorHtml and onPageStarted and to true in onPageFinished; every setter
     * checks it to choose between running JavaScript now and storing the value in config.
     */
    internal var onPageFinished = false
    /**
     * Written only by the page through onScrollFinished, and read only when the view has no
     * horizontal scroll range of its own.
     */
    private var atLeftEdge: Boolean = false
    private var atRightEdge: Boolean = false
    internal var webViewListener: ZDWebViewListener? = null
    /**
     * When true, onContentLoaded also reports the loaded content as a content change.
     */
    internal var platformV2 = false
    /**
     * Recorded only on ACTION_DOWN, so move deltas are measured from where the gesture started,
     * not from the previous move.
     */
    private var lastTouchX = 0f
    private var lastTouchY = 0f

    // Values applied once the page has finished loading
    internal var config = WebViewConfig()

    /**
     * Taken from the default locale at construction and replaced by setLocale; it is sent to the
     * page on each page finish.
     */
    private var direction: String =
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) "rtl" else "ltr"

    init {
        initSettings()
    }

    /**
     * In read-only mode the vertical offset is forced back to zero, so a scroll to (40, 120) ends
     * at (40, 0) and only horizontal scrolling remains.
     */
    override fun onScrollChanged(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY)
        if (!config.isEditable) {
            scrollTo(scrollX, 0)
            requestLayout()
        }
    }

    // Decides whether horizontal drags stay in the web view or go to the parent
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val actionMasked = event.actionMasked
        if (config.isEditable) {
            return super.onTouchEvent(event)
        }
        // Gestures with two or more pointers, such as pinch zoom, are always kept away from the
        // parent.
        if (event.pointerCount >= 2) {
            requestDisallowInterceptTouchEvent(true)
            return super.onTouchEvent(event)
        }
        when (actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchX = event.x
                lastTouchY = event.y
                // The gesture is claimed on down so the parent cannot intercept it before its
                // direction is known.
                requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val (x, y) = event.run { x to y }
                val diffX = lastTouchX - x
                val diffY = lastTouchY - y
                // A mostly vertical move is handed to the parent; for example, diffX 5 and diffY
                // 30 releases the gesture.
                if (abs(diffX) < abs(diffY)) {
                    requestDisallowInterceptTouchEvent(false)
                    return super.onTouchEvent(event)
                }
                val scrollX = computeHorizontalScrollOffset()
                // This is the largest horizontal offset; zero means the content fits the width, so
                // the page's edge flags decide instead.
                val webviewScrollXEnd = computeHorizontalScrollRange() - computeHorizontalScrollExtent()
                if (webviewScrollXEnd == 0) {
                    // A flag is cleared once the finger moves away from that edge's side: moving
                    // right of the start clears the left edge, and moving left clears the right
                    // edge.
                    if (atLeftEdge && event.x > lastTouchX) atLeftEdge = false
                    if (atRightEdge && event.x < lastTouchX) atRightEdge = false
                    requestDisallowInterceptTouchEvent((!atLeftEdge && !atRightEdge) || event.x == lastTouchX)
                } else if ((scrollX == 0 && lastTouchX > event.x)
                    || (scrollX > webviewScrollXEnd - 2 && lastTouchX < event.x)
                    || (scrollX in 1..<webviewScrollXEnd - 1)
                ) {
                    requestDisallowInterceptTouchEvent(true)
                } else {
                    requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * Used when the clipboard is disabled; the action mode starts with no menu items added, and
     * preparing it drops focus.
     */
    inner class NoMenuActionModeCallback : ActionMode.Callback {
        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
            return false
        }

        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            return true
        }

        override fun onDestroyActionMode(mode: ActionMode?) = Unit
        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            clearFocus()
            return true
        }
    }

    /**
     * Walks up the parents and adds each view's left and top into point, stopping before the first
     * NestedScrollView. The point then holds this view's position inside that scroll view, and the
     * result is null if no such ancestor exists.
     */
    private fun findNestedScrollViewAncestor(view: View, point: Point): NestedScrollView? {
        point.x += view.left
        point.y += view.top
        return (view.parent as? ViewGroup)?.let {
            it as? NestedScrollView ?: findNestedScrollViewAncestor(it, point)
        }
    }

    /**
     * Registered as ZDWebViewNativeHandler; each method launches on Main because the page calls it
     * on a WebView background thread.
     */
    internal inner class JavaScriptBridge {

        @JavascriptInterface
        fun onContentChanged(content: String) {
            CoroutineScope(Dispatchers.Main).launch {
                // Focus is requested before the listener sees the new content.
                requestFocus()
                webViewListener?.onContentChanged(content)
            }
        }

        @JavascriptInterface
        fun onContentLoaded(content: String) {
            // The listener is called on the main thread 150 ms after the page reports loading.
            CoroutineScope(Dispatchers.Main).launch {
                delay(150)
                webViewListener?.onContentLoaded()
                if (platformV2)
                    webViewListener?.onContentChanged(content)
            }
        }

        @JavascriptInterface
        fun onFocusChange(hasFocus: String, offSet: String?) {
            CoroutineScope(Dispatchers.Main).launch {
                // toBoolean is true only for "true" in any letter case; a missing or unparsable
                // offset becomes 0.
                val focusState = hasFocus.toBoolean()
                if (focusState) {
                    scrollToCursor(this@EditableWebView, offSet?.toFloatOrNull() ?: 0f)
                }
            }
        }

        @JavascriptInterface
        fun onKeyUp(offSet: String?) {
            CoroutineScope(Dispatchers.Main).launch {
                // Scrolls on every key release, with no focus check.
                scrollToCursor(this@EditableWebView, offSet?.toFloatOrNull() ?: 0f)
            }
        }

        @JavascriptInterface
        fun onScrollFinished(atLeftEnd: Boolean, atRightEnd: Boolean) {
            CoroutineScope(Dispatchers.Main).launch {
                // These flags feed the zero-range branch of onTouchEvent.
                atLeftEdge = atLeftEnd
                atRightEdge = atRightEnd
            }
        }
    }

    /**
     * Called from init: JavaScript is enabled, the bridge is exposed under the name the page
     * scripts use, and the editor client is installed before any page loads.
     */
    private fun initSettings() {

        isHorizontalScrollBarEnabled = false
        isVerticalScrollBarEnabled = false
        setScrollBarStyle(SCROLLBARS_INSIDE_OVERLAY)

        settings.run {
            this.builtInZoomControls = true
            this.loadsImagesAutomatically = true
            this.loadWithOverviewMode = true
            // This is a static WebView setting, so it applies to every WebView in the process.
            setWebContentsDebuggingEnabled(false)
            useWideViewPort = true
            setInitialScale(1)
            defaultTextEncodingName = "UTF-8"
            setRenderPriority(WebSettings.RenderPriority.HIGH)
            displayZoomControls = false
            javaScriptEnabled = true
            addJavascriptInterface(JavaScriptBridge(), "ZDWebViewNativeHandler")
            webViewClient = EditorWebViewClient()
        }
    }

    private inner class EditorWebViewClient : WebViewClient() {

        /**
         * Setters called here see onPageFinished as true and send JavaScript instead of storing
         * again. Config is not cleared, so a later page load replays the same values, and the
         * content is set before editability and the hint.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            this@EditableWebView.onPageFinished = true
            config.baseUrl?.let {
                setBaseUrl(it)
            }
            config.textColor?.let {
                setTextColor(it)
            }
            config.textSize?.let {
                setTextSize(it)
            }
            config.lineHeight?.let {
                setLineHeight(it)
            }
            config.content?.let {
                setContent(it.first, it.second)
            }
            config.backgroundColor?.let {
                setBgColor(it)
            }
            // Editability and zoom are applied on every finish, unlike the nullable values above.
            setIsEditable(config.isEditable)
            config.hint?.let {
                setHint(it)
            }
            config.transferScrollToParent?.let {
                setHorizontalScrollState(it.first, it.second)
            }
            setZoomEnable(config.enableZoom)
            runScript(buildJsCall(JsHandlerCommand.SET_DIRECTION, JSONObject.quote(this@EditableWebView.direction)))
            webViewListener?.onPageFinished()
        }

        /**
         * A non-null answer from the listener wins; with no listener or a null answer, the default
         * handling applies.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return webViewListener?.shouldOverrideUrlLoading(request) ?: super.shouldOverrideUrlLoading(view, request)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: String?): Boolean {
            return webViewListener?.shouldOverrideUrlLoading(request) ?: super.shouldOverrideUrlLoading(view, request)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Setters called during the new load are buffered until the page finishes.
            this@EditableWebView.onPageFinished = false
        }

        override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
            return webViewListener?.shouldInterceptRequest(request) ?: super.shouldInterceptRequest(view, request)
        }
    }

    override fun startActionMode(callback: ActionMode.Callback?, type: Int): ActionMode? {
        // The platform callback is replaced only when clipboardDisabled is set at the moment
        // selection starts.
        return super.startActionMode(if (config.clipboardDisabled) NoMenuActionModeCallback() else callback, type)
    }

    override fun destroy() {
        super.destroy()
        // Coroutines still queued from the bridge then find no listener and do nothing.
        webViewListener = null
    }

    fun setWebViewListener(webViewListener: ZDWebViewListener) {
        // A listener attached after the page has finished would miss the client's call, so it is
        // notified here before being stored.
        if (onPageFinished)
            webViewListener.onPageFinished()
        this.webViewListener = webViewListener
    }

    fun setBaseUrl(url: String) {
        if (onPageFinished) {
            evaluateJavascript(buildJsCall(JsHandlerCommand.APPEND_BASE_NODE, JSONObject.quote(url)), null)
        } else {
            config.baseUrl = url
        }
    }

    fun setContent(content: CharSequence, setFocus: Boolean) {
        if (onPageFinished)
            evaluateJavascript(
                buildJsCall(JsHandlerCommand.SET_CONTENT, JSONObject.quote(content.toString()), setFocus),
                null
            )
        else
            config.content = Pair(content, setFocus)
    }

    fun setIsEditable(editable: Boolean) {
        // Stored as well as sent, because onTouchEvent and onScrollChanged read config.isEditable.
        config.isEditable = editable
        if (onPageFinished)
            evaluateJavascript(buildJsCall(JsHandlerCommand.SET_EDITABLE, editable), null)
    }

    fun setClipboardDisabled(disabled: Boolean) {
        config.clipboardDisabled = disabled
    }

    fun setTextColor(color: Int) {
        if (onPageFinished)
            evaluateJavascript(buildJsCall(JsHandlerCommand.SET_COLOR, JSONObject.quote(color.toHexColor())), null)
        else
            config.textColor = color
    }

    fun setBgColor(bgColor: Int) {
        if (onPageFinished)
            evaluateJavascript(
                buildJsCall(
                    JsHandlerCommand.SET_BACKGROUND_COLOR,
                    JSONObject.quote(bgColor.toHexColor())
                ),
                null
            )
        else
            config.backgroundColor = bgColor

        // The native background is set in both branches so any area the page does not cover
        // matches.
        setBackgroundColor(bgColor)
    }


    fun setTextSize(size: Int) {
        if (onPageFinished)
            evaluateJavascript(buildJsCall(JsHandlerCommand.SET_FONT_SIZE, size), null)
        else
            config.textSize = size
    }

    fun setHint(hint: String) {
        if (onPageFinished)
            evaluateJavascript(buildJsCall(JsHandlerCommand.SET_HINT, JSONObject.quote(hint)), null)
        else
            config.hint = hint
    }

    fun setHorizontalScrollState(atLeftEnd: Boolean, atRightEnd: Boolean) {
        // JavaScript is sent only when at least one edge is true. For example, (false, false)
        // after load is only stored, and it is applied on the next page finish.
        if ((atRightEnd || atLeftEnd) && onPageFinished)
            evaluateJavascript(
                buildJsCall(JsHandlerCommand.SET_HORIZONTAL_SCROLL_LISTENER, atLeftEnd, atRightEnd),
                null
            )
        else
            config.transferScrollToParent = Pair(atLeftEnd, atRightEnd)
    }

    /**
     * The asset base URL lets the page resolve file asset paths. rawStyles goes between the editor
     * scripts and the stylesheet, and rawScripts after it; both are inserted as raw HTML, and null
     * inserts nothing.
     */
    fun loadEditorHtml(rawStyles: String?, rawScripts: String?) {
        onPageFinished = false
        loadDataWithBaseURL(
            "file:///android_asset",
            "<!doctype html>\n" +
                    "<html  lang=\"ja\">\n" +
                    "    <head>\n" +
                    "        <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=yes\"/>\n" +
                    "        <script src=\"file:///android_asset/js/ZDWebView.js\"></script>\n" +
                    "        <script src=\"file:///android_asset/js/ZDWebEditor.js\"></script>\n" +
                    (rawStyles ?: "") +
                    "        <link type=\"text/css\" rel=\"stylesheet\" href=\"file:///android_asset/css/ZDWebView.css\">\n" +
                    (rawScripts ?: "") +
                    "    </head>\n" +
                    "    <body is-html = true></body>\n" +
                    "</html>",
            "text/html; charset=utf-8",
            "UTF-8",
            null
        )
    }

    fun getContent(resultCallback: ValueCallback<String>) {
        // Before the page has finished, the callback is never invoked.
        if (onPageFinished)
            evaluateJavascript(buildJsCall(JsHandlerCommand.GET_CONTENT), resultCallback)
    }

    fun setLineHeight(value: Float) {
        if (onPageFinished)
            evaluateJavascript(buildJsCall(JsHandlerCommand.SET_LINE_HEIGHT, value), null)
        else
            config.lineHeight = value
    }

    fun getPlainText(resultCallback: ValueCallback<String>) {
        if (onPageFinished)
            evaluateJavascript(buildJsCall(JsHandlerCommand.GET_PLAIN_TEXT), resultCallback)
    }

    fun focusContent() {
        if (onPageFinished)
            evaluateJavascript(buildJsCall(JsHandlerCommand.SET_FOCUS_TO_CONTENT), null)
    }

    fun setZoomEnable(enabled: Boolean) {
        config.enableZoom = enabled
        // Zoom changes the WebView setting directly rather than going through the page.
        this.settings.builtInZoomControls = enabled
    }

    fun setLocale(locale: Locale?) {
        // A null locale falls back to the default locale.
        this.direction =
            if (TextUtilsCompat.getLayoutDirectionFromLocale(locale ?: Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) "rtl" else "ltr"
        if (onPageFinished)
            evaluateJavascript(buildJsCall(JsHandlerCommand.SET_DIRECTION, JSONObject.quote(this.direction)), null)
    }

    companion object {
        // Scrolls the enclosing NestedScrollView so the cursor at the given offset stays visible
        private fun scrollToCursor(view: EditableWebView, offset: Float) {
            val scrollViewOffset = Point()
            val nestedScrollView = view.findNestedScrollViewAncestor(view, scrollViewOffset)
            if (nestedScrollView != null) {
                val scrollViewHeight: Int = nestedScrollView.height
                val currentScrollOfScrollView: Int = nestedScrollView.scrollY
                // The cursor's position in the scroll content is the dp offset converted to
                // pixels, plus the web view's position from findNestedScrollViewAncestor.
                val expectedScrollOfView: Int = scrollViewOffset.y + offset.dpToPxInt(view.context)
                // When the cursor is above the visible top, the scroll target reduces to
                // expectedScrollOfView; for example, current 500 and expected 320 scrolls to 320.
                if (currentScrollOfScrollView > expectedScrollOfView) {
                    val scrollTo = currentScrollOfScrollView - (currentScrollOfScrollView - expectedScrollOfView)
                    nestedScrollView.smoothScrollTo(0, scrollTo)
                } else {
                    // textZoom, a percentage, is added as a pixel margin below the cursor.
                    val webViewOffSet = view.settings.textZoom
                    val bottomScroll = expectedScrollOfView - currentScrollOfScrollView + webViewOffSet
                    // For example, a height of 800, current 0, expected 750 and textZoom 100 give
                    // a bottom of 850, which is at least 800, so the view scrolls to 50.
                    if (scrollViewHeight <= bottomScroll) {
                        val requiredScrollY = bottomScroll - scrollViewHeight + currentScrollOfScrollView
                        nestedScrollView.smoothScrollTo(0, requiredScrollY)
                    }
                }
            }
        }

        /**
         * With no callback, the script's result is discarded.
         */
        private fun WebView.runScript(script: String, callback: ValueCallback<String>? = null) {
            evaluateJavascript(script, callback)
        }
    }
}
