/*
 * On a details-load failure, passes null to the optional callback in place of a contact list, then
 * leaves the binder's dispatcher group so waiting work can continue.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.ASAPContact
import kotlin.jvm.internal.Lambda

internal class DetailsErrorCallback(
    private val binder: TicketDetailsBinder,
    private val callback: ((ArrayList<ASAPContact>?) -> Unit)?
) : Lambda<Unit>(1), (ZDPortalException?) -> Unit {
    override fun invoke(ex: ZDPortalException?) {
        callback?.invoke(null)
        binder.dispatcherGrp.leave()
    }
}
