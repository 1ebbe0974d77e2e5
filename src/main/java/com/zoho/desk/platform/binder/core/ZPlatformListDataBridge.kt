package com.zoho.desk.platform.binder.core

import android.os.Bundle

import com.zoho.desk.platform.binder.core.action.ZPlatformActionBridge
import com.zoho.desk.platform.binder.core.action.ZPlatformInputActionBridge
import com.zoho.desk.platform.binder.core.action.ZPlatformUtilityBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

import java.util.ArrayList

/**
 * An interface which provides functions to be implemented by the developer to perform actions against a ZPlatformList UI blueprint.
 *
 * This bridge should be used if you want to design ZPlatformList SDUI.
 */

interface ZPlatformListDataBridge: ZPlatformBaseDataBridge, ZPlatformInitialiseDataBridge, ZPlatformActionBridge, ZPlatformUtilityBridge, ZPlatformInputActionBridge {

    /**
     * Initialises the list bridge with its arguments, callbacks and the list UI and navigation handlers.
     */
    fun initialize(arguments: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler)

    /**
     * This function can be implemented to pass the DiffUtil instance for the implicit RecyclerView.
     *
     * @return [ZPlatformDiffUtil] or null when none is used
     */
    fun getDiffUtil(): ZPlatformDiffUtil? {
        // Null means no ZPlatformDiffUtil is supplied for the RecyclerView.
        return null
    }

    /**
     * Loads the list data and passes it to the UI.
     *
     * A search query in cases of search filters and an isLoadMore boolean are also provided to assist in case of loadMore filters.
     *
     * @param onListSuccess callback to notify the data to the UI
     * @param onFail callback to invoke for error scenarios
     * @param search [String] an optional string mentioning a search query. It can be null
     * @param isLoadMore [Boolean] Determines whether load more is being requested or not
     *
     * @see ZPlatformBaseDataBridge.bindTopNavigation
     * @see ZPlatformBaseDataBridge.bindSearch
     * @see ZPlatformBaseDataBridge.bindBottomNavigation
     * @see ZPlatformBaseDataBridge.bindDataError
     *
     */
    fun getZPlatformListData(onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        search: String?, isLoadMore: Boolean)

    /**
     * This function can be implemented to provide data for the header of the list.
     *
     * @return true if header data is provided, false by default
     */
    fun getZPlatformListHeaderData(onHeaderSuccess: (ZPlatformContentPatternData) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit): Boolean {
        // Neither callback is called here, so the false result is the only signal that no header
        // data exists. An override returning true should later call onHeaderSuccess or onFail.
        return false
    }

    /**
     * This function can be used to do actions after the list is rendered in ZPlatformList UI.
     */
    fun onListRendered() {

    }

    /**
     * You can mutate the data when binding each item in the list recyclerView here
     */
    fun bindListItem(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        // Null means this default supplies no replacement for items. An override may return the
        // edited items or a new list for this list item.
        return null
    }

    /**
     * This function can be implemented to describe way to get a offset to trigger load more data.
     *
     * @return Int a number with pre-fetch offset value, -1 by default
     */
    fun getLoadMoreOffset(): Int {
        // By default -1 is returned, which no item count or position can equal. An override that
        // wants load more triggered early should return zero or more.
        return -1
    }

    /**
     * You can mutate the data when binding each item in the section recyclerView here
     */
    fun bindSectionItem(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        // Null means no replacement is supplied for the section's items, as in bindListItem.
        return null
    }

}
