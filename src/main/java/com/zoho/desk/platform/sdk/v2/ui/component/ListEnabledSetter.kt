/*
 * Copies each boolean it receives into the list view component's enabled state, replacing the
 * earlier value.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.sdk.v2.ui.component.listview.ListViewComponent

internal class ListEnabledSetter(private val listView: ListViewComponent) : (Boolean) -> Unit {
    override fun invoke(isEnabled: Boolean) {
        listView.isEnabled = isEnabled
    }
}
