/*
 * Emits a SetHint web view action that carries the given hint.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import com.zoho.desk.platform.sdk.util.WebViewAction

suspend fun ZPlatformViewModel.emitSetHint(hint: String) {
    webViewActionEvents.emit(WebViewAction.SetHint(hint))
}
