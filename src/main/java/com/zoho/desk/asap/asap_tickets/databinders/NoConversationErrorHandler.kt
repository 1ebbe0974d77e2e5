/*
 * On a failed conversation fetch, sets the conversation binder's no-data state to the
 * no-conversation header, the description string, and the light and dark no-comments images. It
 * then hands onFailure and the exception to checkDataAndInvokeOnFail. The fields are set first, so
 * they are already in place when that call runs.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.asap.asap_tickets.R

internal class NoConversationErrorHandler(private val binder: TicketConversationBinder, private val onFailure: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit) : (ZDPortalException) -> Unit {
    override fun invoke(exception: ZDPortalException) {
        binder.noDataErrorHeaderRes = R.string.DeskPortal_errormsg_no_conversation_header
        binder.noDataErrorDescRes = binder.deskCommonUtil.getString(
            binder.context,
            R.string.DeskPortal_errormsg_no_conversation_desc
        )

        binder.noDataErrorImg = com.zoho.desk.asap.common.R.drawable.zdp_ic_no_comments
        binder.noDataErrorImgDark = com.zoho.desk.asap.common.R.drawable.zdp_ic_no_comments_night
        binder.checkDataAndInvokeOnFail(onFailure,exception)

    }
}
