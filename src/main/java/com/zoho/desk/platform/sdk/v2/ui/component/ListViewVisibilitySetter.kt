/*
 * Shows or hides a list view component from a boolean; false means GONE, so no layout space is
 * kept.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.view.View
import com.zoho.desk.platform.sdk.v2.ui.component.listview.ListViewComponent

internal class ListViewVisibilitySetter(private val listView: ListViewComponent) : (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) {
        listView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
