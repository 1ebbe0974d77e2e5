/*
 * Appends the fetched accounts to the add/edit ticket binder's accountsList, ignores the second
 * string argument, then leaves the dispatcher group.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.response.ASAPAccount
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup

internal class AddEditAccountsCallback(
    private val binder: AddEditTicketBinder,
    private val dispatcherGroup: ASAPDispatcherGroup
) : (ArrayList<ASAPAccount>, String?) -> Unit {
    override fun invoke(accounts: ArrayList<ASAPAccount>, p2: String?) {
        binder.accountsList.addAll(accounts)
        dispatcherGroup.leave()
    }
}
