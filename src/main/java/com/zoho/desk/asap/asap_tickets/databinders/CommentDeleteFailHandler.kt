/*
 * Shows a toast after a failed comment delete, using the message checkAndGetErrorMsg picks with
 * the delete-failure string; when it returns null, nothing is shown.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.common.R

internal class CommentDeleteFailHandler(private val binder: TicketConversationBinder) : Function1<Any, Unit> {
    override fun invoke(t: Any) {
        val e = t as ZDPortalException
        val message = binder.zdpCommonUtil.checkAndGetErrorMsg(e, R.string.DeskPortal_Toastmsg_comment_delete_failure)
        if (message != null) {
            binder.uiHandler?.showToast(message)
        }
    }
}
