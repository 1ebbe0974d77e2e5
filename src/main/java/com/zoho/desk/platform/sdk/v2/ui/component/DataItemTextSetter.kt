/*
 * Writes the string fixed at construction into a view data item's text.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.sdk.data.ZPViewData

internal class DataItemTextSetter(private val text: String) : (ZPViewData) -> Unit {
    override fun invoke(dataItem: ZPViewData) { dataItem.value.text = text }
}
