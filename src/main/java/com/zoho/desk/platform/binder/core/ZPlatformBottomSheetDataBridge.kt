/*
 * Combines the base bridge with the initialise, action, utility and input-action bridges into the
 * contract for a bottom sheet's data source. initialize and getZPlatformListData have no default,
 * so every implementer must supply them. Each reports back through onSuccess or through onFail
 * carrying a UI state type. The remaining hooks default to null or do nothing.
 */
package com.zoho.desk.platform.binder.core

import android.os.Bundle

import com.zoho.desk.platform.binder.core.action.ZPlatformActionBridge
import com.zoho.desk.platform.binder.core.action.ZPlatformInputActionBridge
import com.zoho.desk.platform.binder.core.action.ZPlatformUtilityBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnBottomSheetUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

import java.util.ArrayList

interface ZPlatformBottomSheetDataBridge : ZPlatformBaseDataBridge, ZPlatformInitialiseDataBridge, ZPlatformActionBridge, ZPlatformUtilityBridge, ZPlatformInputActionBridge {

    /**
     * Hands over the bottom-sheet UI handler and the navigation handler along with the arguments,
     * which may be null.
     */
    fun initialize(arguments: Bundle?, onSuccess: () -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, bottomSheetUIHandler: ZPlatformOnBottomSheetUIHandler, navigationHandler: ZPlatformOnNavigationHandler)

    /**
     * Delivers results as a list of content pattern data; isLoadMore separates a follow-up page
     * request from the first load.
     */
    fun getZPlatformListData(onSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, isLoadMore: Boolean)

    fun bindListItem(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? = null

    fun bindSectionItem(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? = null

    fun onStateChanged(newState: Int) {}

    fun onExpanded() {}

    // -1 leaves the load-more offset unset
    fun getLoadMoreOffset(): Int = -1

    fun getDiffUtil(): ZPlatformDiffUtil? = null

}
