/*
 * Runs after a comment is deleted: it drops the comment from the conversation map and from the
 * visible rows, and moves the paging index back. When no comments remain, it resets paging and
 * refreshes; either way it then shows a success toast.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.asap_tickets.entities.TicketCommentEntity
import com.zoho.desk.asap.common.R

internal class CommentDeleteAction(
    private val binder: TicketConversationBinder,
    private val entity: TicketCommentEntity
) : () -> Unit {

    override fun invoke() {
        binder.conversationMap.remove(entity.id)
        val patternData = binder.currentConversationData
        patternData?.let {
            val listData = binder.currentListData
            // Removes every row whose uniqueId equals the current conversation row's, so duplicate
            // rows go as well.
            listData.removeAll(listData.filter {
                it.uniqueId == patternData.uniqueId
            })
            binder.uiHandler?.removeData(patternData)
            binder.fromIdx--
        }
        if (binder.conversationMap.isEmpty()) {
            binder.fromIdx = 1
            binder.uiHandler?.refresh()
        }
        binder.uiHandler?.showToast(
            binder.deskCommonUtil.getString(
                binder.context,
                R.string.DeskPortal_Toastmsg_comment_delete_success
            )
        )
    }
}
