/*
 * Reports a failed feedback submission: shows an error toast, marks loading as finished, redraws
 * the top navigation bar and hides the loader.
 */
package com.zoho.desk.asap.kb.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.kb.R
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

internal class FeedbackFailureHandler(val binder: ArticleFeedbackBinder) :
    (ZDPortalException) -> Unit {

    override fun invoke(exception: ZDPortalException) {

        // The generic feedback error is the default; only error code 101 switches to the
        // no-network message.
        var errorMsgId = R.string.DeskPortal_Errormsg_feedback_error
        // 101: no network connection
        if (exception.errorCode == 101) {
            errorMsgId = com.zoho.desk.asap.common.R.string.DeskPortal_errormsg_no_network_connection_toast
        }

        binder.uiHandler?.showToast(
            binder.deskCommonUtil.getString(
                binder.context,
                errorMsgId
            )
        )
        binder.isdataloading = false
        binder.uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
        binder.hideLoader()
    }
}
