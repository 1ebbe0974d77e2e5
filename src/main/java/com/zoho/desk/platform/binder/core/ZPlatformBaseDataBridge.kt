/*
 * Declares optional binder hooks: each bind method takes a list of view data (some also take
 * pattern data or a UI state type) and returns a list or null. Lifecycle callbacks receive a
 * Bundle or Configuration. Every member has a default, so an implementer overrides only the hooks
 * it needs.
 */
package com.zoho.desk.platform.binder.core

import android.content.res.Configuration
import android.os.Bundle

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.util.ZPBaseBinder
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

import java.util.ArrayList

interface ZPlatformBaseDataBridge : ZPBaseBinder {
    fun bindItems(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? = null
    fun bindSearch(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? = null
    fun bindTopNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? = null
    fun bindBottomNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? = null
    /**
     * The UI state type arrives with the items, so a single override can bind different view data
     * for each error state.
     */
    fun bindDataError(uiStateType: ZPlatformUIProtoConstants.ZPUIStateType, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? = null

    fun onSaveInstanceState(outState: Bundle) {}
    fun onConfigurationChanged(newConfig: Configuration) {}
    fun resumeFromBackStack() {}
    fun onResume() {}
    fun onPause() {}
}
