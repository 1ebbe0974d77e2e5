/*
 * Shows a toast that matches how a reply was saved, then closes the form with a result built from
 * the returned thread.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.asap_tickets.entities.TicketThreadEntity
import com.zoho.desk.asap.common.R

class ReplyResultAction(private val binder : TicketReplyBinder) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        val threadEntity = p1 as TicketThreadEntity
        // Saving as a draft shows an update message if it was already a draft, or an added message
        // if not. A non-draft send uses the binder's own success text.
        val toastMsg = if(binder.isSaveAsDraft){
            binder.deskCommonUtil.getString(binder.context,if(binder.isDraft) R.string.DeskPortal_Toastmsg_draft_update_success else com.zoho.desk.asap.asap_tickets.R.string.DeskPortal_MyTicket_Toastmsg_draft_added_success)
        }else if(!binder.isDraft){
            binder.getSuccessToastMsg()
        }else {
            binder.deskCommonUtil.getString(binder.context,R.string.DeskPortal_Toastmsg_reply_added_success)
        }
        binder.uiHandler?.showToast(toastMsg)
        binder.setResultAndFinishForm(binder.getResultBundle(threadEntity))
    }
}
