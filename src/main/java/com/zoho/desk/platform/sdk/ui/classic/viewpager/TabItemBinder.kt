/*
 * Rebuilds a tab layout's tabs whenever new view data arrives, handing the data, the item and its
 * key, and the screen to populateTabs.
 */
package com.zoho.desk.platform.sdk.ui.classic.viewpager

import com.google.android.material.tabs.TabLayout
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel
import kotlin.jvm.internal.Lambda

class TabItemBinder(
    private val tabLayout: TabLayout,
    pageId: String?,
    private val item: ZPlatformUIProto.ZPItem,
    private val screen: ComponentViewModel?
) : Lambda<Unit>(1), (ZPlatformViewData?) -> Unit {
    override fun invoke(newData: ZPlatformViewData?) {
        // Null data is passed through as is.
        populateTabs(
            tabLayout,
            newData,
            item.key,
            item,
            screen
        )
    }
}
