/*
 * Builds the ordered rows of the add/edit ticket form and passes them to onSuccess, or reports
 * failure through onFail. It reads the pre-fill values, CC field, loaded templates and sections
 * from the given AddEditTicketBinder. It writes each row into that binder's propertyMap,
 * fieldIdNameMap and patternDataMap, keyed by API name. Rows come in a fixed order: the CC chip
 * field, then a template picker if templates exist, then each section header followed by its shown
 * fields. Success depends only on sectionsList being non-null; otherwise the binder's stored
 * exception goes to onFail.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import android.text.TextUtils
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.TicketField
import com.zoho.desk.asap.asap_tickets.R
import com.zoho.desk.asap.asap_tickets.utils.TicketBinderUtil
import com.zoho.desk.asap.asap_tickets.utils.TicketProperty
import com.zoho.desk.asap.common.utils.ZDPCommonUtil
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

internal class AddEditFieldsBuilder(
    private val binder: AddEditTicketBinder,
    private val onSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
    private val onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
) : () -> Unit {
    override fun invoke() {
        binder.apply {
            var isSuccess = false
            val patternDataList = arrayListOf<ZPlatformContentPatternData>()
            // Pre-fill applies only when creating a ticket, and it must write into sectionsList
            // before the fields below are read.
            if (isTicketEdit.not()) {
                preFillTicketFieldsList?.let { ticketUtil.fillFromPreFill(sectionsList, it, deptId, layoutId) }
            }
            ccField?.let {
                TicketBinderUtil.getInstance(context).updateTooltipForCC(it)
                val ticketProperty = TicketProperty(it, null, null, false)
                propertyMap[it.apiName!!] = ticketProperty
                fieldIdNameMap[it.id!!] = it.apiName!!
                val patternData = ZPlatformContentPatternData(
                    it.apiName!!, ticketProperty, "ChipForEmail"
                )
                patternDataMap[it.apiName!!] = patternData
                patternDataList.add(patternData)
            }
            // The template picker is a synthetic picklist field whose apiName and id are both
            // "template", added only when templates were loaded.
            if (currentTemplatesList.isNotEmpty()) {
                val templateField = TicketField().apply {
                    apiName = "template"
                    id = apiName
                    displayLabel = deskCommonUtil.getString(context, R.string.DeskPortal_Label_ticket_template)
                    type = "Picklist"
                }
                val ticketProperty = TicketProperty(templateField, null, null, false)
                val patternData = ZPlatformContentPatternData(
                    templateField.apiName!!, ticketProperty, "Picklist"
                )
                propertyMap[templateField.apiName!!] = ticketProperty
                fieldIdNameMap[templateField.id!!] = templateField.apiName!!
                patternDataMap[templateField.apiName!!] = patternData
                patternDataList.add(patternData)
            }
            sectionsList?.let {
                it.forEach { ticketSection ->
                    val sectionProperty = TicketProperty(null, null, ticketSection.sectionName, true)
                    val sectionPatternData = ZPlatformContentPatternData(
                        ticketSection.sectionName!!, sectionProperty, "SectionHolder"
                    )
                    patternDataMap[ticketSection.sectionName!!] = sectionPatternData
                    patternDataList.add(sectionPatternData)
                    ticketSection.fields.forEach { field ->
                        tanslationUtil.translate(field)?.apply {
                            // A field with no id is skipped, since the id keys fieldIdNameMap
                            // below.
                            if (this.id == null) {
                                return@forEach
                            }
                            // Because && binds tighter than ||, a field is allowed if it is
                            // contactId for a signed-out user, or it has a non-empty apiName that
                            // isAllowedField accepts.
                            val isAllowed = (!prefUtil.isUserSignedIn
                                    && "contactId".equals(apiName, ignoreCase = true)
                                    || !TextUtils.isEmpty(apiName)
                                    && isAllowedField(this))
                            val isHidden = isHiddenField(this)
                            // Hidden but allowed fields get no row, yet are kept so pre-fill can
                            // still set them.
                            if (isHidden && isAllowed) {
                                hiddenFieldsToCheckForPreFill.add(this)
                            }
                            // Read-only and hidden fields are always skipped. A disallowed field
                            // is skipped unless it is accountId and accounts are loaded: accountId
                            // with two accounts gives true && (false || false), so it stays.
                            if (isAllowed.not() && ((apiName == "accountId").not() || accountsList.isEmpty()) || isReadOnly || isHidden)
                            {
                                return@forEach
                            }
                            // Email is forced mandatory, subject gets its own "Subject" type and
                            // contactId is shown as plain text.
                            if ("email".equals(apiName, ignoreCase = true)) {
                                isMandatory = true
                            } else if (apiName == "subject") {
                                type = "Subject"
                            } else if ("contactId".equals(apiName, ignoreCase = true)) {
                                type = "Text"
                            }
                            val defaultValue = this.defaultValue
                            val ticketProperty = TicketProperty(this, defaultValue, ticketSection.sectionName, false)
                            // Only the first PRIMARY account is used, setting currentAccountId and
                            // showing its name; with no primary account the field keeps its
                            // default value.
                            if (apiName == "accountId") {
                                accountsList.filter { acct -> acct.mappingType == "PRIMARY" }
                                    .also { filteredAccountList ->
                                        if (filteredAccountList.isNotEmpty()) {
                                            val primaryAccount = filteredAccountList[0]
                                            currentAccountId = primaryAccount.id
                                            ticketProperty.value = primaryAccount.accountName
                                        }
                                    }
                            }
                            fieldIdNameMap[this.id!!] = apiName!!
                            checkAndFillDependencyFieldIds(ticketProperty)
                            val patternData =
                                ZPlatformContentPatternData(apiName!!, ticketProperty, type, ticketSection.sectionName)
                            propertyMap[apiName!!] = ticketProperty
                            patternDataMap[apiName!!] = patternData
                            patternDataList.add(patternData)
                        }
                    }
                }
                // An empty but non-null section list still counts as success.
                isSuccess = true
                isDataLoaded = true
                onSuccess(patternDataList)
            }
            // The exception is cleared after reporting so a later run does not report it again.
            if(isSuccess.not()) {
                ZDPCommonUtil.getInstance(context).invokeOnFail(onFail, exception, false)
                this.exception = null
            }
        }
    }
}
