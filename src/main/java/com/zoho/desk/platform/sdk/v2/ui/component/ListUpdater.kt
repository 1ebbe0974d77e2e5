/*
 * Ignores the integer it receives and calls observeStyle on the list on every update.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.sdk.v2.ui.component.listview.ListViewComponent

internal class ListUpdater(private val listView: ListViewComponent) : (Int?) -> Unit {
    override fun invoke(p1: Int?) {
        listView.observeStyle()
    }
}
