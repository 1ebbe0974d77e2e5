package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

/**
 * Stores the count on the binder, then hides both draft views when it is zero and pushes them to
 * the navigation bar. Returns null without a UI handler.
 */
class DraftsCountUpdater(
    private val binder: AddEditTopicBinder
) : (Int) -> Unit? {

    override fun invoke(countValue: Int): Unit? {
        val updatedList = arrayListOf<ZPlatformViewData>()

        binder.draftsCount = countValue

        binder.draftsHolder?.apply {
            setHide(countValue == 0)
            updatedList.add(this)
        }

        binder.draftsCountView?.apply {
            setData(countValue.toString())
            setHide(countValue == 0)
            updatedList.add(this)
        }

        return binder.uiHandler?.updateSegmentItemUI(
            ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar, updatedList
        )
    }
}
