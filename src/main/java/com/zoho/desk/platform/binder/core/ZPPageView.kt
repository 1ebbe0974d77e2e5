package com.zoho.desk.platform.binder.core

import com.zoho.desk.platform.binder.core.data.ZPPageData
import com.zoho.desk.platform.binder.core.handlers.ZPListViewHandler
import com.zoho.desk.platform.binder.core.util.ZPItemBinder
import com.zoho.desk.platform.binder.core.util.ZPRendering

/**
 * v2 binder of a view pager: the number of pages and the navigation of each.
 */
interface ZPPageView : ZPItemBinder, ZPRendering {
    fun numberOfPages(): Int

    fun providePageData(position: Int): ZPPageData?

    val isItemCacheNeeded: Boolean
        get() = false

    /** Pages kept alive on each side of the current one; the pager's default when not given. */
    val offscreenPageLimit: Int
        get() = -1

    /** Receives the handler that inserts, removes, moves, updates and selects pages. */
    fun onPageViewHandler(pageViewHandler: ZPListViewHandler) {}
}
