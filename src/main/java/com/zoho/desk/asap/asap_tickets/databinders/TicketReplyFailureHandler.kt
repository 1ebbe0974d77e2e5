/*
 * On a failed reply or draft save, picks a toast message and shows it, then takes the reply binder
 * out of its loading and save-as-draft state, re-renders the top navigation bar and hides the
 * loader.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.common.R
import com.zoho.desk.asap.common.utils.ZDPCommonUtil
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

/**
 * Ticket reply failure handler.
 */
internal class TicketReplyFailureHandler(
    private val binder: TicketReplyBinder
) : (ZDPortalException) -> Unit {
    override fun invoke(exception: ZDPortalException) {
        // A network error message from ZDPCommonUtil takes priority; otherwise a draft save uses
        // the update or add draft failure text depending on isDraft, and a plain reply uses
        // getFailedToastMsg.
        val message =
            ZDPCommonUtil.getInstance(binder.context).checkForNetworkErrorMessage(exception)
                ?: if (binder.isSaveAsDraft) {
                    binder.deskCommonUtil.getString(
                        binder.context,
                        if (binder.isDraft)
                            R.string.DeskPortal_Toastmsg_draft_updated_failed else
                            R.string.DeskPortal_Toastmsg_draft_added_failed
                    )
                } else
                    binder.getFailedToastMsg()
        binder.uiHandler?.showToast(message)
        binder.isdataloading = false
        // Clearing the flag means a later failure is reported with reply text unless a draft save
        // sets it again.
        binder.isSaveAsDraft = false
        binder.uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
        binder.hideLoader()
    }
}
