/*
 * Emits a SetZoomEnable web view action that carries the given flag.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import com.zoho.desk.platform.sdk.util.WebViewAction

suspend fun ZPlatformViewModel.emitSetZoomEnable(isZoomEnable: Boolean) {
    webViewActionEvents.emit(WebViewAction.SetZoomEnable(isZoomEnable))
}
