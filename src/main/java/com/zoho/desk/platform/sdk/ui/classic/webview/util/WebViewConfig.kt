package com.zoho.desk.platform.sdk.ui.classic.webview.util

/**
 * Settings for a WebView instance: base URL, colors, text size, content,
 * editing, hint, zoom, clipboard access, line height and scroll handling.
 */
data class WebViewConfig(
    var baseUrl: String? = null,
    var backgroundColor: Int? = null,
    var textColor: Int? = null,
    var textSize: Int? = null,
    var content : Pair<CharSequence, Boolean>? = null,
    var isEditable: Boolean = false,
    var hint: String? = null,
    var enableZoom: Boolean = false,
    var clipboardDisabled: Boolean = false,
    var lineHeight: Float? = null,
    var transferScrollToParent: Pair<Boolean, Boolean>? = null
) {
    /**
     * This replaces the generated toString, so output starts with ZDWebViewConfig. Fields are
     * mutable vars, and equals and hashCode follow them, so don't change a config while it is a
     * map key or set element.
     */
    override fun toString(): String =
        "ZDWebViewConfig(baseUrl=" + baseUrl + ", backgroundColor=" + backgroundColor + ", textColor=" + textColor +
            ", textSize=" + textSize + ", content=" + content + ", isEditable=" + isEditable + ", hint=" + hint +
            ", enableZoom=" + enableZoom + ", clipboardDisabled=" + clipboardDisabled + ", lineHeight=" + lineHeight +
            ", transferScrollToParent=" + transferScrollToParent + ")"
}
