/*
 * Interface a list data bridge uses to change its list after initialisation; it adds item editing,
 * scrolling and search to ZPlatformOnUIHandler. The insert, update and remove overloads take one
 * ZPlatformContentPatternData or a collection, with an optional index or view data.
 */
package com.zoho.desk.platform.binder.core.handlers

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData

/**
 * Given to a list data bridge on initialize: changes the items of the list and the list itself.
 */
interface ZPlatformOnListUIHandler : ZPlatformOnUIHandler {
    fun enableLoadMore(isEnable: Boolean)

    fun clearData()

    fun insertData(data: ZPlatformContentPatternData)

    fun insertData(data: ZPlatformContentPatternData, index: Int)

    fun insertData(data: ArrayList<ZPlatformContentPatternData>)

    fun insertData(data: ArrayList<ZPlatformContentPatternData>, index: Int)

    fun updateData(data: ZPlatformContentPatternData)

    fun updateData(data: ZPlatformContentPatternData, index: Int)

    fun updateData(data: ZPlatformContentPatternData, viewData: ZPlatformViewData)

    fun updateData(data: ZPlatformContentPatternData, viewDataList: List<ZPlatformViewData>)

    fun removeData(data: ZPlatformContentPatternData)

    fun removeData(data: List<ZPlatformContentPatternData>)

    fun scrollToPosition(position: Int, isSmoothScroll: Boolean)

    fun refresh()

    /**
     * searchText is nullable, so callers may pass null as well as a string.
     */
    fun search(searchText: String?)

    /**
     * It has an empty default body, so implementations without an expandable state may leave it
     * out; isImmediate is simply passed on to the implementation.
     */
    fun setExpanded(isExpand: Boolean, isImmediate: Boolean) {}
}
