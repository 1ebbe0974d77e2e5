package com.zoho.desk.platform.binder.core

import com.zoho.desk.platform.binder.core.data.ZPTabItemDataSource
import com.zoho.desk.platform.binder.core.handlers.ZPListViewHandler
import com.zoho.desk.platform.binder.core.util.ZPItemBinder
import com.zoho.desk.platform.binder.core.util.ZPRendering

/**
 * v2 binder of a tab view: the number of tabs and the data of each.
 */
interface ZPTabView : ZPItemBinder, ZPRendering {
    val itemCount: Int

    fun prepareTabViewData(tabDataSource: ZPTabItemDataSource)

    /** Receives the handler that inserts, removes, moves, updates and selects tabs. */
    fun onTabViewHandler(tabViewHandler: ZPListViewHandler) {}
}
