/*
 * Replaces the binder's validation rules with the fetched ones, or clears them on null. It then
 * leaves the dispatcher group to mark this request as done.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.response.ValidationRule
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup

internal class ValidationRulesCallback(
    private val binder: AddEditTicketBinder,
    private val group: ASAPDispatcherGroup
) : (java.util.ArrayList<ValidationRule>?) -> Unit {
    override fun invoke(rules: java.util.ArrayList<ValidationRule>?) {
        binder.apply {
            currentValidationRules.clear()
            rules?.let { currentValidationRules.addAll(it) }
        }
        group.leave()
    }
}
