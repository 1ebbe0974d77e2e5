/*
 * Loads an HTML string into a WebView, as raw UTF-8 up to API 24 and Base64-encoded above.
 */
package app.compat

import android.os.Build
import android.webkit.WebView

fun WebView.loadHtmlData(data: String) {
    if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) { // Legacy fallback
        loadData(data, "text/html; charset=UTF-8", "utf-8")
    } else {
        loadData(encodeHtml(data), "text/html", "base64")
    }
}
