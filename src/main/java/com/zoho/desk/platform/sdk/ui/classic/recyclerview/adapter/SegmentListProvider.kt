package com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.sdk.ui.classic.collectSegmentViewDataByKey
import com.zoho.desk.platform.sdk.ui.classic.collectSegmentViewDataDefault

/**
 * Builds the item list of the adapter's section segment for [data]; null when there is no segment.
 */
internal class SegmentListProvider(
    private val owner: ContentPatternAdapter,
    private val data: ZPlatformContentPatternData
) : (() -> ArrayList<Any>?) {
    override fun invoke(): ArrayList<Any>? {
        // Null when the owner has no section segment; otherwise the collected segment data is
        // passed through itemListProvider and its result returned.
        return owner.sectionSegment?.let {
            val list = it.collectSegmentViewDataByKey(owner.adapterData.componentListener.appDataProvider)
            owner.adapterData.itemListProvider.invoke(data, list)
        }
    }
}
