/*
 * Connects a platform web view to HTML content. It builds the stylesheet and script tags injected
 * into the page, loads the content once the page finishes, and calls named JavaScript functions
 * for plain text, highlighting, background colour and dark-theme cleanup. `initialize` must come
 * first: it stores the handler, sets hint, zoom, base URL and layout direction, and registers a
 * `WebViewJsBridge` built on this object. Until then every `evaluateJavascript` call is skipped
 * through the null handler. The callback fields are overwritten by each request, so they hold only
 * the latest caller's callback. Dark theme is read from `DeskCommonUtil` at every check, not
 * cached.
 */
package com.zoho.desk.asap.common.databinders

import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse

import androidx.core.text.TextUtilsCompat

import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl
import com.zoho.desk.asap.common.utils.DeskCommonUtil
import com.zoho.desk.platform.binder.core.ZPlatformWebViewDataBridge
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnWebViewHandler

import org.json.JSONObject

class ZDPortalWebViewBinder(
    private val context: Context, private var content: String?,
    private val handleBlockQuote: Boolean = false,
    private val isEditable: Boolean = false, private val cssLink: String? = null,
    private val hint: Int? = null, private val onContentChange: (String) -> Unit = {},
    val onContentLoadedCallback: () -> Unit = {}
) : ZPlatformWebViewDataBridge {

    // Stays null until `initialize`, so earlier JavaScript calls do nothing.
    private var webViewHandler: ZPlatformOnWebViewHandler? = null

    var onContentChangeAfterTagRemoval: (String) -> Unit = {}
    var plainTextCallback: (String, String) -> Unit = { _, _ -> }
    // Defaults to a callback that discards both counts.
    var totalWordCount: (Int, Int) -> Unit = IgnoreIntPairCallback
    var corrdinates: (Int, Int, String) -> Unit = { _, _, _ -> }
    // Set only in `onPageFinished`, and required by `getContentAfterTagRemoval`.
    private var pageLoaded = false

    // Becomes "rtl" in `initialize` for right-to-left locales; `onPageFinished` applies it to the
    // body.
    private var direction = "ltr"

    fun getAsPlainText(text: String, onPlainTextFetched: (String, String) -> Unit) {
        plainTextCallback = onPlainTextFetched
        // `JSONObject.quote` wraps the text in double quotes and escapes quotes, backslashes and
        // control characters, so it is a valid JavaScript string literal; for example, a"b becomes
        // "a\"b".
        val plainText = JSONObject.quote(text)
        // The script result is not read here (null callback); `onPlainTextFetched` is reachable
        // afterwards only through `plainTextCallback`.
        webViewHandler?.evaluateJavascript("javascript:getPlainText($plainText)", null)
    }

    fun getContentAfterTagRemoval(
        onContentChange: (String) -> Unit = {},
        onNoChange: () -> Unit = {}
    ) {
        // Without dark theme or before the page has loaded, `onNoChange` runs at once and
        // `onContentChange` is not stored.
        if (isDarkThemeEnhancementAllowed() && pageLoaded) {
            onContentChangeAfterTagRemoval = onContentChange
            webViewHandler?.evaluateJavascript("javascript:removeUnwantedClass()", null)
        } else {
            onNoChange()
        }
    }

    override fun getLinkContent(): String? {
        var linkString = ""
        // The caller's stylesheet comes first, then the dark-theme sheet, then the base style, so
        // for equally specific rules the later sheets win.
        if (cssLink != null) {
            linkString += "<link type='text/css' rel='stylesheet' href='${cssLink}' />\n"
        }
        if (isDarkThemeEnhancementAllowed()) {
            linkString += "<link type='text/css' rel='stylesheet' href='file:///android_asset/css/webview_dark_theme.css' />\n"
        }
        linkString += "<link type='text/css' rel='stylesheet' href='file:///android_asset/css/zdp_webview_style.css' />"
        return linkString
    }

    override fun getScriptContent(): String? {
        // Defines `setLayoutDir` inline so `onPageFinished` can call it without an external
        // script.
        var linkString = "<script>\n" +
                "function setLayoutDir(direction){\n" +
                "        rootDiv = document.getElementsByTagName(\"body\")[0];\n" +
                "        rootDiv.style.direction = direction;\n" +
                "        }\n" +
                "</script>\n\n"
        linkString += "<script type='text/javascript' src='file:///android_asset/js/zdp_webview_plaintxt.js'></script>\n"
        if (isDarkThemeEnhancementAllowed()) {
            linkString += "<script type='text/javascript' src='file:///android_asset/js/webview_dark_theme.js'></script>\n"
        }
        // This script must be present for the `setThreadContent` call that `onPageFinished` makes
        // in block-quote mode.
        if (handleBlockQuote) {
            linkString += "<script type='text/javascript' src='file:///android_asset/js/zdp_webview_script.js'></script>"
        }
        return linkString
    }

    fun highLightText(
        contentToHighLight: String,
        enable: Boolean,
        callback: (Int, Int, String) -> Unit
    ) {
        corrdinates = callback
        val highLightable = JSONObject.quote(contentToHighLight)
        // With enable false, the same quoted text is passed to `removeHighLight` instead.
        val jsFuncName = if (enable) "javascript:highlight(" else "javascript:removeHighLight("
        webViewHandler?.evaluateJavascript("$jsFuncName$highLightable)", null)
    }

    fun highLightWords(
        contentToHighLight: String,
        selectedIndex: Int, totalWords: (Int, Int) -> Unit
    ) {
        totalWordCount = totalWords
        val highLightable = JSONObject.quote(contentToHighLight)
        webViewHandler?.evaluateJavascript(
            "javascript:highlightMatchedWords($highLightable,$selectedIndex)", null
        )
    }

    override fun onPageFinished() {
        super.onPageFinished()
        pageLoaded = true
        webViewHandler?.evaluateJavascript("javascript:setLayoutDir('${direction}')", null)
        if (isDarkThemeEnhancementAllowed()) {
            webViewHandler?.evaluateJavascript("javascript:hideTheContentUntilLoad()", null)
        }
        // In block-quote mode the content goes to the page as a quoted JavaScript string together
        // with the dark-theme flag; otherwise the handler sets it directly, with null content sent
        // as "".
        if (handleBlockQuote) {
            webViewHandler?.evaluateJavascript("javascript:setThreadContent(${JSONObject.quote(content)}, ${isDarkThemeEnhancementAllowed()})", null)
        } else {
            webViewHandler?.setContent(content ?: "", true)
        }

    }

    override fun shouldOverrideUrlLoading(request: WebResourceRequest): Boolean {
        return try {
            // Hands every link to an external ACTION_VIEW activity with NEW_TASK, and returns true
            // so the web view does not load it. If `startActivity` throws, for example because no
            // app handles the link, the superclass decides instead.
            val uri = Intent(Intent.ACTION_VIEW, request?.url)
            uri.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(uri)
            true
        } catch (e: Exception) {
            super.shouldOverrideUrlLoading(request)
        }
    }

    override fun shouldOverrideUrlLoading(url: String): Boolean {
        return super.shouldOverrideUrlLoading(url)
    }

    private fun isDarkThemeEnhancementAllowed(): Boolean {
        return DeskCommonUtil.getInstance().isDarkTheme()
    }

    override fun initialize(webViewHandler: ZPlatformOnWebViewHandler) {
        this.webViewHandler = webViewHandler
        hint?.let {
            val hintTxt = DeskCommonUtil.getInstance().getString(context, it)
            webViewHandler.setHint(hintTxt)
        }
        val pLocale = DeskCommonUtil.getInstance().getLocale()
        pLocale?.let {
            // Only switches to "rtl"; any other locale, or a null locale, keeps "ltr".
            if (TextUtilsCompat.getLayoutDirectionFromLocale(pLocale) == View.LAYOUT_DIRECTION_RTL) {
                direction = "rtl"
            }
        }
        // Zoom is turned off when the view is editable.
        webViewHandler.setZoomEnable(!isEditable)
        val webAPIURL = ZohoDeskAPIImpl.getDomainFromResponse(context)
        webViewHandler.setBaseURL(webAPIURL)
        // Page scripts reach the bridge under the global name "ThreadContent".
        webViewHandler.addJavascriptInterface(WebViewJsBridge(this), "ThreadContent")
    }

    override fun onContentChanged(content: String) {
        super.onContentChanged(content)
        try {
            // Strip leading blank markup before reporting the content
            var finalStr = content.trim()
            // Removes leading blank markup one prefix per pass and trims after each pass. For
            // example, " &nbsp;<div><br></div>Hi" becomes "Hi". Each pass shortens the string, so
            // the loop ends.
            while (finalStr.indexOf("&nbsp;") == 0
                || finalStr.indexOf("<div><br></div>") == 0
                || finalStr.indexOf("<div>&nbsp;") == 0
                || finalStr.indexOf("</div>") == 0
            ) {
                // The first matching prefix is chosen in this order; since it sits at index 0,
                // `replaceFirst` removes exactly that prefix. For example, "<div>&nbsp;x" becomes
                // "x".
                val rd = when {
                    finalStr.indexOf("&nbsp;") == 0 -> "&nbsp;"
                    finalStr.indexOf("<div><br></div>") == 0 -> "<div><br></div>"
                    finalStr.indexOf("</div>") == 0 -> "</div>"
                    else -> "<div>&nbsp;"
                }
                finalStr = finalStr.replaceFirst(rd, "").trim()
            }
            onContentChange(finalStr)
        } catch (e: Exception) {
            // On any exception the original, untrimmed content is reported.
            onContentChange(content)
        }
    }

    override fun onContentLoaded() {
        super.onContentLoaded()
        // `onContentLoadedCallback` is invoked here only without dark theme; in dark theme this
        // method runs the readability script instead.
        removeExtraDiv()
        if (isDarkThemeEnhancementAllowed()) {
            webViewHandler?.evaluateJavascript("javascript:enhanceReadabilityForDarkTheme()", null)
        } else {
            onContentLoadedCallback.invoke()
        }
    }

    override fun onFocusChange(hasFocus: Boolean) {
        super.onFocusChange(hasFocus)
    }

    fun removeExtraDiv() {
        webViewHandler?.evaluateJavascript("javascript:removeExtraAddedDiv()", null)
    }

    fun setBackGroundColor(color: String, isDark: Boolean) {
        // The colour is sent as a quoted string, and `isDark` is interpolated as a literal true or
        // false.
        val bgCol = JSONObject.quote(color)
        webViewHandler?.evaluateJavascript("javascript:setBackgroundColor($bgCol,$isDark)", null)
    }

    override fun shouldInterceptRequest(request: WebResourceRequest): WebResourceResponse? {
        return super.shouldInterceptRequest(request)
    }

    fun updateContent(updatedContent: String) {
        // Storing the new content means a later `onPageFinished` reloads this text rather than the
        // constructor's.
        this.content = updatedContent
        webViewHandler?.setContent(updatedContent, true)
    }
}
