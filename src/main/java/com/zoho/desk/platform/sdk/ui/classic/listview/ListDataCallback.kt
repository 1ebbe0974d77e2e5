/*
 * Feeds a loaded page of list entries to the owner's adapter: a grid appends the page, and any
 * other list replaces its items with it.
 */
package com.zoho.desk.platform.sdk.ui.classic.listview

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

class ListDataCallback(
    val isGrid: Boolean, val owner: ListComponent
) : (ArrayList<ZPlatformContentPatternData>) -> Unit {

    override fun invoke(data: ArrayList<ZPlatformContentPatternData>) {
        if (isGrid) {
            owner.adapter?.addItems(data)
        } else {
            owner.adapter?.setItems(data)
        }
    }

}
