/*
 * Handles a failed thread load for one conversation row by unhiding the row's stored progress
 * view, pushing it to the UI, and then passing the error on.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

internal class ConversationFailHandler(private val binder: TicketConversationBinder, private val key: String, private val contentData: ZPlatformContentPatternData) : Function1<Any, Unit> {
    override fun invoke(t: Any) {
        val e = t as ZDPortalException
        (binder.progressViewMap[key])?.let { viewData ->
            viewData.isHide = false
            binder.uiHandler?.updateData(contentData, viewData)
        }
        // The error goes to the binder's shared failure handling with its current onFailState.
        binder.invokeOnFail(binder.onFailState, e, true)
    }
}
