package com.zoho.desk.platform.binder.core.handlers

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData

/**
 * Given to an edit list data bridge on initialize: updates, shows, hides and focuses the form's items.
 */
interface ZPlatformOnEditListUIHandler : ZPlatformOnUIHandler {
    fun updateListItemUI(uniqueId: String, viewData: ZPlatformViewData)

    fun updateListItemVisibility(data: ZPlatformContentPatternData, isVisible: Boolean)

    fun updateListItemVisibility(data: List<ZPlatformContentPatternData>, isVisible: Boolean)

    fun updateData(data: ZPlatformContentPatternData)

    fun requestFocusListItemUI(listUniqueId: String, key: String)

    fun scrollToPosition(position: Int, smooth: Boolean)

    fun refresh()
}
