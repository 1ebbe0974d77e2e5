package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup

import com.zoho.desk.asap.api.response.LayoutRule
import java.util.ArrayList

class AddEditLayoutRulesCallback(val binder: AddEditTicketBinder, val group: ASAPDispatcherGroup) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // Clearing first means a null result leaves no stale rules. leave() is reached on null as
        // well.
        binder.layoutRulesList.clear()
        if (p1 != null)
            binder.layoutRulesList.addAll(p1 as ArrayList<LayoutRule>)
        group.leave()
    }
}
