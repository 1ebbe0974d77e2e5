/*
 * Stores the fetched layout rules on the binder by reference and leaves the dispatcher group; a
 * null result keeps whatever list the binder already held.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.response.LayoutRule
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup

import java.util.ArrayList

class LayoutRulesFetchCallback(private val binder: TicketPropertiesBinder, private val group: ASAPDispatcherGroup) : Function1<Any?, Unit> {
    override fun invoke(layoutRules: Any?) {
        if (layoutRules != null) {
            binder.layoutRulesList = layoutRules as ArrayList<LayoutRule>
        }
        group.leave()
    }
}
