/*
 * Binds the list view component to the item binder only when that binder is a ZPListView. A null
 * binder, or a binder of any other kind, is ignored.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.binder.core.ZPListView
import com.zoho.desk.platform.binder.core.util.ZPItemBinder
import com.zoho.desk.platform.sdk.v2.ui.component.listview.ListViewComponent

internal class ListBinderAttacher(private val listView: ListViewComponent) : (ZPItemBinder?) -> Unit {
    override fun invoke(itemBinder: ZPItemBinder?) {
        (itemBinder as? ZPListView)?.let {
            listView.bind(it)
        }
    }
}
