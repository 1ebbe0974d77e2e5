/*
 * Creates a map container through the component view model's onRefresh callback, binds the item's
 * data to it and adds it to the parent.
 */
package com.zoho.desk.platform.sdk.ui.classic.mapview

import android.view.ViewGroup
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel
import com.zoho.desk.platform.sdk.ui.classic.setFieldTag

fun ZPItem.attachMapView(
    parent: ViewGroup,
    recordId: String,
    uiData: (String) -> ZPlatformViewData?,
    componentViewModel: ComponentViewModel?
) {
    val view = componentViewModel?.onRefresh?.invoke(this, null) as? MapContainerView ?: return
    val data = uiData(key)
    // Later data for this key rebinds the map through this callback, and the current data is bound
    // once right after.
    view.setFieldTag<ZPlatformViewData>(key, componentViewModel, recordId) {
        view.bindMapData(it, recordId)
    }
    view.bindMapData(data, recordId)
    parent.addView(view)
}
