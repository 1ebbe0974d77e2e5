package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import kotlin.jvm.internal.Ref

/**
 * Failure callback that still reports success for a reply list. It passes the rows held in
 * resultHolder, along with the callback, to triggerSuccess.
 */
internal class ReplyTriggerSuccessOnFailure(
    private val binder: TicketReplyBinder,
    private val resultHolder: Ref.ObjectRef<*>,
    private val callback: (ArrayList<ZPlatformContentPatternData>) -> Unit
) : (ZDPortalException) -> Unit {

    override fun invoke(p1: ZDPortalException) {
        // The holder is read when the failure arrives, not when this object is built, so rows
        // stored after construction are used.
        binder.triggerSuccess(resultHolder.element as ArrayList<ZPlatformContentPatternData>, callback)
    }
}
