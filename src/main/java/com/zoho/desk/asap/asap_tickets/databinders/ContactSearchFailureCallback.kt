/*
 * When a contact search fails, clears the binder's old and current list data and sets searchActive
 * to false.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.ZDPortalException

internal class ContactSearchFailureCallback(private val listBinder: ContactSearchBinder): (ZDPortalException) -> Unit {

    override fun invoke(error: ZDPortalException) {
        listBinder.oldListData.clear()
        listBinder.currentListData.clear()
        listBinder.searchActive = false
    }
}
