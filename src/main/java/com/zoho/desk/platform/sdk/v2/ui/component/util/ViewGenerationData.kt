/*
 * Bundles what createViewForItem needs to build an item's view: its parent, the proto item, the
 * data callback and the screen component.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.util

import com.zoho.desk.platform.binder.core.data.ZPDataItem
import android.view.ViewGroup
import com.zoho.desk.platform.proto.ZPlatformUIProto

data class ViewGenerationData(
    val parent: ViewGroup,
    val item: ZPlatformUIProto.ZPItem,
    val prepareData: (ZPDataItem) -> Unit,
    val componentListener: ScreenComponent
) {
    /**
     * Prints the name ZPViewGenerationData in place of the class name.
     */
    override fun toString(): String =
        "ZPViewGenerationData(parent=$parent, item=$item, prepareData=$prepareData, componentListener=$componentListener)"
}
