/*
 * Takes a downloaded ticket form, may rename its sections and field labels, caches the sections
 * under formKey in repo.formCache and passes them to successCallback. A missing form is reported
 * as error 104, "No data". Renaming only happens when the org id from repo.prefUtil matches the
 * fixed value, and SectionNameMap.sectionNames serves as a lookup from the current text to the new
 * text.
 */
package com.zoho.desk.asap.asap_tickets.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.TicketSection
import com.zoho.desk.asap.api.response.TicketField
import com.zoho.desk.asap.api.response.TicketForm
import com.zoho.desk.asap.asap_tickets.utils.SectionNameMap

class TicketFormRepoCallback(
    private val repo: TicketsAPIRepo,
    private val formKey: String?,
    private val successCallback: (ArrayList<TicketSection>) -> Unit,
    private val errorCallback: (ZDPortalException) -> Unit
) : ZDPortalCallback.TicketFormCallback {

    override fun onTicketFormDownloaded(ticketForm: TicketForm) {
        if (ticketForm?.form != null) {
            val sectionList = SectionNameMap.sectionNames
            // For this one organisation, relabel sections and fields and hide the priority field
            if (60006847101 == repo.prefUtil?.orgId) {
                for (section in ticketForm.form.sections) {
                    if (section.sectionName != null) {
                        // A name is replaced only when the lookup gives a non-empty value for it;
                        // names that are absent or map to empty text are left as they are.
                        if (sectionList[section.sectionName] != null && sectionList[section.sectionName]?.isNotEmpty() == true) {
                            section.sectionName = sectionList[section.sectionName]
                        }
                    }
                    // The priority field is only remembered inside the loop and is removed
                    // afterwards, because removing from section.fields while iterating over it
                    // would throw ConcurrentModificationException.
                    var priorityField: TicketField? = null
                    for (field in section.fields) {
                        if (field.displayLabel != null) {
                            if (sectionList[field.displayLabel] != null && sectionList[field.displayLabel]?.isNotEmpty() == true) {
                                field.displayLabel = sectionList[field.displayLabel]
                            }
                        }
                        if ("priority" == field.apiName) {
                            priorityField = field
                        }
                    }
                    priorityField?.let {
                        section.fields.remove(it)
                    }
                }
            }
            // The cache holds the renamed sections, so later reads see the same changes.
            repo.formCache[formKey] = ticketForm.form.sections
            successCallback(ticketForm.form.sections)
        } else {
            errorCallback.invoke(ZDPortalException(104, "No data"))
        }
    }

    override fun onException(exception: ZDPortalException) {
        errorCallback(exception)
    }
}
