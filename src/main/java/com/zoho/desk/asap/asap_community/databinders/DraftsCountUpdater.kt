package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

/**
 * Stores the count on the binder, then hides both draft views when it is zero and pushes them to
 * the navigation bar.
 */
class DraftsCountUpdater(
    private val binder: AddEditTopicBinder
) : (Int) -> Unit {

    override fun invoke(countValue: Int) {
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

        binder.uiHandler?.updateSegmentItemUI(
            ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar, updatedList
        )
    }
}
