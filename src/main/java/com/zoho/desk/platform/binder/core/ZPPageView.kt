package com.zoho.desk.platform.binder.core

import com.zoho.desk.platform.binder.core.data.ZPPageData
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
}
