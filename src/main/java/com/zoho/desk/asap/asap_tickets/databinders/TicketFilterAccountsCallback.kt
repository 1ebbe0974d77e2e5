/*
 * Appends the fetched accounts to the ticket filter binder's accountsList and ignores the second
 * string argument. It then leaves the dispatcher group, so the list is filled first.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.response.ASAPAccount
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup

internal class TicketFilterAccountsCallback(
    private val binder: TicketFilterBinder,
    private val dispatcherGroup: ASAPDispatcherGroup

) : (ArrayList<ASAPAccount>, String?) -> Unit {
    override fun invoke(accounts: ArrayList<ASAPAccount>, p2: String?) {
        binder.accountsList.addAll(accounts)
        dispatcherGroup.leave()
    }
}
