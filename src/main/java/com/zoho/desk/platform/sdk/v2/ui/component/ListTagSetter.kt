/*
 * Stores the given screen component as the list view component's tag, replacing any earlier tag,
 * so other code can read it back.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.sdk.v2.ui.component.listview.ListViewComponent
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent

internal class ListTagSetter(private val listView: ListViewComponent) : (ScreenComponent) -> Unit {
    override fun invoke(componentListener: ScreenComponent) {
        listView.tag = componentListener
    }
}
