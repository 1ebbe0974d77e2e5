package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

// Ends the loading state of the binder when a request fails.
class LoaderHidingFailureCallback(private val binder: AddEditTopicBinder) : (ZDPortalException) -> Unit {
    /**
     * The exception is ignored. Only the loading state, navigation bar and loader are reset.
     */
    override operator fun invoke(exception: ZDPortalException) {
        binder.isdataloading = false
        binder.uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
        binder.hideLoader()
    }
}
