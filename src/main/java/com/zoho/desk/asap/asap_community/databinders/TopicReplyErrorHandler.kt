/*
 * Failure callback for posting a topic reply that shows an error toast and restores the screen to
 * its idle state.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.common.utils.ZDPCommonUtil
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class TopicReplyErrorHandler(private val binder: TopicReplyBinder) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val failure = p1 as ZDPortalException

        // A network-specific message is preferred; otherwise the binder's generic failure message
        // is shown.
        binder.uiHandler?.showToast(
            ZDPCommonUtil.getInstance(binder.context).checkForNetworkErrorMessage(failure) ?: binder.getFailedToastMsg()
        )
        // The loading flag is cleared before the top bar is re-rendered and the loader is hidden.
        binder.isdataloading = false
        binder.uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
        binder.hideLoader()
        return Unit
    }
}
