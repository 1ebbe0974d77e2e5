/*
 * Presents a fixed list of tag strings as list rows, with no fetching. Each non-null position in
 * tags becomes a row whose id is its index, and bindListItem writes the row's string into the view
 * keyed "zpTag".
 */
package com.zoho.desk.asap.common.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

open class ZDPChipListBaseBinder(
    var c: Context,
    var tags: List<String?>?
) : ZDPortalListBinder(c) {

    override fun initialize(
        arguments: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(
            arguments,
            onSuccess,
            onFail,
            listUIHandler,
            navigationHandler = navigationHandler
        )
        onSuccess()
        // The list segment is rendered only after onSuccess has been reported.
        listUIHandler.renderSegmentUI(segmentType = ZPlatformUIProtoConstants.ZPSegmentType.listItem)
    }

    override fun getZPlatformListData(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        search: String?,
        isLoadMore: Boolean
    ) {
        val dataList = ArrayList<ZPlatformContentPatternData>()
        // A null tags list yields an empty list, and null entries are kept as rows; for example,
        // ["a", null] gives rows "0"->"a" and "1"->null.
        tags?.forEachIndexed { index, tag ->
            dataList.add(ZPlatformContentPatternData(index.toString(), tag))
        }
        onListSuccess(dataList)
    }

    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        // If no view has the key "zpTag", nothing is bound; non-String data binds null.
        items.find { it.key == "zpTag" }?.setData(data.data as? String?)
        return items
    }
}
