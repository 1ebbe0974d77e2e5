/*
 * Builds the ordered rows of a ticket's property view from the binder's ticket details, fields,
 * sections, layout rules and attachments. populateFields fills listData with display rows and
 * layoutRulesProperties with each field's value keyed by API name. It then merges an optional
 * assignee row, listData and the CC row into eachComponent. The binder's
 * checkAndValidateForLayoutRules filters that map, attachment rows are appended, and the result
 * replaces currentListData before the callback receives it.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.response.TicketField
import com.zoho.desk.asap.asap_tickets.R
import com.zoho.desk.asap.asap_tickets.utils.FieldVisibilityUtil
import com.zoho.desk.asap.asap_tickets.utils.TicketBinderUtil
import com.zoho.desk.asap.asap_tickets.utils.TicketProperty
import com.zoho.desk.asap.asap_tickets.utils.TranslationUtilProvider
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import kotlin.jvm.internal.Lambda

/**
 * Takes no arguments, so it can be passed wherever a () -> Unit is expected; the callback gets the
 * same list that is copied into currentListData.
 */
internal class TicketFieldsLoader(
    private val binder: TicketPropertiesBinder,
    private val callback: (ArrayList<ZPlatformContentPatternData>) -> Unit
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        populateFields()
    }

    /**
     * Rebuilds everything on each call and writes secondaryContactField,
     * secondaryContactFieldData, dueDateData, statusViewData, onHoldSinceData and currentListData
     * back to the binder.
     */
    fun populateFields() {
        // Linked maps keep insertion order, which becomes row order; putting an existing key again
        // replaces the value but keeps its first position. Null API names all map to the key "",
        // so such fields overwrite each other.
        val eachComponent = linkedMapOf<String, ZPlatformContentPatternData>()
        val listData = linkedMapOf<String, ZPlatformContentPatternData>()
        val layoutRulesProperties = hashMapOf<String, TicketProperty>()

        // These API names get no generic row, though they still get layout-rule entries below;
        // secondaryContacts and assigneeId get dedicated rows later.
        val fieldNamesNotToDisplay =
            arrayListOf("contactId", "subject", "resolution", "description", "secondaryContacts", "assigneeId")
        // Synthetic ticket-number row, placed first in listData; for example, ticketNumber 1024
        // gives the value "#1024".
        val idField = TicketField()
        idField.apiName = "ticketId"
        idField.name = "ticketId"
        idField.displayLabel = binder.deskCommonUtil.getString(
            binder.context,
            R.string.DeskPortal_Label_TicketID
        )
        idField.defaultValue = "#${binder.ticketDetails?.ticketNumber}"
        listData["ticketId"] = ZPlatformContentPatternData(
            "ticketId",
            TicketProperty(
                idField,
                idField.defaultValue,
                idField.apiName,
                false
            ),
            "fieldHolder"
        )
        // Synthetic created-on row, formatted from createdTime through getDisplayTime and then
        // getFullDisplayDate; it follows the ID row.
        val createdTimeField = TicketField()
        createdTimeField.apiName = "createdTime"
        createdTimeField.name = "createdTime"
        createdTimeField.displayLabel = binder.deskCommonUtil.getString(
            binder.context,
            R.string.DeskPortal_Tickets_Label_created_on
        )
        createdTimeField.defaultValue = binder.deskCommonUtil.getFullDisplayDate(
            binder.context,
            binder.deskCommonUtil.getDisplayTime(binder.context, binder.ticketDetails?.createdTime)
        )
        listData["createdTime"] = ZPlatformContentPatternData(
            "ticketId",
            TicketProperty(
                createdTimeField,
                createdTimeField.defaultValue,
                createdTimeField.apiName,
                false
            ),
            "fieldHolder"
        )

        // First pass: fields in no section become rows after the two synthetic rows, in
        // ticketFieldsList's iteration order; fields that are in a section wait for the section
        // pass.
        for (field in binder.ticketFieldsList.iterator()) {
            var type = "fieldHolder"
            var ticketField = field.value
            // Uses the translated field when one is returned and keeps the original otherwise.
            TranslationUtilProvider.getInstance(binder.context).getTranslatedField(ticketField)
                ?.let { ticketField = it }
            var inSectionFlag = false

            binder.ticketSectionsList?.let {
                for (section in it) {
                    for (sectionField in section.fields) {
                        if (sectionField?.apiName == ticketField.apiName) {
                            inSectionFlag = true
                            break
                        }
                    }
                }
            }

            // Matched by name for every field, whether it is in a section or not, so the CC row
            // can be built at the end.
            if (ticketField.name == "secondaryContacts") {
                binder.secondaryContactField = ticketField
            }
            if (!inSectionFlag) {
                if (!fieldNamesNotToDisplay.contains(ticketField.apiName)
                    && !FieldVisibilityUtil.isHiddenField(
                        binder.context,
                        ticketField.apiName
                    )
                ) {
                    // The rule entry uses getPropertyValue with false and the row uses it with
                    // true, so rules and display can see different forms of the same value.
                    layoutRulesProperties[ticketField.apiName ?: ""] = TicketProperty(
                        ticketField,
                        binder.getPropertyValue(ticketField, binder.ticketDetails, false),
                        null,
                        false
                    )
                    // Its row is also exposed as binder.dueDateData at the end.
                    if (ticketField.apiName == "dueDate") {
                        type = "dueDateHolder"
                    }
                    listData[ticketField.apiName ?: ""] = ZPlatformContentPatternData(
                        ticketField.id ?: "",
                        TicketProperty(
                            ticketField,
                            binder.getPropertyValue(ticketField, binder.ticketDetails, true),
                            null,
                            false
                        ), type
                    )
                }
            }
            // Excluded or hidden fields, in a section or not, still get a rule entry with no
            // section name, so layout rules can read values that have no row.
            if (fieldNamesNotToDisplay.contains(ticketField.apiName) || FieldVisibilityUtil.isHiddenField(
                    binder.context,
                    ticketField.apiName
                )
            ) {
                layoutRulesProperties[ticketField.apiName ?: ""] = TicketProperty(
                    ticketField,
                    binder.getPropertyValue(ticketField, binder.ticketDetails, false),
                    null,
                    false
                )
            }
        }

        // The on-hold row is added on every call, after the fields outside sections and before the
        // first section header.
        val onholdField = TicketField()
        onholdField.apiName = "onHoldTime"
        onholdField.name = "onHoldTime"
        onholdField.displayLabel = binder.deskCommonUtil.getString(
            binder.context,
            R.string.DeskPortal_Tickets_Label_onhold_since
        )
        onholdField.defaultValue = binder.deskCommonUtil.getFullDisplayDate(
            binder.context,
            binder.deskCommonUtil.getDisplayTime(binder.context, binder.ticketDetails?.onHoldTime)
        )
        listData["onHoldTime"] = ZPlatformContentPatternData(
            "onHoldTime",
            TicketProperty(
                onholdField,
                onholdField.defaultValue,
                onholdField.apiName,
                false
            ),
            "fieldHolder"
        )

        var assigneeIdField: TicketField? = null
        binder.ticketSectionsList?.let {
            for (section in it) {
                // Section header keyed by its name: an empty field plus the true flag marks it as
                // a header. Two sections with the same name share one key and position.
                listData[section.sectionName ?: ""] = ZPlatformContentPatternData(
                    section.sectionName ?: "",
                    TicketProperty(TicketField(), null, section.sectionName, true),
                    "sectionHolder"
                )
                for (field in section.fields) {
                    // Unlike the first pass, a field is dropped here when this lookup returns null
                    // or a field without an id.
                    val availableField = TranslationUtilProvider.getInstance(binder.context).getTranslatedField(field)
                    if (availableField != null && availableField.id != null) {

                        if (!FieldVisibilityUtil.isHiddenField(binder.context, availableField.apiName)) {
                            // A visible assigneeId is held back so its row can lead the list, and
                            // only if the ticket has an assignee.
                            if (availableField.apiName == "assigneeId") {
                                assigneeIdField = availableField
                            } else if (!fieldNamesNotToDisplay.contains(availableField.apiName)) {
                                // Boolean fields get booleanHolder. Multiselect fields get
                                // multiPickListHolder only when their display value differs from
                                // binder.emptyValue, and all others use fieldHolder.
                                var type = if (availableField.type == "Boolean") {
                                    "booleanHolder"
                                } else if (availableField.type == "Multiselect" && binder.emptyValue != binder.getPropertyValue(
                                        availableField,
                                        binder.ticketDetails,
                                        true
                                    )
                                ) {
                                    "multiPickListHolder"
                                } else
                                    "fieldHolder"
                                if ("assigneeId" == availableField.apiName) {
                                    type = "assignToHolder"
                                }
                                layoutRulesProperties[availableField.apiName ?: ""] = TicketProperty(
                                    availableField,
                                    binder.getPropertyValue(availableField, binder.ticketDetails, false),
                                    section.sectionName,
                                    false
                                )
                                listData[availableField.apiName ?: ""] = ZPlatformContentPatternData(
                                    availableField.id ?: "",
                                    TicketProperty(
                                        availableField,
                                        binder.getPropertyValue(availableField, binder.ticketDetails, true),
                                        section.sectionName,
                                        false
                                    ), type
                                )
                            }
                        }
                        // Hidden or excluded fields in a section, assigneeId included, get a rule
                        // entry with no section; the assigneeId entry is rewritten below when the
                        // ticket has an assignee.
                        if (fieldNamesNotToDisplay.contains(availableField.apiName) || FieldVisibilityUtil.isHiddenField(
                                binder.context,
                                availableField.apiName
                            )
                        ) {
                            layoutRulesProperties[availableField.apiName ?: ""] = TicketProperty(
                                availableField,
                                binder.getPropertyValue(availableField, binder.ticketDetails, false),
                                null,
                                false
                            )
                        }
                    }
                }
            }
        }

        assigneeIdField?.let { assigneeField ->
            if (binder.ticketDetails?.assignee != null) {
                layoutRulesProperties[assigneeField.apiName ?: ""] =
                    TicketProperty(
                        assigneeField,
                        binder.getPropertyValue(
                            assigneeField,
                            binder.ticketDetails,
                            false
                        ),
                        null,
                        false
                    )
                // eachComponent is still empty here, so the assignee row becomes its first entry,
                // ahead of the ticket ID row.
                eachComponent[assigneeField.apiName ?: ""] = ZPlatformContentPatternData(
                    assigneeField.id ?: "",
                    TicketProperty(
                        assigneeField,
                        binder.getPropertyValue(assigneeField, binder.ticketDetails, true),
                        null,
                        false
                    ),
                    "assignToHolder"
                )
            }
        }

        eachComponent.putAll(listData)

        //Secondary Contacts
        binder.secondaryContactField?.let {
            // Updates the tooltip, then sets apiName to the field's name on the binder's field
            // object itself.
            TicketBinderUtil.getInstance(binder.context).updateTooltipForCC(it)
            it.apiName = it.name
            val value = binder.getPropertyValue(it, binder.ticketDetails, true)
            val valueToShow = binder.getPropertyValue(it, binder.ticketDetails, false)
            layoutRulesProperties["secondaryContacts"] = TicketProperty(
                it,
                valueToShow,
                null,
                false
            )
            // The CC row is kept on the binder and goes last in eachComponent, under the fixed key
            // secondaryContacts.
            binder.secondaryContactFieldData = ZPlatformContentPatternData(
                it.id ?: "", TicketProperty(
                    it,
                    value,
                    null,
                    false
                ), "ccFieldHolder"
            )
            eachComponent["secondaryContacts"] =
                binder.secondaryContactFieldData!!
        }

        // Layout rules are applied to eachComponent using the collected values; attachment rows
        // are appended to the returned list afterwards, so no rule touches them.
        val finalList = binder.checkAndValidateForLayoutRules(
            binder.layoutRulesList,
            layoutRulesProperties,
            eachComponent
        )
        // With attachments, a header row with ATTACHMENTS_ID and the localized label comes before
        // them; with none, neither is added.
        if (binder.attachList.isNotEmpty()) {
            finalList.add(
                ZPlatformContentPatternData(
                    ZDPCommonConstants.ATTACHMENTS_ID,
                    TicketProperty(
                        TicketField(),
                        null,
                        binder.deskCommonUtil.getString(
                            binder.context,
                            com.zoho.desk.asap.common.R.string.DeskPortal_Label_attachments
                        ),
                        true
                    ),
                    "sectionHolder"
                )
            )
            finalList.addAll(binder.attachList)
        }

        // Read from listData rather than finalList, so these are set even when rules drop the row;
        // dueDate and status are null when no visible field has that key.
        binder.dueDateData = listData["dueDate"]
        binder.statusViewData = listData["status"]
        binder.onHoldSinceData = listData["onHoldTime"]

        // Refills the existing list rather than replacing it, so code holding currentListData sees
        // the new rows.
        binder.currentListData.let {
            it.clear()
            it.addAll(finalList)
        }
        callback.invoke(finalList)
    }
}
