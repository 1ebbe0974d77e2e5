/*
 * Records that the conversation thread under key has loaded, makes the thread the row's data,
 * hides the row's progress view and pushes the changes to the UI.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.asap_tickets.entities.TicketThreadEntity
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

internal class ThreadLoadedHandler(
    private val binder: TicketConversationBinder,
    private val key: String,
    private val contentData: ZPlatformContentPatternData
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val threadEntity = p1 as TicketThreadEntity
        // Both maps change together, moving key from loading to loaded.
        binder.isLoadingMap[key] = false
        binder.isLoadedMap[key] = true
        threadEntity.isShowing = true
        contentData.data = threadEntity
        (binder.progressViewMap[key])?.let {
            it.isHide = true
            binder.uiHandler?.updateData(contentData, it)
        }
        // A second update without view data refreshes the row with the new thread entity.
        binder.uiHandler?.updateData(contentData)
    }
}
