/*
 * Ignores the error details and shows the reply-added-failure string as a toast, but only when the
 * binder's uiHandler is set.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.common.R

internal class ReplyFailureToastCallback(private val conversationBinder: TicketConversationBinder) : (ZDPortalException) -> Unit {

    override fun invoke(error: ZDPortalException) {
        conversationBinder.uiHandler?.showToast(conversationBinder.deskCommonUtil.getString(conversationBinder.context, R.string.DeskPortal_Toastmsg_reply_added_failure))

    }
}
