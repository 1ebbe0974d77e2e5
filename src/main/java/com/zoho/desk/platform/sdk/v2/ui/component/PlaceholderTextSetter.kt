package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.binder.core.data.ZPDataItem

/**
 * Prepares the items of a placeholder toast: each one shows the placeholder text.
 */
internal class PlaceholderTextSetter(private val placeHolderText: String?) : (ZPDataItem) -> Unit {
    override fun invoke(item: ZPDataItem) {
        item.value.text = placeHolderText
    }
}
