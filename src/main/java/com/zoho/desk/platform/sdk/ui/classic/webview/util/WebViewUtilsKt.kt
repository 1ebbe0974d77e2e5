package com.zoho.desk.platform.sdk.ui.classic.webview.util

/**
 * Helpers for talking to JavaScript in a WebView: color conversion and
 * building `javascript:` calls.
 */
fun Int.toHexColor(): String {
    // Example: 0xFF336699 gives "ff336699", then "#336699". Zero is turned into fully transparent
    // black.
    return if (this == 0) "#00000000" else "#" + String.format("%08x", this).substring(2) // Format to RGB hex without alpha
}

fun buildJsCall(method: JsHandlerCommand, vararg params: Any?): String {
    return buildString {
        append("javascript:").append(method.fnName).append("(")
        // Params are joined with toString and commas, without quoting, so strings need their own
        // JS quotes. Example: (1, null) gives (1,null).
        params.joinToString(",").let { append(it) }
        append(")")
    }
}
