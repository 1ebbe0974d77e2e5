/*
 * Ignores the string it receives and calls observeStyle on the list, so each string update reruns
 * it.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.sdk.v2.ui.component.listview.ListViewComponent

internal class ListRefresher(private val listView: ListViewComponent) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        listView.observeStyle()
    }
}
