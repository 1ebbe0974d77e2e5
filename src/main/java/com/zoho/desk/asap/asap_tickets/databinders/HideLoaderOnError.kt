/*
 * Hides the add/edit ticket binder's loader when a portal request fails, ignoring the exception.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.ZDPortalException

internal class HideLoaderOnError(private val binder: AddEditTicketBinder): (ZDPortalException) -> Unit {
    override fun invoke(it: ZDPortalException) {
        binder.hideLoader()
    }
}
