/*
 * Receives a loaded page of home rows and updates the binder's two snapshots before reporting the
 * outcome. Non-empty data shows the bottom navigation bar and is passed on as the current list. An
 * empty first load clears both snapshots and reports a 104 "No data" exception. An empty load-more
 * leaves the current list empty and calls neither callback.
 */
package com.zoho.desk.asap.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class ASAPHomeListResultHandler(
    val binder: ASAPHomeWithHeaderBinder,
    val onSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
    val onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
): (ArrayList<ZPlatformContentPatternData>, Boolean) -> Unit {

    override fun invoke(listData: ArrayList<ZPlatformContentPatternData>, isLoadMore: Boolean) {
        // Current rows replace the old snapshot, then are moved out
        // of the current list.
        binder.oldListData.clear()
        binder.oldListData.addAll(binder.currentListData)
        binder.currentListData.clear()
        if (listData.isNotEmpty()) {
            binder.uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar)
            binder.currentListData.addAll(listData)
            // onSuccess receives the binder's own currentListData object, not the listData
            // argument.
            onSuccess.invoke(binder.currentListData)
        } else if (!isLoadMore) {
            binder.oldListData.clear()
            binder.invokeOnFail(onFail, ZDPortalException(104, "No data"))
        }
    }
}
