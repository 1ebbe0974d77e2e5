/*
 * Builds and renders the read-only property list of one support ticket: its ID, the form's fields
 * grouped by section, the Cc contacts, an on-hold row and the ticket's attachments. initialize
 * must run first, because it takes the ticket JSON, the contacts and the closed and on-hold flags
 * from the bundle. getZPlatformListData then loads any missing field definitions, form sections,
 * layout rules and attachments in parallel through a dispatcher group, and builds the rows once
 * all of them have finished. Layout rules decide which rows and sections stay visible, and
 * bindListItem formats each row by view key. onResultData feeds status, contact and detail changes
 * from other screens back into the shared state and refreshes only the rows they affect.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.ZDPortalTicketsAPI
import com.zoho.desk.asap.api.response.ASAPAttachment
import com.zoho.desk.asap.api.response.ASAPContact
import com.zoho.desk.asap.api.response.LayoutRule
import com.zoho.desk.asap.api.response.LayoutRuleAction
import com.zoho.desk.asap.api.response.Ticket
import com.zoho.desk.asap.api.response.TicketField
import com.zoho.desk.asap.api.response.TicketSection
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil
import com.zoho.desk.asap.asap_tickets.R as AppResources
import com.zoho.desk.asap.asap_tickets.repositorys.AttachmentsListener
import com.zoho.desk.asap.asap_tickets.repositorys.LayoutRulesListener
import com.zoho.desk.asap.asap_tickets.repositorys.TicketsAPIRepo
import com.zoho.desk.asap.asap_tickets.utils.LayoutRuleEvaluator
import com.zoho.desk.asap.asap_tickets.utils.TicketBinderUtil
import com.zoho.desk.asap.asap_tickets.utils.TicketProperty
import com.zoho.desk.asap.asap_tickets.utils.TicketUtil
import com.zoho.desk.asap.asap_tickets.utils.TranslationUtil
import com.zoho.desk.asap.asap_tickets.utils.TranslationUtilProvider
import com.zoho.desk.asap.common.databinders.ZDPortalListBinder
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup
import com.zoho.desk.asap.common.utils.DeskCommonUtil
import com.zoho.desk.asap.common.utils.ZDPAttachmentListData
import com.zoho.desk.asap.common.utils.DownloadState
import com.zoho.desk.platform.binder.core.handlers.ZPScreenHandler
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Keeps its data between list loads: fields, sections, rules and attachments are fetched only
 * while they are empty, and the built rows are reused from currentListData until a ticket-details
 * result clears them.
 */
class TicketPropertiesBinder(c: Context) : ZDPortalListBinder(c, ZDPCommonConstants.TICKETS_ID) {
    private var apiRepository: TicketsAPIRepo = TicketUtil.getInstance().getAPIRepoInstance(context)
    /**
     * Field definitions keyed by field id, in the order the API returned them; getPropertyValue
     * reads custom-field default values from here.
     */
    internal var ticketFieldsList = LinkedHashMap<String, TicketField>()
    /**
     * Rules for the ticket's department and layout; an empty list counts as not loaded.
     */
    internal var layoutRulesList = arrayListOf<LayoutRule>()
    /**
     * Attachment rows, appended after the property rows; updateDownloadProgress also searches them
     * by uniqueId.
     */
    internal var attachList = arrayListOf<ZPlatformContentPatternData>()
    /**
     * The closed and on-hold flags come from the launch bundle and from status results; they
     * decide whether the due date, overdue and on-hold rows are shown.
     */
    private var isClosed: Boolean = false
    private var isOnHold: Boolean = false
    internal var ticketDetails: Ticket? = null
    private var ticketUtil = TicketUtil.getInstance()
    private var secondaryContacts = arrayListOf<ASAPContact>()
    /**
     * Placeholder shown for empty values. It is also used as a marker for empty, for example to
     * skip date formatting and to hide the due date holder.
     */
    internal val emptyValue = "-"

    /**
     * Last status received from a status update. It overrides the status inside any ticket JSON
     * parsed later, so a reload does not bring back an older status.
     */
    private var ticketCurrentStatus: String? = null
    internal var ticketSectionsList: ArrayList<TicketSection>? = null
    internal var ticketId: String? = null
    /**
     * Handles to single rows, kept so those rows can be refreshed through uiHandler.updateData
     * when results arrive, without rebuilding the list.
     */
    internal var onHoldSinceData: ZPlatformContentPatternData? = null
    internal var dueDateData: ZPlatformContentPatternData? = null
    /**
     * Created in initialize only when there is no saved instance state; bindListItem and the
     * contacts result use it.
     */
    private lateinit var ccChipListBinder: ContactChipListBinder
    internal var secondaryContactFieldData: ZPlatformContentPatternData? = null
    internal var secondaryContactField: TicketField? = null
    internal var statusViewData: ZPlatformContentPatternData? = null
    /**
     * Id and api name of the ticket ID row; getPropertyValue resolves that row like any other
     * non-custom field.
     */
    private val ticketIdFieldId = "ticketId"

    private var tanslationUtil = TranslationUtilProvider.getInstance(context)

    /**
     * Multi-select value lists keyed by row uniqueId, so a row keeps the same bridge across
     * rebinds; cleared when new ticket details arrive.
     */
    private var multiSelectValuesBridge = hashMapOf<String, MultiSelectValuesBridge>()

    /**
     * Applies the actions of one rule condition to the rows. With doReverse true it acts only when
     * the condition is false, and then hides the listed fields and sections. With doReverse false
     * it acts only when the condition is true, and then shows them. Each flag is written both on
     * the row's property and on the matching propertyMap entry, so the next evaluation of the
     * conditions sees the same state. A null action leaves everything unchanged.
     */
    private fun applyLayoutRules(pattern: String, conditionResults: ArrayList<Int>?, action: LayoutRuleAction?, propertyMap: HashMap<String, TicketProperty>, fieldViewsMap: LinkedHashMap<String, ZPlatformContentPatternData>, doReverse:Boolean){
        var showFields = arrayListOf<String>()
        var showSections = arrayListOf<String>()
        var setMandatoryFields = arrayListOf<String>()

        action?.let {
            showFields = it.showFields ?: arrayListOf()
            showSections = it.showSections ?: arrayListOf()
            setMandatoryFields = it.setMandatoryFields ?: arrayListOf()
        } ?: return

        // Combines the per-criterion results into one true or false, following the condition's
        // pattern.
        val conditionResult = ticketUtil.checkCondition(pattern, conditionResults)

        if(doReverse) {
            if (conditionResult)
                return
        }else{
            if (!conditionResult)
                return
        }

        fieldViewsMap.keys.forEach { apiName ->
            val viewData = fieldViewsMap[apiName]
            val property = viewData?.data as? TicketProperty  ?: return@forEach
            val indexOfShowField = showFields.indexOf(apiName)
            // Sections are matched by the row's section name, so a section action touches every
            // row in that section.
            val indexOfShowSection = showSections.indexOf(property.sectionName)
            val indexOfMandatory = setMandatoryFields.indexOf(apiName)

            if(indexOfShowField != -1){
                property.isHidden = !conditionResult
                propertyMap[apiName]?.isHidden = !conditionResult
            }

            if(indexOfShowSection != -1){
                property.isSectionHidden = !conditionResult
                propertyMap[apiName]?.isSectionHidden = !conditionResult
            }

            // This method only ever sets mandatory to true; it never clears it.
            if(indexOfMandatory != -1){
                property.isMandatory = true
                propertyMap[apiName]?.isMandatory = true
            }
        }
    }

    /**
     * Runs the layout rules until visibility stops changing, then returns the rows to show. The
     * evaluator must return one result entry per field condition, in the same rule-then-condition
     * order used below. A single running index walks that list across all rules.
     */
    internal fun checkAndValidateForLayoutRules(layoutRules: ArrayList<LayoutRule>, fieldsForm: HashMap<String, TicketProperty>, fieldViewsMap: LinkedHashMap<String, ZPlatformContentPatternData>): ArrayList<ZPlatformContentPatternData>{

        val visibleFields = TicketBinderUtil.getInstance(context).getCurrentVisibleViewsIntheForm(fieldViewsMap)
        val conditionResultList = LayoutRuleEvaluator(context).getLayoutRuleConditionResults(layoutRules, fieldsForm)
        var resultIndex = 0
        // The reverse pass runs first over every condition and hides the targets of false
        // conditions. The forward pass below then shows the targets of true ones, so a field
        // hidden by one rule and shown by another ends up visible.
        layoutRules.forEach {rule ->
            rule.fieldConditions?.forEach {ruleCondition ->
                val pattern = ruleCondition.pattern
                val conditionResultValues = conditionResultList[resultIndex]
                applyLayoutRules(pattern, conditionResultValues, ruleCondition.actions, fieldsForm, fieldViewsMap, true)
                resultIndex++
            }
        }
        resultIndex = 0
        layoutRules.forEach {rule ->
            rule.fieldConditions?.forEach {ruleCondition ->
                val pattern = ruleCondition.pattern
                val conditionResultValues = conditionResultList[resultIndex]
                applyLayoutRules(pattern, conditionResultValues, ruleCondition.actions, fieldsForm, fieldViewsMap, false)
                resultIndex++
            }
        }

        // If the set of visible rows changed, the conditions are evaluated again against the new
        // state, because a condition may depend on rows that just appeared or disappeared. The
        // recursive call's return value is not used; what it leaves behind is the flags it sets on
        // the properties. Recursion ends once a whole round leaves visibility unchanged.
        val resultVisibleFields = TicketBinderUtil.getInstance(context).getCurrentVisibleViewsIntheForm(fieldViewsMap)
        val isOldGreaterThanResult = visibleFields.keys.any { !resultVisibleFields.contains(it) }
        val isResultGreaterThanOld = resultVisibleFields.keys.any { !visibleFields.contains(it) }
        if(isResultGreaterThanOld || isOldGreaterThanResult){
            checkAndValidateForLayoutRules(layoutRules, fieldsForm, fieldViewsMap)
        }

        // Builds the output in map order and drops a section header whose group holds no visible
        // non-section row. For example, [header A, hidden f1, header B, f2] first adds header A
        // and skips f1. At header B, group A is found empty and header A is removed, giving
        // [header B, f2].
        val visibleViews = arrayListOf<ZPlatformContentPatternData>()
        var previousGroupView: ZPlatformContentPatternData? = null
        var isGroupVisible = false
        fieldViewsMap.forEach {
            val viewData = it.value
            val property = viewData.data as? TicketProperty
            if (property?.isSection == true) {
                if (previousGroupView != viewData) {
                    if (!isGroupVisible && previousGroupView != null) {
                        visibleViews.remove(previousGroupView)
                    }
                    previousGroupView = viewData
                    isGroupVisible = false
                }
            }
            if (property?.isHidden == true || property?.isSectionHidden == true) {
                return@forEach
            } else {
                if (property?.isSection != true) {
                    isGroupVisible = true
                }
                visibleViews.add(viewData)
            }
        }
        return visibleViews
    }

    /**
     * Loads the rules for a department and layout, using the repository's cache first; that cache
     * is keyed by department and then by layout id. The group is entered first and left in the
     * success callback, so a cache hit calls success synchronously and still balances the enter.
     */
    private fun fetchLayoutRules(dispatcherGroup: ASAPDispatcherGroup, deptId: String, layoutId: String){
        dispatcherGroup.enter()
        val success: (layoutRules: ArrayList<LayoutRule>?) -> Unit = {
            layoutRulesList = it ?: arrayListOf()
            dispatcherGroup.leave()
        }

        val layoutRulesMap: HashMap<String, ArrayList<LayoutRule>>? = apiRepository.layoutRulesCache[deptId] as? HashMap<String, ArrayList<LayoutRule>>
        layoutRulesMap?.let { layoutRulesMap ->
            val layoutRules = layoutRulesMap[layoutId]
            layoutRules?.let{
                success(it)
                // Returns from fetchLayoutRules itself, so the server request below is skipped.
                return
            } ?: run {
                val layoutRulesData = hashMapOf("departmentId" to deptId, "layoutId" to layoutId)
                // This layout is not cached, so the rules are requested from the server with both
                // ids.
                ZDPortalTicketsAPI.getLayoutRules(LayoutRulesListener(apiRepository, layoutId, deptId, success), layoutRulesData)
            }
        } ?: run {
            val layoutRulesData = hashMapOf("departmentId" to deptId, "layoutId" to layoutId)
            ZDPortalTicketsAPI.getLayoutRules(LayoutRulesListener(apiRepository, layoutId, deptId, success), layoutRulesData)
        }
    }

    /**
     * Loads the ticket's attachments into attachList as attachment rows. Success and failure both
     * leave the group, so a failed request gives a list without attachments instead of blocking
     * the build.
     */
    private fun fetchTicketAttachments(dispatcherGroup: ASAPDispatcherGroup){
        dispatcherGroup.enter()
        val onSuccess: (attachments: ArrayList<ASAPAttachment>) -> Unit = { att ->
            attachList.addAll(attachmentUtil.getAttachmentsData(att, ticketId ?: "", null, 6))
            dispatcherGroup.leave()
        }

        val onFail: (exception: ZDPortalException) -> Unit = {
            dispatcherGroup.leave()
        }

        ZDPortalTicketsAPI.getTicketAttachments(AttachmentsListener(onFail, onSuccess), ticketId, null)
    }

    // To fetch the values of the properties
    internal fun getPropertyValue(field: TicketField, details: Ticket?, needDash: Boolean) : String? {
        // A custom field reads the ticket's customFields map by api name and falls back to the
        // field's default value from ticketFieldsList. If both are empty, the result is the dash
        // when needDash is set, else null. Other fields come from the ticket response, and
        // departmentId is replaced by the department's customer-portal name from the local
        // database.
        if (field.isCustomField) {
            var customFieldValue = details?.customFields?.get(field.apiName)?.toString()
            if (TextUtils.isEmpty(customFieldValue)) customFieldValue =
                if (ticketFieldsList[field.id]?.defaultValue == null) null else ticketFieldsList[field.id]?.defaultValue.toString()
            if(TextUtils.isEmpty(customFieldValue)){
                customFieldValue = if(needDash) emptyValue else null
            }

            // Picklist treats the literal -None- like an empty value. Date and DateTime values are
            // formatted for display unless they are empty or already the dash, which pass through
            // unchanged. For example, a blank Picklist with needDash true returns the dash.
            return when (field.type) {
                "Picklist" -> {
                    if(customFieldValue == "-None-"){
                        if(needDash) emptyValue else null
                    }else if(customFieldValue.isNullOrBlank()){
                        if(needDash) emptyValue else null
                    }else customFieldValue
                }
                "DateTime" -> if (TextUtils.isEmpty(customFieldValue) || customFieldValue == emptyValue) customFieldValue else {
                    deskCommonUtil.getFullDisplayDate(
                        context,
                        deskCommonUtil.getDisplayTime(
                            context,
                            customFieldValue
                        )
                    )
                }
                "Date" -> if (TextUtils.isEmpty(customFieldValue) || customFieldValue == emptyValue) customFieldValue else ticketUtil.formatDate(customFieldValue!!)
                else -> {
                    customFieldValue
                }
            }
        } else {
            var toReturn = TicketBinderUtil.getInstance(context).getTicketPropValueFromTicketResponse(field.apiName, ticketDetails)
            // The ticket holds only the department id, so the display name is looked up in the
            // local department table. A missing row gives null, which becomes the dash or null
            // below.
            if ("departmentId" == field.apiName) {
                val deptId = details?.departmentId
                val name =
                    apiRepository.ticketsDatabase.departmentDao().getDeptNameInCustPortal(deptId)
                toReturn = name?.nameInCustomerPortal
            }
            return if(TextUtils.isEmpty(toReturn)){
                if(needDash) emptyValue else null
            } else {
                toReturn
            }
        }
    }

    /**
     * Resets ticketFieldsList and refills it keyed by field id. A field without an id is stored
     * under the empty key, so when several fields have no id only the last is kept. Both callbacks
     * leave the dispatcher group.
     */
    private fun fetchTicketFields(dispatcherGroup: ASAPDispatcherGroup, deptId: String, layoutId: String){
        dispatcherGroup.enter()
        ticketFieldsList = LinkedHashMap()
        val fail: (ZDPortalException) -> Unit = {
            dispatcherGroup.leave()
        }

        val success: (fields: ArrayList<TicketField>) -> Unit = {fieldsList ->
            for (ticketField: TicketField in fieldsList) {
                ticketFieldsList[ticketField.id ?: ""] = ticketField
            }
            dispatcherGroup.leave()
        }

        apiRepository.loadTicketFields(deptId, layoutId, success, fail)
    }

    /**
     * Loads the form's sections, each holding its fields in display order; the error path is
     * handed to ErrorLeaveCallback with the same group.
     */
    private fun fetchTicketForm(dispatcherGroup: ASAPDispatcherGroup, deptId: String, layoutId: String){
        dispatcherGroup.enter()
        val success: (ticketSections: ArrayList<TicketSection>?) -> Unit = {
            ticketSectionsList = it
            dispatcherGroup.leave()
        }
        apiRepository.loadTicketForm(deptId, layoutId, success, ErrorLeaveCallback(dispatcherGroup))
    }

    /**
     * Binds one row's views by their keys. Attachment rows carry ZDPAttachmentListData and are
     * bound by attachmentUtil. Property rows carry a TicketProperty; every view first goes through
     * renderTicketField with it, then through the key-specific handling below.
     */
    override fun bindListItem(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {

        val fieldData = data.data as? TicketProperty

        (data.data as? ZDPAttachmentListData)?.let {
            attachmentUtil.bindAttachments(data, items)
        }

        items.forEach { it ->
            TicketBinderUtil.getInstance(context).renderTicketField(it, fieldData)
            when (it.key) {
                "fieldHolder" -> {
                    // Only the on-hold-time row depends on state here: it is hidden once the
                    // ticket is no longer on hold, and every other holder is shown.
                    it.setHide(fieldData?.field?.apiName == "onHoldTime" && !isOnHold)
                }

                "zpsectiontitle" -> {
                    // Creates the shared TranslationUtil on first use. The two standard section
                    // names map to translation keys, and any other name is looked up as it is. A
                    // missing translation shows the raw section name.
                    var translationUtil = TranslationUtil.instance
                    if (translationUtil == null) {
                        translationUtil = TranslationUtil(context)
                        TranslationUtil.instance = translationUtil
                    }
                    val sectionName = fieldData?.sectionName
                    it.setData(
                        translationUtil.getTranslation(
                            if (sectionName == "Case Information") "ticketInformation"
                            else if (sectionName == "Additional Information") "additionalInformation"
                            else sectionName
                        ) ?: sectionName)
                }

                "dueDateHolder" -> {
                    // Shown only while the ticket is open and the due date is not the dash
                    // placeholder.
                    it.setHide(!(fieldData?.value != emptyValue && !isClosed))
                }

                "assigneeImage" -> {
                    val drawable: Drawable? = deskCommonUtil.getDrawable(
                        context,
                        AppResources.drawable.zdp_ic_agent_default
                    )
                    // The default agent drawable is passed together with the assignee's photo URL.
                    it.setImageData(null, drawable, ticketDetails?.assignee?.photoURL, null)
                }

                "ccFieldHolder" -> {
                    (secondaryContacts.isEmpty()).let { hide ->
                        it.setHide(hide)
                    }
                }

                "overdueValue" -> {
                    // Shows how late the ticket is against its due date. It uses the current time
                    // in the user's time zone when that zone is set, is not listed in missingTZ
                    // and can be resolved; otherwise it uses the device time.
                    val value = fieldData?.value
                    val timeZone: String? = ZohoDeskPrefUtil.getInstance(context).userTimeZone
                    var currentDate: Long
                    val dateStr = ticketUtil.parseDate(value).time
                    if (!TextUtils.isEmpty(timeZone) && !DeskCommonUtil.getInstance().missingTZ.containsKey(timeZone) && TimeZone.getTimeZone(
                            timeZone
                        ) != null
                    ) {
                        // Shifts now by the difference between the user's zone offset and the
                        // device's offset. For example, with the device at UTC+5:30 (19,800,000
                        // ms) and the user at UTC+0, currentDate is now minus 19,800,000 ms.
                        val cal = System.currentTimeMillis()
                        val offset: Int = TimeZone.getDefault().getOffset(cal)
                        val localTime = cal - offset
                        val timeZoneOffset: Int = TimeZone.getTimeZone(timeZone).getOffset(localTime)
                        currentDate = localTime + timeZoneOffset
                    } else {
                        currentDate = Date().time
                    }

                    // A positive difference means overdue, and the text uses the largest unit
                    // reached among minutes, hours, days and years. Under one minute the text
                    // stays empty. From one day up to twelve counted months it is given in days.
                    val diff: Long = currentDate - dateStr
                    val timeFormat = if (diff > 0) {
                        val diffSeconds: Long = diff / 1000L
                        var time = ""
                        if (diffSeconds > 0) {
                            var `val`: Long
                            val minute: Long = diffSeconds / 60
                            if (minute > 0) {
                                val hour = minute / 60
                                if (hour > 0) {
                                    val day: Long = hour / 24
                                    if (day > 0) {
                                        val jan = Calendar.JANUARY
                                        val cal = Calendar.getInstance()
                                        var month = cal.get(Calendar.MONTH)
                                        val year = cal.get(Calendar.YEAR)
                                        val date = cal.get(Calendar.DATE)
                                        // Month lengths for the current year, with February at 29
                                        // in leap years under the Gregorian rule.
                                        val daysInMonth = intArrayOf(
                                            31,
                                            if ((year % 4 == 0 && year % 100 != 0 || year % 400 == 0)) 29 else 28,
                                            31,
                                            30,
                                            31,
                                            30,
                                            31,
                                            31,
                                            30,
                                            31,
                                            30,
                                            31
                                        )
                                        var currentDay = day
                                        var months = 0
                                        // Walks back month by month to count the overdue months
                                        if (day > daysInMonth[month]) {
                                            // Months are counted only when the overdue days exceed
                                            // the current month's length. For example, 40 days in
                                            // March on the 15th leaves 9 after subtracting 31, and
                                            // the loop stops at once. Because 40 is above 15,
                                            // months becomes 1, so no year is reached and 40 days
                                            // is shown.
                                            currentDay -= daysInMonth[month]

                                            // On the first turn the loop compares against the
                                            // current month again, because month is decremented
                                            // only after the subtraction; month wraps from January
                                            // to December. For example, 400 days in a non-leap
                                            // January leaves 369 after the first subtraction. The
                                            // loop then takes January again and December back
                                            // through February, ending with 4 days and 12 months.
                                            // The day check makes it 13, so 1 year is shown.
                                            while (true) {
                                                if (currentDay <= daysInMonth[month]) {
                                                    break
                                                } else {
                                                    currentDay -= daysInMonth[month]
                                                    month -= 1
                                                    ++months
                                                    if (month < jan) {
                                                        month = 11
                                                    }
                                                }
                                            }

                                            if (day > date) {
                                                ++months
                                            }
                                        }

                                        // Only whole years come from the month count; fewer than
                                        // 12 months falls back to the raw day count.
                                        val years = months / 12
                                        if (years > 0) {
                                            `val` = years.toLong()
                                            // A value of exactly 1 uses the singular string with
                                            // no argument; larger values pass the count to the
                                            // plural string.
                                            time = if (`val` == 1L) {
                                                DeskCommonUtil.getInstance().getLocalisedString(
                                                    context,
                                                    AppResources.string.DeskPortal_timeformat_late_by_year)
                                            } else {
                                                DeskCommonUtil.getInstance().getLocalisedString(
                                                    context,
                                                    AppResources.string.DeskPortal_timeformat_late_by_years,
                                                    `val`
                                                )
                                            }
                                        } else {
                                            `val` = day
                                            time = if (`val` == 1L) {
                                                DeskCommonUtil.getInstance().getLocalisedString(
                                                    context,
                                                    AppResources.string.DeskPortal_timeformat_late_by_day
                                                )
                                            } else {
                                                DeskCommonUtil.getInstance().getLocalisedString(
                                                    context,
                                                    AppResources.string.DeskPortal_timeformat_late_by_days,
                                                    `val`
                                                )
                                            }
                                        }
                                    } else {
                                        `val` = hour
                                        time = if (`val` == 1L) {
                                            DeskCommonUtil.getInstance().getLocalisedString(
                                                context,
                                                AppResources.string.DeskPortal_timeformat_late_by_hour)
                                        } else {
                                            DeskCommonUtil.getInstance().getLocalisedString(
                                                context,
                                                AppResources.string.DeskPortal_timeformat_late_by_hours,
                                                `val`)
                                        }
                                    }
                                } else {
                                    `val` = minute
                                    time = if (`val` == 1L) {
                                        DeskCommonUtil.getInstance().getLocalisedString(
                                            context,
                                            AppResources.string.DeskPortal_timeformat_late_by_min)
                                    } else {
                                        DeskCommonUtil.getInstance().getLocalisedString(
                                            context,
                                            AppResources.string.DeskPortal_timeformat_late_by_mins,
                                            `val`)
                                    }
                                }
                            }
                        }
                        time
                    } else {
                        ""
                    }
                    // The row is hidden when the ticket is closed, when there is no due date, or
                    // when the due date is not yet past by the device clock. That clock is not the
                    // zone-adjusted time used above.
                    it.setData(timeFormat).setHide(
                        !(!isClosed && fieldData?.value != null && System.currentTimeMillis() - ticketUtil.parseDate(
                            fieldData?.value
                        ).time > 0))
                }

                "zpvaluefield" -> {
                    // The Cc row renders the contact chips through the shared chip binder.
                    if (fieldData?.field?.id == "secondaryContacts") {
                        it.setListDataBridge(ccChipListBinder)
                    } else if (fieldData?.field?.apiName == "dueDate") {
                        if (!TextUtils.isEmpty(fieldData?.value)
                        ) {
                            // Due dates are converted to display time and then to the full display
                            // format; an empty value shows nothing.
                            val date = deskCommonUtil.getFullDisplayDate(
                                context,
                                deskCommonUtil.getDisplayTime(context, fieldData?.value)
                            )
                            it.setData(date)
                        } else {
                            it.setData("")
                        }
                    } else if (fieldData?.field?.type == "Boolean") {
                        // Boolean values are parsed from their text, so only true, in any letter
                        // case, shows as checked; a null value passes null.
                        it.setData(null, null, fieldData?.value?.toBoolean())
                    } else if (fieldData?.field?.type == "Multiselect") {
                        // Multi-select values are stored as one semicolon-separated string, so a;b
                        // becomes the list [a, b]. The bridge is created once per row.
                        if (multiSelectValuesBridge[data.uniqueId] == null) {
                            multiSelectValuesBridge[data.uniqueId] = MultiSelectValuesBridge(context, data.uniqueId, fieldData?.value?.split(";")?.let { list -> arrayListOf(*list.toTypedArray()) }, null)
                        }
                        it.setListDataBridge(multiSelectValuesBridge[data.uniqueId])
                    } else if (fieldData?.field?.type == "Picklist") {
                        // Nested picklists go through the translation util. Other picklists look
                        // up a stored translation for the api name, value and current language,
                        // and fall back to the raw value.
                        if (fieldData?.field?.isNested == true) {
                            it.setData(tanslationUtil.getTranslation(fieldData?.field?.apiName, fieldData?.value))
                        } else {
                            val value = tanslationUtil.database.ticketFieldTranslationDao()
                                .getTicketFieldTranslationValue(
                                    fieldData?.field?.apiName, fieldData?.value, tanslationUtil.languageCode)?.translatedValue
                                ?: fieldData?.value
                            it.setData(value)
                        }
                    } else {
                        it.setData(fieldData?.value)
                    }
                }
            }
        }
        return items
    }

    /**
     * Returns the cached rows unless this is a load-more call. Otherwise it needs ticketDetails,
     * fetches only the pieces that are still empty, and builds the rows once every entered request
     * has left the dispatcher group. Without ticket details it reports a fetch failure through
     * invokeOnFail.
     */
    override fun getZPlatformListData(onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, search: String?, isLoadMore: Boolean) {
        if(!isLoadMore && currentListData.isNotEmpty()){
            onListSuccess(currentListData)
            return
        }
        ticketDetails?.let { details ->
            val dispatcherGroup = ASAPDispatcherGroup()

            if(ticketFieldsList.isEmpty())
                fetchTicketFields(dispatcherGroup, details.departmentId.orEmpty(), details.layoutId.orEmpty())

            if(ticketSectionsList.isNullOrEmpty())
                fetchTicketForm(dispatcherGroup, details.departmentId.orEmpty(), details.layoutId.orEmpty())

            if (layoutRulesList.isEmpty())
                fetchLayoutRules(dispatcherGroup, details.departmentId.orEmpty(), details.layoutId.orEmpty())

            if (attachList.isEmpty())
                fetchTicketAttachments(dispatcherGroup)

            dispatcherGroup.notify {
                val cachedObjMap = LinkedHashMap<String, ZPlatformContentPatternData>()
                val propertyMap = hashMapOf<String, TicketProperty>()
                // Reset so the check below reflects only the form of this build.
                secondaryContactField = null

                // Creates the row of a field and registers it for the layout rules
                val addField: (TicketField, String) -> ZPlatformContentPatternData = { ticketField, sectionName ->
                    val property = TicketProperty(ticketField, null, sectionName)
                    property.value = getPropertyValue(ticketField, details, true)
                    val key = ticketField.apiName ?: ""
                    val patternData = ZPlatformContentPatternData(ticketField.id ?: "", property)
                    cachedObjMap[key] = patternData
                    propertyMap[key] = property
                    patternData
                }

                // addField keys rows by api name, so a later field with the same api name replaces
                // the row but keeps the earlier position in the LinkedHashMap; the row's uniqueId
                // is the field id. The ticket ID row is inserted first, under an empty section
                // name.
                addField(TicketField().apply {
                    id = ticketIdFieldId
                    apiName = ticketIdFieldId
                    displayLabel = deskCommonUtil.getLocalisedString(context, AppResources.string.DeskPortal_Ticket_ID)
                }, "")

                ticketSectionsList?.forEach { section ->
                    section.fields?.forEach { ticketField ->
                        val patternData = addField(ticketField, section.sectionName ?: "")
                        // These rows change through results later, so they are kept for
                        // updateData.
                        if (ticketField.apiName == "status") {
                            statusViewData = patternData
                        } else if (ticketField.apiName == "dueDate") {
                            dueDateData = patternData
                        } else if (ticketField.id == "secondaryContacts") {
                            secondaryContactField = ticketField
                            secondaryContactFieldData = patternData
                        }
                    }
                }

                // A form without a Cc field gets a synthetic one, appended after the form's
                // fields, so the contacts still have a row.
                if(secondaryContactField == null){
                    val ccField = TicketField().apply {
                        id = "secondaryContacts"
                        apiName = "secondaryContacts"
                        displayLabel = deskCommonUtil.getLocalisedString(context, AppResources.string.ZDPortal_Ticket_Field_CcTo)
                        type = "secondaryContacts"
                    }
                    secondaryContactField = ccField
                    secondaryContactFieldData = addField(ccField, "")
                }

                // The on-hold row is added only when the ticket has an on-hold time. It is tagged
                // with the Case Information section but placed at the end of the map.
                ticketDetails?.onHoldTime?.let {
                    onHoldSinceData = addField(TicketField().apply {
                        id = "onHoldTime"
                        apiName = "onHoldTime"
                        displayLabel = deskCommonUtil.getLocalisedString(context, AppResources.string.DeskPortal_Ticket_OnHoldSince)
                    }, "Case Information")
                }

                // Layout rules decide visibility only for the property rows; attachment rows are
                // appended afterwards and are not filtered.
                val updatedList = checkAndValidateForLayoutRules(layoutRulesList, propertyMap, cachedObjMap)
                updatedList.addAll(attachList)

                onListSuccess(updatedList)
            }
        } ?: run {
            serverErrorHeaderRes = AppResources.string.DeskPortal_Errormsg_tickets_fetch_failure
            invokeOnFail(onFail, ZDPortalException(106, "Server exception"))
        }
    }

    /**
     * Reports success at once and subscribes for the three result keys that onResultData handles.
     * Bundle values are read only on a fresh start, not when restoring from saved state.
     */
    override fun initialize(bundle: Bundle?, onSuccess: () -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, listUIHandler: ZPlatformOnListUIHandler, navigationHandler: ZPlatformOnNavigationHandler) {
        super.initialize(bundle, onSuccess, onFail, listUIHandler, navigationHandler)
        onSuccess()
        navHandler?.subscribeForResult("contactsData")
        navHandler?.subscribeForResult("ticketStatusUpdate")
        navHandler?.subscribeForResult("ticketPropertiesReqKey")

        ticketId = bundle?.getString("ticketId")

        if((uiHandler as? ZPScreenHandler)?.savedInstanceState == null){
            bundle?.getString("contactsData")?.let{ secondCCData ->
                secondaryContacts.clear()
                // Contacts arrive as a JSON array and are parsed with Gson.
                secondaryContacts.addAll(gson.fromJson(secondCCData, object : TypeToken<ArrayList<ASAPContact?>?>(){}.type))
            }

            ccChipListBinder = ContactChipListBinder(context, secondaryContacts, false, null)
            bundle?.getString("ticketDetails")?.let {
                ticketDetails = gson.fromJson(it, Ticket::class.java)
                // A status received earlier overrides the one in the bundle's JSON.
                ticketDetails?.status = ticketCurrentStatus ?: ticketDetails?.status
            }

            // Bundle.getBoolean returns false for a missing key. So these blocks run whenever the
            // bundle exists, and a missing flag means false.
            bundle?.getBoolean("isClosed")?.let {
                isClosed = it
            }

            bundle?.getBoolean("isOnHold")?.let {
                isOnHold = it
            }
        }
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
    }

    /**
     * Applies results from other screens to the shared state and refreshes only the affected rows.
     * A ticket-details result is the exception, because it rebuilds the whole list.
     */
    override fun onResultData(requestKey: String, bundle: Bundle?) {
        super.onResultData(requestKey, bundle)
        when (requestKey) {
            "contactsData" -> {
                bundle?.getString("contactsData")?.let {
                    secondaryContacts.clear()
                    secondaryContacts.addAll(gson.fromJson(it, object : TypeToken<ArrayList<ASAPContact?>?>(){}.type))
                    // The chip binder and the Cc row are refreshed so the new contacts show
                    // without a reload.
                    ccChipListBinder.setContacts(secondaryContacts)
                    secondaryContactFieldData?.let { data ->
                        uiHandler?.updateData(data)
                    }
                }
            }
            "ticketStatusUpdate" -> {
                val status = bundle?.getString("ticketStatus")
                // A missing isClosed flag reads as false.
                bundle?.getBoolean("isClosed")?.let {
                    // Closing an on-hold ticket clears the on-hold flag and rebinds that row, so
                    // fieldHolder hides it.
                    if(isOnHold && it){
                        isOnHold = false
                        onHoldSinceData?.let { onHoldData ->
                            uiHandler?.updateData(onHoldData)
                        }
                    }
                    // Together these branches copy the new closed flag into isClosed.
                    if(isClosed && !it){
                        isClosed = false
                    } else if(!isClosed && it) {
                        isClosed = true
                    }
                    // Stored so that ticket JSON parsed later cannot bring back the old status.
                    ticketCurrentStatus = status
                    ticketDetails?.status = status

                    statusViewData?.let { data ->
                        (data.data as? TicketProperty)?.value = status
                        uiHandler?.updateData(data)
                    }
                    // The due date row is rebound because its holder and overdue views depend on
                    // isClosed.
                    dueDateData?.let { data ->
                        uiHandler?.updateData(data)
                    }
                }
            }
            "ticketPropertiesReqKey" -> {
                bundle?.getString("ticketDetails")?.let {
                    ticketDetails = gson.fromJson(it, Ticket::class.java)
                    ticketDetails?.status = ticketCurrentStatus ?: ticketDetails?.status
                    // Clearing the bridges and currentListData makes the refresh rebuild the rows
                    // instead of returning the cached list. Fields, sections, rules and
                    // attachments stay cached.
                    multiSelectValuesBridge.clear()
                    currentListData.clear()
                    uiHandler?.refresh()
                }
            }
        }
        // This is the result of the document writer that doPerform starts under the same request
        // key. The selected attachment is marked as downloading, and the download starts with the
        // returned intent.
        if(requestKey == "zpAttachmentDownload"){
            (bundle?.get("ZPlatformResultIntent") as Intent?)?.let { zpIntent ->
                val zpData = selectedItem?.data as? ZDPAttachmentListData
                zpData?.let {
                    val attData = it.attachmentData
                    updateDownloadProgress(DownloadState.DOWNLOADING, attData.attachment.id)
                    attachmentUtil.checkAndDownloadFile(attData, false, AttachmentDownloadErrorHandler(this, attData), AttachmentDownloadCallback(this, attData, zpIntent))
                }
            }
        }
    }

    /**
     * Finds the attachment row whose uniqueId is the file id and rebinds it with the new state; an
     * unknown id does nothing.
     */
    internal fun updateDownloadProgress(downloadStatus: DownloadState, fileId: String?){
        attachList.firstOrNull { it.uniqueId == fileId }?.let {
            (it.data as ZDPAttachmentListData).attachmentStatus = downloadStatus
            uiHandler?.updateData(it)
        }
    }

    /**
     * An attachment click opens the preview screen with the bundle from getBundle. A download
     * opens the document writer for the selected attachment, and its result comes back through
     * onResultData.
     */
    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        if(actionKey == "onAttachmentClick"){
            navHandler?.startNavigation(
                ZPlatformNavigationData.invoke()
                    .add()
                    .setNavigationKey("asapAttachmentPreviewBaseScreen")
                    .passData(getBundle(actionKey))
                    .build()
            )
        }
        else if(actionKey == "zpAttachmentDownload"){
            (selectedItem?.data as? ZDPAttachmentListData)?.attachmentData?.attachment?.let { att ->
                navHandler?.let { nav ->
                    val navData = ZPlatformNavigationData.invoke().setRequestKey(actionKey).setNavigationKey("startDocumentWriter")
                    // Falls back to a generic document type when the name yields no type.
                    val docType = deskCommonUtil.getAttachmentType(att.name)?: "document/*"
                    nav.startNavigation(navData.setDocumentWriterData(att.name, docType).build())
                }
            }
        }
    }

    /**
     * For attachment clicks, adds all attachments in serialized form and the position of the
     * selected one, so the preview can open at that item.
     */
    override fun getBundle(actionKey: String): Bundle {
        val bundle : Bundle = super.getBundle(actionKey)
        if(actionKey == "onAttachmentClick") {
            bundle.putString("attachmentPreviewData", attachmentUtil.parseAttachmentsFromPatternData(attachList))
            (selectedItem?.data as? ZDPAttachmentListData)?.let { data ->
                val index = data.attachmentData.attachPos
                bundle.putInt("selectedAttachment", index)
            }
        }
        return bundle
    }
}
