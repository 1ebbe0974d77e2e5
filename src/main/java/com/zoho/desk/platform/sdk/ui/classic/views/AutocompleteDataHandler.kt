/*
 * Adapts an AutoCompleteView to a (ZPlatformViewData) -> Unit function. Each call forwards the
 * incoming data to bindItem, together with the text and item fixed at construction.
 */
package com.zoho.desk.platform.sdk.ui.classic.views

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem
import com.zoho.desk.platform.sdk.ui.classic.autocomplete.AutoCompleteView

internal class AutocompleteDataHandler(
    private val autocompleteComponent: AutoCompleteView,
    private val text: String,
    private val item: ZPItem
) : (ZPlatformViewData) -> Unit {
    override fun invoke(data: ZPlatformViewData) {
        autocompleteComponent.bindItem(data, text, item)
    }
}
