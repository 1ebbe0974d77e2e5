/*
 * After a reply thread is added, shows a success toast and removes the row being replied to from
 * both currentListData and the UI. It then sets the parent screen's isClosed result to false.
 * Finally it inserts the new thread as a "threadHolder" row and makes it the first thread.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import android.os.Bundle
import com.zoho.desk.asap.asap_tickets.entities.TicketThreadEntity
import com.zoho.desk.asap.common.R
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

internal class ThreadReplyAddedHandler(private val binder: TicketConversationBinder) :
    (TicketThreadEntity) -> Unit {
    override fun invoke(thread: TicketThreadEntity) {
        binder.uiHandler?.showToast(
            binder.deskCommonUtil.getString(
                binder.context,
                R.string.DeskPortal_Toastmsg_reply_added_success
            )
        )
        // Falls back to the thread's view data when the current conversation could not be removed from the UI.
        binder.currentConversationData?.let { current ->
            binder.currentListData.removeAll(binder.currentListData.filter { it.uniqueId == current.uniqueId }.toSet())
            binder.uiHandler?.removeData(current)
        } ?: run {
            val data =
                binder.threadViewDataMap[thread.id]
            if (data != null) {
                binder.currentListData.removeAll(binder.currentListData.filter { it.uniqueId == data.uniqueId }.toSet())
                binder.uiHandler?.removeData(data)
            }
        }
        binder.navHandler?.setParentResult("isClosed", Bundle().apply{
            putBoolean("isClosed",false)
        })
        // The new row goes at index 1 when a resolution row occupies the top, otherwise at index
        // 0, which keeps currentListData and the UI in the same order.
        val index =
            if (binder.ticketRes != null) 1 else 0
        val data = ZPlatformContentPatternData(
            thread.id,
            thread,
            "threadHolder"
        )
        binder.currentListData.add(index, data)
        binder.uiHandler?.insertData(data, index)
        binder.setFirstThread(thread,data)

    }

}
