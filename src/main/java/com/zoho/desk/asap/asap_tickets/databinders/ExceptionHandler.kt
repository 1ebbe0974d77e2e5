/*
 * Records a load failure on the add/edit binder and then leaves the dispatcher group, so the
 * exception is already stored when the group is released.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup
import kotlin.jvm.internal.Lambda

internal class ExceptionHandler(
    private val addEditBinder: AddEditTicketBinder,
    private val dispatcherGroup: ASAPDispatcherGroup
) : Lambda<Unit>(1), (ZDPortalException) -> Unit {
    override fun invoke(exception: ZDPortalException) {
        addEditBinder.exception = exception
        dispatcherGroup.leave()
    }
}
