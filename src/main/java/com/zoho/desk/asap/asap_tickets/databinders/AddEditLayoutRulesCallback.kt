/*
 * Replaces the binder's layout rules with the fetched list and then leaves the dispatcher group.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup

import com.zoho.desk.asap.api.response.LayoutRule
import java.util.ArrayList

class AddEditLayoutRulesCallback(val binder: AddEditTicketBinder, val group: ASAPDispatcherGroup) :
    Function1<Any?, Unit> {
    override fun invoke(layoutRules: Any?) {
        // Cleared first, so a null result leaves the list empty rather than keeping rules from an
        // earlier fetch.
        binder.layoutRulesList.clear()
        if (layoutRules != null)
            binder.layoutRulesList.addAll(layoutRules as ArrayList<LayoutRule>)
        group.leave()
    }
}
