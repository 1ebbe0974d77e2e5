/*
 * Runs when a contact request fails, whatever the exception, and creates a portal contact with
 * only the given email as a parameter. The created contact is handed to ContactAppender for the
 * same binder. Errors from the create call are ignored.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.ZDPortalContactsAPI
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.asap_tickets.repositorys.ContactDownloadHandler

internal class CreateContactAction(
    private val binder: ContactChipListBinder,
    private val email: String
) : (ZDPortalException) -> Unit {
    override fun invoke(exception: ZDPortalException) {
        // Creates a portal contact for the given e-mail address
        val params = HashMap<String, Any>()
        params["email"] = email
        ZDPortalContactsAPI.createContact(
            ContactDownloadHandler(
                ContactAppender(binder),
                NoOpExceptionCallback
            ),
            params,
            null
        )
    }
}
