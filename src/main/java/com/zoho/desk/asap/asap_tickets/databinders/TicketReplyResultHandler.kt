/*
 * Runs after a reply succeeds: shows the binder's success toast, then finishes the reply form with
 * a result bundle built from the returned comment.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.asap_tickets.entities.TicketCommentEntity
import kotlin.jvm.internal.Lambda

class TicketReplyResultHandler(val binder: TicketReplyBinder) : Lambda<Unit>(1), (TicketCommentEntity) -> Unit {
    override fun invoke(comment: TicketCommentEntity) {
            binder.apply {
                uiHandler?.showToast(getSuccessToastMsg())
                setResultAndFinishForm(getResultBundle(comment))
            }
    }
}
