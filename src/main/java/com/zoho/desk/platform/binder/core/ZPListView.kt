package com.zoho.desk.platform.binder.core

import com.zoho.desk.platform.binder.core.data.ZPListItemDataSource
import com.zoho.desk.platform.binder.core.handlers.ZPListViewHandler
import com.zoho.desk.platform.binder.core.util.ZPItemBinder
import com.zoho.desk.platform.binder.core.util.ZPRendering

/**
 * v2 binder of a list: its size, the data of each row, load more and the list handler.
 */
interface ZPListView : ZPItemBinder, ZPRendering {
    val itemCount: Int

    /**
     * How many rows before the end a load more starts; 0 turns load more off.
     */
    val loadMoreIntervalCount: Int
        get() = 0

    val diffUtil: ZPDiffUtil?
        get() = null

    fun prepareListViewData(listDataSource: ZPListItemDataSource)

    /**
     * Loads the rows after position; onComplete tells whether more rows can follow.
     */
    fun loadMore(position: Int, onComplete: (Boolean) -> Unit) {}

    fun onListViewHandler(listViewHandler: ZPListViewHandler) {}
}
