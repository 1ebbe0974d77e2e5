/*
 * Shows or hides the show-more view by the flag, unhides the sticky-post view, and sends whichever
 * of the two exist in one container update.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class TopicDetailsVisibilityHandler(val binder: TopicDetailsBinder) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val visibilityViews = ArrayList<ZPlatformViewData>()
        val shouldShowMore = p1 as Boolean
        // Example: false hides show-more; true shows it.
        binder.showMoreViewData?.isHide = !shouldShowMore
        binder.showMoreViewData?.let {
            visibilityViews.add(it)
        }
        binder.stickyPostViewData?.isHide = false
        binder.stickyPostViewData?.let {
            visibilityViews.add(it)
        }
        binder.uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.container, visibilityViews)
    }
}
