package com.zoho.desk.asap.asap_tickets.databinders

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.ZDPortalTicketsAPI
import com.zoho.desk.asap.api.ZohoDeskPortalSDK
import com.zoho.desk.asap.api.response.ASAPAccount
import com.zoho.desk.asap.api.response.ASAPContact
import com.zoho.desk.asap.api.response.KBArticle
import com.zoho.desk.asap.api.response.LayoutRule
import com.zoho.desk.asap.api.response.LayoutRuleAction
import com.zoho.desk.asap.api.response.Product
import com.zoho.desk.asap.api.response.Ticket
import com.zoho.desk.asap.api.response.TicketField
import com.zoho.desk.asap.api.response.TicketSection
import com.zoho.desk.asap.api.response.TicketTemplate
import com.zoho.desk.asap.api.response.ValidationRule
import com.zoho.desk.asap.api.response.ValidationRuleAction
import com.zoho.desk.asap.api.response.ValidationRuleCondition
import com.zoho.desk.asap.asap_tickets.R as AppResources
import com.zoho.desk.asap.asap_tickets.repositorys.CreateGuestTicketListener
import com.zoho.desk.asap.asap_tickets.repositorys.CreateTicketListener
import com.zoho.desk.asap.asap_tickets.repositorys.LayoutRulesListener
import com.zoho.desk.asap.asap_tickets.repositorys.TemplateDetailsRepoCallback
import com.zoho.desk.asap.asap_tickets.repositorys.TicketDetailsDispatcher
import com.zoho.desk.asap.asap_tickets.repositorys.TicketsAPIRepo
import com.zoho.desk.asap.asap_tickets.repositorys.ValidationRulesRepoCallback
import com.zoho.desk.asap.asap_tickets.utils.LayoutRuleEvaluator
import com.zoho.desk.asap.asap_tickets.utils.PreFillTicketField
import com.zoho.desk.asap.asap_tickets.utils.TicketBinderUtil
import com.zoho.desk.asap.asap_tickets.utils.TicketProperty
import com.zoho.desk.asap.asap_tickets.utils.TicketUtil
import com.zoho.desk.asap.asap_tickets.utils.TranslationFetchCallback
import com.zoho.desk.asap.asap_tickets.utils.TranslationUtil
import com.zoho.desk.asap.asap_tickets.utils.TranslationUtilProvider
import com.zoho.desk.asap.common.R as AppResourceIds
import com.zoho.desk.asap.common.databinders.ZDPortalEditListBinder
import com.zoho.desk.asap.common.databinders.ZDPortalWebViewBinder
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup
import com.zoho.desk.asap.common.utils.DeskCommonUtil
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPScreenHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnEditListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The Context is passed to the base binder and used for the repository, the rule evaluator,
 * translations and the description web view.
 */
class AddEditTicketBinder(private val c: Context): ZDPortalEditListBinder(c) {
    /**
     * Both stay "-1" until initialize reads its arguments or the edited ticket. Together they key
     * the repository caches, the prefill and hidden-field configuration, and the request
     * parameters.
     */
    var deptId: String = "-1"
    var layoutId: String = "-1"
    /**
     * A repository instance obtained from TicketUtil, so its layout-rule, validation-rule, field
     * and form caches are not owned by this binder.
     */
    private val apiRepository: TicketsAPIRepo= TicketUtil.getInstance().getAPIRepoInstance(c)
    /**
     * Returned by needToShowAlert; it is only read in this class.
     */
    var isDataLoaded = false
    var exception: ZDPortalException? = null
    private val validationUtil : LayoutRuleEvaluator = LayoutRuleEvaluator(c)
    /**
     * Maps field ids to api names. Dependency mappings refer to children by id while
     * patternDataMap is keyed by api name, so every dependency lookup goes through this map.
     */
    var fieldIdNameMap = LinkedHashMap<String,String>()
    /**
     * Keyed by field api name; iteration order is row order. applyLayoutRules relies on sections
     * preceding their fields, and checkAndSend uses a key's index as the scroll position.
     */
    var patternDataMap = LinkedHashMap<String, ZPlatformContentPatternData>()
    /**
     * Values that layout-rule and validation-rule conditions read. It also holds entries that
     * never become rows, such as the signed-in user's email and contact, fields excluded in edit
     * mode, and hidden prefilled fields.
     */
    var propertyMap = LinkedHashMap<String,TicketProperty>()
    /**
     * System fields a guest may see; isAllowedField admits custom fields regardless of this list.
     */
    private val unauthenticatedFields = arrayListOf(
        "subject",
        "uploads",
        "contactName",
        "phone",
        "email",
        "description",
        "productId",
        "classification",
        "priority",
        "customFields",
        "category",
        "subCategory",
        "language"
    )
    /**
     * Signed-in variant without contactName and email; those values come from the signed-in user
     * instead.
     */
    private val authenticatedFields = arrayListOf(
        "subject",
        "uploads",
        "phone",
        "description",
        "productId",
        "classification",
        "priority",
        "customFields",
        "customFields",
        "category",
        "subCategory",
        "language"
    )
    /**
     * Set to one of the two lists above in getZPlatformEditListData before fields are filtered
     * through isAllowedField.
     */
    private var allowedFields = ArrayList<String>()
    /**
     * True when the screen was recreated with saved state.
     */
    private var isFromOrientationChange = false
    var layoutRulesList = ArrayList<LayoutRule>()
    var ticketUtil = TicketUtil.getInstance()
    /**
     * Rows visible at the start of a layout-rule pass. The pass compares against it to detect
     * changed visibility, and applyLayoutRules uses it to decide whether a re-shown field needs
     * its value restored.
     */
    private val currentVisibleViews = HashMap<String, ZPlatformContentPatternData>()
    var currentTemplatesList = ArrayList<TicketTemplate>()
    /**
     * Api name of the field whose picker was opened. getBundle and onResultData read it later, so
     * it must be set before navigating.
     */
    private var fieldClicked: String?=null
    /**
     * The same list instance is handed to chipListBinder below; initialize clears and refills it
     * in place so the chip binder sees edit-mode contacts.
     */
    private var currentContacts = ArrayList<ASAPContact>()
    var chipListBinder = ContactChipListBinder(c,currentContacts,true, SecondaryContactsToggleHandler(this@AddEditTicketBinder))
    /**
     * Client prefill values for the current department and layout, looked up at the end of
     * initialize.
     */
    var preFillTicketFieldsList: List<PreFillTicketField>?=null
    /**
     * Character-to-entity table filled by intHTMLParse.
     */
    private val htmlConversionKeys = HashMap<String,String>()
    var sectionsList: ArrayList<TicketSection>?=null
    var currentAccountId: String?=null
    var ccField: TicketField?=null
    var currentValidationRules = ArrayList<ValidationRule>()
    var accountsList = ArrayList<ASAPAccount>()
    var productsList = ArrayList<Product>()
    var prevTempId: String?=null
    /**
     * Hidden fields whose prefilled values are still sent with a new ticket; cleared before each
     * fresh build.
     */
    var hiddenFieldsToCheckForPreFill = ArrayList<TicketField>()
    /**
     * Ticket found by the duplicate search; used when the user confirms the duplicate alert.
     */
    var ticketResFromSearch: Ticket?=null
    /**
     * Set only from the "ticketDetails" argument; its presence puts the form into edit mode.
     */
    private var ticketDetails: Ticket?=null
    var isTicketEdit = false
    /**
     * Product and account are sent as ids while the row shows a name, so the ids are kept here and
     * override the row value in checkAndSend.
     */
    private var currentProductId: String?=null
    private var currentProductName: String?=null
    private var currentTemplateId: String?=null
    private var currentTemplateName: String?=null
    /**
     * Template chosen in the picker, held until the confirmation alert is accepted.
     */
    private var tempTemplateId: String ?=null
    /**
     * Set only when a KB article result arrives. getBundle reads it for "zpRelatedArticleClicked",
     * so that action needs a prior selection or the lateinit access throws.
     */
    private lateinit var popupListBinderSelectedArticle: KBArticle
    /**
     * False means the department (or layout) screen is still on the back stack, so
     * setResultToBinders pops back to it instead of finishing.
     */
    private var isDeptClosed = true
    private var isLayoutClosed = true
    var tanslationUtil = TranslationUtilProvider.getInstance(context)
    /**
     * Renders the description, reports edits through DescriptionChangeHandler, and strips tags
     * from the content before sending.
     */
    private var descWebViewHandler = ZDPortalWebViewBinder(context, null, onContentChange = DescriptionChangeHandler(this@AddEditTicketBinder))
    /**
     * One bridge per multiselect row uniqueId, created lazily in bindListItem and reused on every
     * rebind.
     */
    private val multiSelectValuesBridge = HashMap<String,MultiSelectValuesBridge>()
    private val multiselectOnValuesChange =
        FieldValueChangeCallback(
            this@AddEditTicketBinder
        )
    /**
     * In edit mode these fields get no rows; isAllowedField puts their current values into
     * propertyMap instead.
     */
    private var editTicketFields = arrayListOf("subject", "description", "accountId")


    /**
     * Null keys return null, so callers can pass optional ids such as fieldClicked directly.
     */
    private fun findPattern(key: String?): ZPlatformContentPatternData?{
        if (key == null) return null
        return patternDataMap[key]
    }
    /**
     * Applies one condition of one layout rule to every row. checkAndApplyLayoutRules calls it
     * twice per condition: with skipVisibilityActions true it acts only when the condition fails,
     * undoing that rule's effects; with false it acts only when the condition holds. Because all
     * undo work runs before any apply work, a field one rule shows is not hidden again by a later
     * rule whose condition failed.
     */
    private fun applyLayoutRules(
        conditionString: String, result: ArrayList<Int>?, actionResponse: LayoutRuleAction?,
        skipVisibilityActions: Boolean
    ) {
        if (actionResponse == null) return
        var fieldsToShow = actionResponse.showFields
        var sectionsToShow = actionResponse.showSections
        var fieldsMandatory = actionResponse.setMandatoryFields
        // Missing action lists become empty so indexOf below simply yields -1.
        if (fieldsToShow == null) fieldsToShow = ArrayList()
        if (sectionsToShow == null) sectionsToShow = ArrayList()
        if (fieldsMandatory == null) fieldsMandatory = ArrayList()
        val isConditionSatisfied = ticketUtil.checkCondition(conditionString, result)
        // Skip when true and satisfied, or when false and not satisfied. Each call therefore works
        // in only one direction.
        if ((skipVisibilityActions && isConditionSatisfied) || (!skipVisibilityActions && !isConditionSatisfied)) {
            return
        }
        // Last section seen while walking the form
        var sectionProperty: TicketProperty? = null
        for (key in patternDataMap.keys) {
            val currentData=patternDataMap[key]?:continue
            val propertyObject = (currentData.data as? TicketProperty)?:continue
            val posInShowFields = fieldsToShow.indexOf(key)
            val posInShowSec = sectionsToShow.indexOf(propertyObject.sectionName)
            val posInSetMandatory = fieldsMandatory.indexOf(key)
            // Records whether the row was hidden before this call; a later reveal of such a row
            // restores its value.
            var prevChangeApplied=false
            if(propertyObject.isHidden||propertyObject.isSectionHidden){
                prevChangeApplied=true
            }
            // Hidden and section-hidden flags follow the condition only for rows the action names
            // directly or through their section.
            if (posInShowFields != -1) {
                propertyObject.isHidden=isConditionSatisfied.not()
            }
            if (posInShowSec != -1) {
                propertyObject.isSectionHidden=isConditionSatisfied.not()
            }
            if ((posInShowFields != -1 || posInShowSec != -1)) {
                //fields
                if (propertyObject.isSection.not()) {
                    var shouldHide = true
                    if (posInShowFields != -1) {
                        // A directly listed field is shown only if the condition holds and its
                        // enclosing section is not hidden. For example, a satisfied show action
                        // still leaves the field hidden while its section is hidden.
                        if (isConditionSatisfied && (sectionProperty == null || sectionProperty.isSectionHidden == false)) {
                            shouldHide = false
                        } else {
                            shouldHide = true
                        }
                    } else if (posInShowSec != -1) {
                        // A field revealed through its section stays hidden if its own hidden flag
                        // is set.
                        shouldHide =
                            !(isConditionSatisfied && propertyObject.isHidden == false)
                    } else {
                        shouldHide = !isConditionSatisfied
                    }
                    uiHandler?.updateListItemVisibility(currentData, shouldHide)
                    // Restore the value of a field that becomes visible again
                    if (prevChangeApplied && !shouldHide && currentVisibleViews[key] == null) {
                        checkLayoutTypeAndResetValues(key, propertyObject, true)
                    }
                } else //section
                    uiHandler?.updateListItemVisibility(currentData, !isConditionSatisfied)
            }
            // Rules make optional fields mandatory only; fields the server marks mandatory are
            // never touched. isMandatoryByRule follows the condition, and updateData redraws the
            // mandatory marker.
            if(posInSetMandatory != -1){
                if(propertyObject.field?.isMandatory!=true){
                    propertyObject.isMandatoryByRule=isConditionSatisfied
                    uiHandler?.updateData(currentData)
                }
            }
            // The section is recorded after its own row is handled, so only the rows that follow
            // see it as their enclosing section.
            if(propertyObject.isSection){
                sectionProperty = propertyObject
            }
        }
    }
    /**
     * Entry point for values typed or picked on screen. Date and DateTime pickers deliver
     * dash-separated numbers: three parts become "dd-MM-yyyy", five parts add a time in the
     * device's 12- or 24-hour style, any other count gives an empty string, and non-numeric parts
     * count as 0.
     */
    fun changePropValAndApplyLR(recordId:String,changedText:String?,fromValueChange: Boolean){
        val currentPattern=findPattern(recordId)
        val ticketProp=currentPattern?.data as? TicketProperty?:return
        // Unchanged values are ignored, so the platform echoing back the value just set does not
        // re-run the rules.
        if(ticketProp.value!=changedText){
            val field = ticketProp.field
            if (field?.type == "Date"||field?.type == "DateTime") {
                val dateparmas = changedText?.split("-")?.map { it.toIntOrNull() }
                val year = dateparmas?.size?.let {
                    when (it) {
                        3 -> formatDateFromPlatform(
                            dateparmas[0] ?: 0,
                            dateparmas[1] ?: 0,
                            dateparmas[2] ?: 0
                        )

                        5 -> formatDateFromPlatform(
                            dateparmas[0] ?: 0,
                            dateparmas[1] ?: 0,
                            dateparmas[2] ?: 0
                        ) + " " + formatTimeFromPlatform(
                            dateparmas[3] ?: 0,
                            dateparmas[4] ?: 0
                        )

                        else -> ""
                    }
                } ?: ""
                changeValueOfTicketProp(recordId, year, fromValueChange, false)
            } else {
                changeValueOfTicketProp(recordId, changedText, fromValueChange, false)
            }
        }
    }

    /**
     * Central setter for every row value. It normalises the value by field type, stores it, and
     * only if the stored text changed runs the duplicate-ticket hook and then dependency and
     * layout-rule handling. fromValueChange means the on-screen view already shows the value;
     * isFromLayoutRule suppresses another rule pass.
     */
    fun changeValueOfTicketProp(
        key: String?,
        valueToSet: Any?,
        fromValueChange: Boolean,
        isFromLayoutRule: Boolean
    ) {
        val selProp = findPattern(key)?:return
        val ticketProp = selProp.data as? TicketProperty?:return
        val field = ticketProp.field
        val previousValue = ticketProp.value
        if (field?.type == "LookUp") {
            // An all-digit string that is not the remembered product name is treated as a product
            // id and resolved to its name through productsList; if the product is not loaded the
            // row shows "". Any other string is stored as the displayed name. For example, "42"
            // becomes the name of product 42, unless "42" is itself the chosen product's name.
            if (key == "productId") {
                if (valueToSet is String && TextUtils.isDigitsOnly(valueToSet) && valueToSet!=currentProductName) {
                    currentProductId = if (valueToSet is String) valueToSet else null
                    val matchedProduct=productsList.filter { it.id==currentProductId }
                    var prodName = ""
                    if (matchedProduct.isNotEmpty()) {
                        prodName = matchedProduct.first()?.productName ?: ""
                    }
                    ticketProp.value=prodName
                }else if (valueToSet is String) {
                    ticketProp.value=valueToSet
                }
            } else {
                // Other lookups accept only strings; anything else keeps the current value.
                ticketProp.value= if(valueToSet is String) {
                    valueToSet.toString()
                }else {
                    ticketProp.value
                }
            }
        }  else if (field?.type == "Multiselect") {
            // Multiselect values are stored comma-joined. A list is taken as is, a string is split
            // on ';', and anything else falls back to the field default. For example, "A;B" is
            // stored as "A,B", and null with no default gives "".
            val newVal=ArrayList<Any?>()
            if (valueToSet is List<*>) {
                newVal.addAll(valueToSet)
            } else if (valueToSet is String) {
                newVal.addAll(valueToSet.split(";"))
            } else {
                field.defaultValue?.let { newVal.addAll(it.split(";")) }
            }
            ticketProp.value= newVal.joinToString(separator = ",", prefix = "", postfix = "")
        } else {
            // Every other type uses the value, else the field default, else "", so null resets a
            // field to its default.
            ticketProp.value= (valueToSet ?: field?.defaultValue ?: "").toString()
        }
        if (previousValue != ticketProp.value) {
            // True means a duplicate search is in flight; DuplicateTicketSearchCallback receives
            // the same arguments and continues the rule step later.
            if (key != null && checkForTNAppDuplicateTicket(ticketProp.value, key, fromValueChange, selProp, ticketProp, isFromLayoutRule)) {
                return
            }
            doLayoutRuleOnPropChange(fromValueChange, selProp, ticketProp,isFromLayoutRule)
        }
    }
    /**
     * Collects the union of child field ids across all parent values into childIds. For example,
     * parent values A→{x,y} and B→{y,z} give [x,y,z]. handleDependencyMapping later resets any
     * child the current value does not map.
     */
    fun checkAndFillDependencyFieldIds(ticketProperty: TicketProperty?): TicketProperty? {
        ticketProperty?.let {
            it.field?.let {
                it.dependancyMappingResponseMap?.let {
                    val childFieldIDs = ArrayList<String>()
                    for (key in it.keys) {
                        val childDepFields = it.get(key)!!
                        for (childDepKey in childDepFields.keys) {
                            if (!childFieldIDs.contains(childDepKey)) {
                                childFieldIDs.add(childDepKey)
                            }
                        }
                    }
                    ticketProperty.childIds = childFieldIDs
                }
            }
        }
        return ticketProperty
    }

    /**
     * The base handling runs first, then the server-side attachment delete.
     */
    override fun deleteFromServer(
        callback: ZDPortalCallback.AttachmentDeleteCallback,
        fileId: String?,
        params: HashMap<String, String>?
    ) {
        super.deleteFromServer(callback, fileId, params)
        ZDPortalTicketsAPI.deleteAttachment(callback,fileId,params)
    }
    /**
     * The file must be non-null; the non-null assertion throws otherwise.
     */
    override fun uploadToServer(
        callback: ZDPortalCallback.UploadAttachmentCallback,
        file: File?,
        params: HashMap<String, String>?
    ) {
        ZDPortalTicketsAPI.uploadAttachment(callback,file!!,params)
    }
    /**
     * Validates and collects every visible row for submission. Hidden, section-hidden, template
     * and api-name-less rows are skipped entirely, so they are neither checked nor sent. Every
     * failure shows an error on its field, and the first failure is scrolled to. Validation rules
     * run only when every row passes.
     */
    private fun checkAndSend(){
        var ticketRequestParams = HashMap<String, Any>()
        var customFieldMap = JsonObject()
        var isValidInput=true
        var firstInvalidProp:TicketProperty?=null
        // Only new tickets carry department and layout; an update leaves them out.
        if(!isTicketEdit) {
            ticketRequestParams.put("departmentId",deptId)
            ticketRequestParams.put("layoutId",layoutId)
        }
        for (key in patternDataMap.keys) {
            val selProp = patternDataMap.get(key) ?: continue
            val ticketProp: TicketProperty = selProp.data as? TicketProperty?:continue
            val field = ticketProp.field
            ?: continue
            if (field.apiName == null || field.apiName == "template" || ticketProp.isHidden || ticketProp.isSectionHidden) {
                continue
            }
            // Nulls become "" so the non-null assertions further down hold.
            ticketProp.value=ticketProp.value?:""
            // The description is checked against the field's maxLength before type checks.
            if("description"==field.apiName){
                if(ticketProp.value!=null&&ticketProp.value!!.length>field.maxLength){
                    if(firstInvalidProp==null){
                        firstInvalidProp=ticketProp
                    }
                    isValidInput=false
                    enableDisableError(
                        field.apiName!!,
                        deskCommonUtil.getString(context,
                            AppResources.string.DeskPortal_Errormsg_field_invalid,
                            field.displayLabel),
                        false
                    )
                }
            }
            when (field.type) {
                "Multiselect","Picklist" -> {
                    // "-None-" is the placeholder for no selection and is sent as empty.
                    if("-None-"==ticketProp.value){
                        ticketProp.value=""
                    }
                }
                "Date" -> {
                    // Date and DateTime values are converted from display format to the submit
                    // format before the format check below.
                    val value = ticketProp.value!!
                    ticketProp.value=validationUtil.formatDate(value)
                }
                "DateTime" -> {
                    val value = ticketProp.value!!
                    ticketProp.value=validationUtil.formatDateTime(value)
                }
                "Boolean" -> {
                    // A mandatory checkbox must be ticked; a stored "false" or empty value fails.
                    if (field.isMandatory && ticketProp.value?.toBoolean() != true) {
                        isValidInput = false
                        if (firstInvalidProp == null) {
                            firstInvalidProp = ticketProp
                        }
                        enableDisableError(field.apiName!!,
                            deskCommonUtil.getString(context,
                                AppResources.string.DeskPortal_Errormsg_custom_filed_empty,
                                field.displayLabel), false)
                    }
                }
            }
            // Mandatory can come from the field or from a layout rule; a blank value fails either
            // way.
            if (field.isMandatory || ticketProp.isMandatoryByRule) {
                if (ticketProp.value.isNullOrBlank()) {
                    isValidInput = false
                    if (firstInvalidProp == null) {
                        firstInvalidProp = ticketProp
                    }
                    enableDisableError(field.apiName!!,
                        deskCommonUtil.getString(context,
                            AppResources.string.DeskPortal_Errormsg_custom_filed_empty,
                            field.displayLabel), false)

                }
            }
            // Format checks run only on non-blank values, and a null result means the type has no
            // check. Percent accepts "12", "12.5" and "12.5%" but not "12.%".
            if(ticketProp.value.isNullOrBlank().not()) {
               val isValidField = when (field.type) {
                   "Number" -> TextUtils.isDigitsOnly(ticketProp.value)
                   "Decimal", "Currency" -> validationUtil.isValidDecimal(
                           ticketProp.value!!,
                           field.decimalPlaces
                    )
                    "Percent" -> ticketProp.value!!.matches(Regex("^\\d+(\\.\\d+)?(%)?\$"))
                    "Phone" -> Patterns.PHONE.matcher(ticketProp.value).matches()
                    "Email" -> validationUtil.isValidEmail(ticketProp.value)
                    "Url" -> Patterns.WEB_URL.matcher(ticketProp.value).matches()
                    "Date" -> try{
                        // SimpleDateFormat is lenient by default, so only text that cannot be
                        // parsed into the digit-dash shape fails, and out-of-range parts roll
                        // over.
                        SimpleDateFormat("dd-MM-yyyy").parse(ticketProp.value)
                        true
                    }catch (e:ParseException){
                        false
                    }
                    "DateTime" -> try{
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").parse(ticketProp.value)
                        true
                    }catch (e:ParseException){
                        false
                    }
                    else -> null
                }
                if(isValidField!=null&&isValidField.not()){
                    isValidInput = false
                    if (firstInvalidProp == null) {
                        firstInvalidProp = ticketProp
                    }
                    enableDisableError(field.apiName!!,
                        deskCommonUtil.getString(context,
                            AppResources.string.DeskPortal_Errormsg_field_invalid,
                            field.displayLabel), false)
                }
            }
            // Custom fields go into the JSON object sent under "cf"; system fields go straight
            // into the request map.
            if (field.isCustomField) {
                customFieldMap.addProperty(field.apiName, ticketProp.value!!)
            } else{
                ticketRequestParams[field.apiName!!] = ticketProp.value!!
            }
        }
        // Picker ids replace the names the product and account rows display.
        if (currentProductId != null) {
            ticketRequestParams["productId"] = currentProductId!!
        }
        if (currentAccountId != null) {
            ticketRequestParams["accountId"] = currentAccountId!!
        }
        if(isTicketEdit.not()){
            // Hidden prefilled fields have no rows but are still sent for new tickets. Their
            // values come from the department/layout prefill configuration and pass through the
            // same date conversion.
            if (hiddenFieldsToCheckForPreFill.isNotEmpty()) {
                val currentDeptPreFillFields=ticketUtil.preFillFields.get(deptId)
                if(currentDeptPreFillFields!=null&&currentDeptPreFillFields.containsKey(layoutId)) {
                    val prefillParams = currentDeptPreFillFields[layoutId]
                    prefillParams?.let {
                        for (_field in hiddenFieldsToCheckForPreFill) {
                            var prefillind = isAvailableInPreFillTicketFields(prefillParams, _field.apiName!!)
                            if (prefillind == -1) continue
                            val value = prefillParams[prefillind].fieldValue
                            val isDateTime = "DateTime".equals(_field.type, true)
                            val isDate = "Date".equals(_field.type, true)
                            val formattedValue = getValueOfTicketFieldValue(value, isDateTime, isDate)
                            if (_field.isCustomField) {
                                customFieldMap.addProperty(_field.apiName, formattedValue)
                            } else {
                                ticketRequestParams[_field.apiName!!] = formattedValue
                            }
                        }
                    }

                }
            }
        }
        // "cf" is added only when at least one custom field was collected.
        if(customFieldMap.size()>0) {
            ticketRequestParams["cf"] = customFieldMap
        }
        if (!isValidInput) {
            // The scroll target is the invalid row's position in map order, which matches list
            // order.
            if (patternDataMap.keys.indexOf(firstInvalidProp?.field?.apiName) != -1) {
                uiHandler?.scrollToPosition(
                    patternDataMap.keys.indexOf(
                        firstInvalidProp?.field?.apiName
                    ), true
                )
            }
        }
        if(isValidInput) {
            // SubmitTicketHandler receives whether any rule fired, whether the form may still be
            // sent, and the property whose error was shown, together with the collected request
            // data.
            isValidationRuleAppliedNew(patternDataMap,
                SubmitTicketHandler(
                    this@AddEditTicketBinder,
                    ticketRequestParams,
                    customFieldMap
                ))
        }

    }

    /**
     * Hides section headers that have no visible row beneath them. Each new header closes the
     * previous section; if none of that section's rows counted as visible, the previous header is
     * hidden. For example, rows [S1, a(hidden), S2, b] hide S1 and keep S2. This method only
     * hides; headers are shown again through applyLayoutRules.
     */
    private fun checkAndShowHideSection() {
        var isAllHidden = true
        var prevSec: ZPlatformContentPatternData? = null
        for (key in patternDataMap.keys) {
            val currentData = patternDataMap.get(key)
            val ticketProp = currentData?.data as? TicketProperty
            if (ticketProp?.isSection == true && prevSec != currentData) {
                if (isAllHidden && prevSec != null) {
                    uiHandler?.updateListItemVisibility(prevSec, true)
                }
                isAllHidden = true
                prevSec = currentData
            }
            // Headers themselves and hidden rows do not count as visible content.
            if (ticketProp?.isSection == true || ticketProp?.isHidden == true || ticketProp?.isSectionHidden == true) {
                continue
            }
            isAllHidden = false
        }
        if (isAllHidden && prevSec != null) {
            uiHandler?.updateListItemVisibility(prevSec, true)
        }
    }

    /**
     * A blank description sends at once. Otherwise the web view first strips tags from the
     * content, and both of its handlers carry the same map and callbacks so the send continues
     * from whichever one it calls.
     */
    fun checkForDescriptionExtraClass(
        map: HashMap<String, Any>,
        onSuccess: (Ticket) -> Unit,
        onFail: (ZDPortalException) -> Unit
    ){
        val currentData=patternDataMap.get("description")
        val currentDescValue: String?=(currentData?.data as? TicketProperty)?.value
        if(currentDescValue.isNullOrBlank()){
            triggerSendAPI(map,onSuccess,onFail)
        }else{
            descWebViewHandler.getContentAfterTagRemoval(DescriptionSendHandler(this@AddEditTicketBinder,map,onSuccess,onFail), SendTicketTriggerAction(this@AddEditTicketBinder,map,onSuccess,onFail))
        }
    }

    /**
     * For one configured organisation and one custom field, choosing any real value starts a
     * search for existing tickets. The search uses a fixed status filter, "customField1" set to
     * "apiName:value", and the stored department when there is one. A loader is shown, and true is
     * returned so the caller defers dependency and rule handling to DuplicateTicketSearchCallback.
     */
    private fun checkForTNAppDuplicateTicket(selectedValue: String?, fieldApiName: String, fromValueChange: Boolean,
                                             selProp: ZPlatformContentPatternData, ticketProp: TicketProperty, isFromLayoutRule: Boolean): Boolean {
        if(60006847101L==prefUtil.orgId
            &&"cf_grievance_sub_type_tunai_kurai_vakaipatu" == fieldApiName
            &&"-None-" != selectedValue){
            uiHandler?.renderUIState(ZPlatformUIProtoConstants.ZPUIStateType.load, true)
            val serchParams = hashMapOf("status" to "\${OPEN}")
            serchParams["customField1"] = "$fieldApiName:$selectedValue"
            if(TextUtils.isEmpty(prefUtil.departmentId).not()){
                serchParams["departmentId"]= prefUtil.departmentId!!
            }
            ZDPortalTicketsAPI.searchTickets(DuplicateTicketSearchCallback(this@AddEditTicketBinder,
                fromValueChange,selProp, ticketProp, isFromLayoutRule),serchParams)
            return true
        }
        return false
    }
    /**
     * Restores the value of a row that a layout rule shows again. In edit mode the value comes
     * from the ticket. Otherwise it is the client prefill value (list or string), else the field
     * default, else "". A prefill entry can also lock the row. Picklist and multiselect rows keep
     * a non-null current value.
     */
    private fun checkLayoutTypeAndResetValues(key: String, ticketProp: TicketProperty?, isFromLayoutRule: Boolean) {
        if (ticketProp == null) return
        val field = ticketProp.field
        var prevValue: String
        var isEditable = true
        if (isTicketEdit) {
            prevValue = getFieldVal(ticketProp, key) ?: ""
        }else {
            // This branch needs a field with an api name; both are asserted non-null.
            val prefillInd = isAvailableInPreFillTicketFields(field!!.apiName!!)
            var prevValueFromPreFillFields: Any? = null
            if (prefillInd != -1) {
                var fieldVal = preFillTicketFieldsList!!.get(prefillInd)
                isEditable = fieldVal.isEditable
                prevValueFromPreFillFields = fieldVal.fieldValue
            }
            prevValue =
                (prevValueFromPreFillFields as? List<*>?: prevValueFromPreFillFields as? String ?: field.defaultValue
                ?: "").toString()
            when (field.type) {
                "DateTime" -> {
                    prevValue=ticketUtil.parseServerDate(context, prevValue)
                }
                "Multiselect", "Picklist" -> {
                    ticketProp.value?.let {
                        prevValue = it
                    }
                }
            }
            if(field.type=="DateTime"){
                prevValue=ticketUtil.parseServerDate(context, prevValue.toString())
            }
        }
        // The value is set without rebinding-from-edit semantics, and isFromLayoutRule is passed
        // through so a reset during a rule pass starts no new pass.
        changeValueOfTicketProp(key, prevValue, false, isFromLayoutRule)
        val selViewData = findPattern(key)
        selViewData?.let {
            checkAndDisableField(isEditable, it)
        }
    }

    /**
     * Shows the validation alert only on a row that is neither hidden nor in a hidden section, and
     * reports whether it was shown. A rule on a hidden field therefore fires without showing an
     * error.
     */
    private fun checkVisibilityAndEnableError(
        ticketProperty: TicketProperty?,
        alertMsg: String
    ): Boolean {
        var isErrorEnabled = false
        ticketProperty?.let {
            it.field?.let {
                if (ticketProperty.isSectionHidden == false
                    && ticketProperty.isHidden == false
                    ) {
                    enableDisableError(it.apiName!!, alertMsg, false)
                    isErrorEnabled = true
                }
            }
        }
        return isErrorEnabled
    }
    /**
     * Enters the group; the AddEditLayoutRulesCallback leaves it. Cached rules are keyed by
     * department, then layout. A cache hit completes synchronously; a miss requests the rules with
     * the same keys and passes the repository to the listener.
     */
    private fun fetchLayoutRulesList(dispatcherGrp: ASAPDispatcherGroup) {
        dispatcherGrp.enter()
        val onCompleted = AddEditLayoutRulesCallback(this@AddEditTicketBinder,dispatcherGrp)
        val cachedRules = (apiRepository.layoutRulesCache[deptId] as? HashMap<*, *>)?.get(layoutId)
        if (cachedRules != null) {
            onCompleted.invoke(cachedRules)
            return
        }
        val params = HashMap<String, String>()
        params["departmentId"] = deptId
        params["layoutId"] = layoutId
        ZDPortalTicketsAPI.getLayoutRules(LayoutRulesListener(apiRepository, layoutId, deptId, onCompleted), params)
    }
    /**
     * Shows a loader. TemplateDetailsPrefill receives the template id on success, and
     * HideLoaderOnError removes the loader on failure.
     */
    private fun fetchTemplateAndFillFields(templateId: String){
        showLoader()
        ZDPortalTicketsAPI.getTemplateDetails(TemplateDetailsRepoCallback(apiRepository,
            TemplateDetailsPrefill(this@AddEditTicketBinder,templateId),HideLoaderOnError(this@AddEditTicketBinder)),
            templateId, null)
    }

    /**
     * Every path leaves the group exactly once through LeaveCallback: at once when this language's
     * translations were already fetched, otherwise after the translation request completes.
     */
    private fun fetchTicketFieldsTranslation(dispatcherGrp: ASAPDispatcherGroup){
        dispatcherGrp.enter()
        val onFetchDone = LeaveCallback(dispatcherGrp)
        val languageCode = tanslationUtil.languageCode
        if (tanslationUtil.fetchedLanguages[tanslationUtil.languageCode] == true) {
            onFetchDone.invoke()
        } else {
            val params = hashMapOf("languageCode" to languageCode)
            ZDPortalTicketsAPI.getTicketFieldsTranslatedValues(TranslationFetchCallback(onFetchDone, tanslationUtil, languageCode), params)
        }
    }
    /**
     * Same shape as the layout-rule fetch: cache by department then layout, synchronous completion
     * on a hit, otherwise a request whose callback completes the group.
     */
    private fun fetchValidationRulesList(dispatcherGrp: ASAPDispatcherGroup) {
        dispatcherGrp.enter()
        val onCompleted = ValidationRulesCallback(this@AddEditTicketBinder,dispatcherGrp)
        val cachedRules = apiRepository.validationRulesCache[deptId]?.get(layoutId)
        if (cachedRules != null) {
            onCompleted.invoke(cachedRules)
            return
        }
        val params = HashMap<String, String>()
        params["departmentId"] = deptId
        params["layoutId"] = layoutId
        ZDPortalTicketsAPI.getValidationRules(ValidationRulesRepoCallback(apiRepository, layoutId, deptId, onCompleted), params)
    }
    /**
     * Reads a field's current value from the edited ticket. Custom fields come from its
     * customFields map; other fields come through TicketBinderUtil, and reading productId also
     * records the ticket's product id for submission. Dates and date-times are converted to
     * display form.
     */
    private fun getFieldVal(
        currentProperty: TicketProperty?,
        apiName: String
    ): String? {
        val field = currentProperty?.field
        var fieldVal: String? = if (field?.isCustomField == true) {
            ticketDetails?.customFields?.get(field.apiName)?.toString()
        } else {
            if (apiName=="productId") {
                currentProductId = ticketDetails?.productId
            }
            TicketBinderUtil.getInstance(context)
                .getTicketPropValueFromTicketResponse(apiName, ticketDetails)
        }
        if (field?.type == "Date") {
            fieldVal?.let {
                fieldVal = ticketUtil.formatDate(it)
            }
        } else if(field?.type == "DateTime"){
            fieldVal?.let {
                fieldVal = ticketUtil.parseServerDate(context,it)
            }
        }
        return fieldVal
    }

    /**
     * Looks up the current value in the field's dependency map (parent value → child id → allowed
     * values). Every mapped child is limited to its allowed values and set to the first one;
     * children the value does not map are reset to their defaults; with no mapping all children
     * reset. Setting a child runs this method again for that child, so chains of dependencies
     * cascade.
     */
    private fun handleDependencyMapping(ticketProperty: TicketProperty, isFromLayoutRule: Boolean) {
        ticketProperty.field?.let {
            val dependencyFieldsMap = it.dependancyMappingResponseMap.get(ticketProperty.value)
            if(dependencyFieldsMap!=null){
                val cachedDepFieldIds=ArrayList<String>()
                for(depKey in dependencyFieldsMap.keys){
                    findPattern(fieldIdNameMap[depKey])?.let { depData ->
                        val depProp = depData.data as? TicketProperty
                        if (depProp != null) {
                            depProp.dependentValues=dependencyFieldsMap.get(depKey)
                            if(depProp.dependentValues?.isNotEmpty() == true)
                                changeValueOfTicketProp(fieldIdNameMap[depKey],depProp.dependentValues!![0],false, isFromLayoutRule)
                        }
                    }
                    cachedDepFieldIds.add(depKey)
                }
                for (childField in ticketProperty.childIds) {
                    if (!cachedDepFieldIds.contains(childField)) {
                        resetDependentItems(childField, isFromLayoutRule)
                    }
                }
            }else{
                for (childField in ticketProperty.childIds) {
                    resetDependentItems(childField, isFromLayoutRule)
                }
            }
        }
    }
    /**
     * Index of a field in the client prefill list, or -1 when the list is null or has no match. A
     * "contactId" lookup also matches an entry named "contactName".
     */
    private fun isAvailableInPreFillTicketFields(fieldApiName: String): Int{
        preFillTicketFieldsList?.let {
            var ind = -1
            var currentInd=0
            for(preField in preFillTicketFieldsList!!){
                if(preField.fieldApiName == fieldApiName||
                    ("contactId".equals(fieldApiName, true)&&
                            preField.fieldApiName == "contactName")){
                    ind=currentInd
                    break
                }
                currentInd+=1
            }
            return ind
        }
        return -1
    }
    /**
     * The same search over a given list, except that for "contactId" it matches only an entry
     * named "contactName".
     */
    private fun isAvailableInPreFillTicketFields(preFillTicketFields: List<PreFillTicketField>?, fieldApiName: String): Int {
        val matchingFields = preFillTicketFields?.filter {
            it.fieldApiName == (if ("contactId".equals(fieldApiName, true)) "contactName" else fieldApiName)
        }
        return if (!matchingFields.isNullOrEmpty()) preFillTicketFields!!.indexOf(matchingFields.first()) else -1
    }
    /**
     * Evaluates the validation rules against the form without changing values. For signed-in
     * users, hidden email and contactId entries are added to a copy of the rows so rules on those
     * fields resolve. hasError becomes true once any condition holds. finalResult becomes false
     * once an error is actually shown and never returns to true; a condition that holds on a
     * hidden field or on a field with no row sets it true. For example, one holding condition on a
     * hidden field gives (true, true, null), and on a visible field gives (true, false, that
     * property).
     */
    private fun isValidationRuleAppliedNew(
        givenInput:HashMap<String, ZPlatformContentPatternData>,
        onValidationRuleCompleted: (Boolean, Boolean, TicketProperty?) -> Unit
    ) {
        var finalResult: Boolean? = null
        var hasError = false
        var errorTicketProperty:TicketProperty?=null
        val nonMandatoryFields=HashMap<String, ZPlatformContentPatternData>()
        nonMandatoryFields.putAll(givenInput)
        if(prefUtil.isUserSignedIn){
            val emailTicketField=TicketField()
            emailTicketField.apiName="email"
            emailTicketField.type="Email"
            val ticketProp=TicketProperty(emailTicketField,prefUtil.currentUserEmailID,null,false)
            ticketProp.isHidden=true
            nonMandatoryFields.put("email",ZPlatformContentPatternData("email",ticketProp,"Email"))
            val contactTicketField=TicketField()
            contactTicketField.apiName="contactId"
            contactTicketField.type="LookUp"
            val contactTicketProp=TicketProperty(contactTicketField,prefUtil.currentUserName,null,false)
            contactTicketProp.isHidden=true
            nonMandatoryFields.put("contactId",ZPlatformContentPatternData("contactId",contactTicketProp,"LookUp"))
        }
        for(rule in currentValidationRules){
            rule.fieldConditions?.let {
                for (fieldCondition in it) {
                    var conditionResponseList = fieldCondition.conditions
                    var result = ArrayList<Int>()
                    if (conditionResponseList != null) {
                        result = getConditionResultListForValidationRule(conditionResponseList)
                    }
                    val conditionString = fieldCondition.pattern

                    val isConditionSatisfied = ticketUtil.checkCondition(conditionString, result)
                    if (nonMandatoryFields[rule.fieldName]!=null) {
                        val data=validateAndEnableError(nonMandatoryFields[rule.fieldName], isConditionSatisfied, fieldCondition.actions)
                        // A missing "errorEnabled" entry counts as false, which is the case
                        // whenever the condition did not hold.
                        val _hasError=data.get("validationFailed") == true
                        val isErrorEnabled=data.get("errorEnabled") == true
                        if (hasError == false) {
                            hasError = _hasError
                        }
                        if (finalResult != false && _hasError) finalResult = !isErrorEnabled
                        if(isErrorEnabled){
                            errorTicketProperty=nonMandatoryFields[rule.fieldName]?.data as? TicketProperty
                            // Once an error is shown, the rest of this rule's conditions are
                            // skipped; later rules are still evaluated.
                            break
                        }

                    } else {
                        if (hasError == false) hasError = isConditionSatisfied
                        if (finalResult != false && isConditionSatisfied) {
                            finalResult = true
                        }
                    }
                }
            }
        }
        onValidationRuleCompleted.invoke(hasError,finalResult == true,errorTicketProperty)
    }
    /**
     * Edit mode: sets every row from the ticket with isFromLayoutRule false, so each change that
     * differs from the current value re-runs the layout rules.
     */
    private fun preFillTheExistingTicketValues(){
        for (key in patternDataMap.keys) {
            val currentData = patternDataMap.get(key)
            val ticketProp=(currentData?.data as? TicketProperty?)?:continue
            val ticketField = ticketProp.field
            ?: continue
            val apiName = ticketField.apiName ?: continue
            val prevVal = getFieldVal(ticketProp, apiName)
            changeValueOfTicketProp(apiName, prevVal, false, false)
        }
    }
    /**
     * Applies prefill values to visible rows. Without reset only fields present in the given list
     * change. With reset every visible field changes: from the given list, else from the client
     * prefill list, else null, which changeValueOfTicketProp turns into the default for plain
     * fields. Hidden rows and the template row are skipped.
     */
    fun preFillValues(preFillTicketFiledValues: List<PreFillTicketField>?,reset: Boolean){
        for (key in patternDataMap.keys) {
            val currentData=patternDataMap.get(key)?:continue
            val ticketProperty=(currentData.data as? TicketProperty?)?:continue
            val field = ticketProperty.field?:continue
            val fieldApiName=field.apiName?:continue
            // With reset, fields not in the given values fall back to the client prefill data
            val prefilledIndex = isAvailableInPreFillTicketFields(preFillTicketFiledValues,fieldApiName)
            var clientPrefilledIndex=-1
            if(reset){
                clientPrefilledIndex = isAvailableInPreFillTicketFields(fieldApiName)
            }
            // Without a given value and without reset there is nothing to fill
            if ((reset||prefilledIndex!=-1)==false||ticketProperty.isHidden
                ||ticketProperty.isSectionHidden||fieldApiName == "template") {
                continue
            }
            // Only an entry from the given list can lock a row. checkAndDisableField never
            // unlocks, so a true here leaves an already locked row locked.
            val fieldVal: Any?
            var isEditable=true
            if(prefilledIndex!=-1&&preFillTicketFiledValues!=null){
                fieldVal=preFillTicketFiledValues[prefilledIndex].fieldValue
                isEditable=preFillTicketFiledValues[prefilledIndex].isEditable
            }else{
                fieldVal=if(clientPrefilledIndex!=-1){
                   preFillTicketFieldsList?.get(clientPrefilledIndex)?.fieldValue
                }else{
                    null
                }
            }
            var changedVal:Any? = fieldVal
            // A Date string is reformatted only when it comes from the given list during a reset;
            // DateTime strings are always parsed from server form.
            if (field.type == "Date") {
                if (fieldVal is String && prefilledIndex != -1 && reset) {
                    changedVal=ticketUtil.formatDate(fieldVal.toString())
                }
            } else if(field.type=="DateTime"){
                if (fieldVal is String) {
                    changedVal = ticketUtil.parseServerDate(context, fieldVal)
                }
            }
            changeValueOfTicketProp(fieldApiName, changedVal, false, false)
            checkAndDisableField(isEditable,currentData)
        }

    }
    /**
     * Clears a child's allowed-value restriction and returns it to its default, cascading through
     * changeValueOfTicketProp.
     */
    private fun resetDependentItems(fieldId: String,isFromLayoutRule:Boolean) {
        val requiredDepViewInd=findPattern(fieldIdNameMap[fieldId])
        val depProp = requiredDepViewInd?.data as? TicketProperty ?: return
        val ticketField = depProp.field ?: return
        depProp.dependentValues = null
        changeValueOfTicketProp(fieldIdNameMap[fieldId],ticketField.defaultValue,false, isFromLayoutRule)
    }

    /**
     * Edit mode updates the ticket by its id; otherwise a signed-in user creates a ticket and a
     * guest creates a guest ticket. All three report through the same callbacks.
     */
    fun triggerSendAPI(map: HashMap<String, Any>, onSuccess: (Ticket) -> Unit, onFail: (ZDPortalException) -> Unit) {
        if (isTicketEdit) {
            ZDPortalTicketsAPI.updateTicket(TicketDetailsDispatcher(onFail, onSuccess),
                ticketDetails?.id, map, null)
        } else {
            if (prefUtil.isUserSignedIn) {
                ZDPortalTicketsAPI.createTicket(CreateTicketListener(onSuccess, onFail),
                    map, null)
            } else {
                ZDPortalTicketsAPI.createGuestTicket(CreateGuestTicketListener(onSuccess, onFail),
                    map, null)
            }
        }
    }
    /**
     * First clears any error on the field. When the action exists and the condition held, it tries
     * to show the alert. It returns "validationFailed" (whether the condition held) and, when the
     * condition held, "errorEnabled" (whether the alert was shown). A missing action or field
     * reports no failure and clears nothing.
     */
    private fun validateAndEnableError(
        ticketFieldContentData: ZPlatformContentPatternData?,
        finalResult: Boolean,
        action: ValidationRuleAction?
    ): HashMap<String, Boolean> {
        val resultTuple = HashMap<String, Boolean>()
        if (action != null && (ticketFieldContentData?.data as? TicketProperty)?.field != null) {
            val currentField = (ticketFieldContentData.data as? TicketProperty)?.field
            currentField?.apiName?.let {
                enableDisableError(
                        it,
                        null,
                        true
                )
            }
            resultTuple["validationFailed"] = finalResult
            if (finalResult) {
                val alertMsg = action.alert
                resultTuple["errorEnabled"] =checkVisibilityAndEnableError(ticketFieldContentData.data as? TicketProperty?, alertMsg)

            }
        } else {
            resultTuple["validationFailed"] = false
        }
        return resultTuple
    }

    /**
     * Fills each view of a row. The shared renderTicketField runs first, then the view key decides
     * the extra data.
     */
    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        val ticketProperty = data.data as? TicketProperty?
        val ticketField = ticketProperty?.field
        val section:String?=(data.data as? TicketProperty?)?.sectionName
        // A maxLength of 0 or less means no character limit.
        val maxLength = if(ticketField!=null){
            if (ticketField.maxLength > 0) {
                ticketField.maxLength
            } else {
                null
            }
        }else{
            null
        }

        for (zpView in items) {
            TicketBinderUtil.getInstance(context).renderTicketField(zpView,ticketProperty)
            when(zpView.key){
                "zpsection" ->{
                    // The two built-in section names map to translation keys; any other name is
                    // its own key, and the raw name is shown when no translation exists.
                    val sectionKey = when (section) {
                        "Case Information" -> "ticketInformation"
                        "Additional Information" -> "additionalInformation"
                        else -> section
                    }
                    val curTransLabel=tanslationUtil.getTranslation(sectionKey)
                    zpView.setData(curTransLabel ?: section,null,null)
                }
                "zpediticon" ->{
                    when(ticketField?.type){
                        "LookUp","Picklist","Multiselect" ->{
                            zpView.setImageData(null, deskCommonUtil.getDrawable(context,AppResourceIds.drawable.zdp_ic_down_arrow),null,null)
                        }
                        "Date","DateTime" ->{
                            zpView.setImageData(null, deskCommonUtil.getDrawable(context,AppResources.drawable.zdp_ic_date_field),null,null)
                        }
                    }
                    // Locked rows hide the edit icon.
                    zpView.isHide=data.patternKey == "DisableHolder" || data.patternKey == "DisableChipHolder"
                }
                "zpmandatorylabel" ->{
                    // The marker shows unless the field is optional and not made mandatory by a
                    // rule; rows without a field always show it.
                    zpView.isHide = ticketField != null && !ticketField.isMandatory && ticketProperty != null && !ticketProperty.isMandatoryByRule
                    zpView.setData(deskCommonUtil.getString(context,AppResourceIds.string.DeskPortal_Label_madatory),null,null)
                }
                "ccLabel" ->{
                    zpView.setData(deskCommonUtil.getString(context,AppResources.string.DeskPortal_Ticket_Label_ccs),null,null)
                }
                "warningHolder" ->{
                    // Error views are registered by api name so enableDisableError can find them
                    // later.
                    if(ticketField==null) continue
                    errorViewHolderMap.put(ticketField.apiName!!,zpView)
                }
                "zpwarning" ->{
                    if(ticketField==null) continue
                    errorViewMap.put(ticketField.apiName!!,zpView)
                }
                "zpeditfield" ->{
                    zpView.maxCharacter=maxLength
                    when (data.patternKey) {
                        "Multiselect","DisableChipHolder" -> {
                            // Tags are split on ',' to match the comma-joined storage of
                            // multiselect values.
                            if(multiSelectValuesBridge.get(data.uniqueId)==null) {
                                multiSelectValuesBridge[data.uniqueId] = MultiSelectValuesBridge(context, data.uniqueId,
                                    null, multiselectOnValuesChange)
                            }
                            zpView.setListDataBridge(multiSelectValuesBridge.get(data.uniqueId),null)
                            multiSelectValuesBridge.get(data.uniqueId)?.updateTags(
                               if(TextUtils.isEmpty(ticketProperty?.value)){
                                    ArrayList<String>()
                                }else{
                                    ticketProperty?.value?.split(",")
                                }
                            )
                        }
                        "Textarea" -> {
                            zpView.setData(ticketProperty?.value,null,false)
                        }
                        "Date" -> {
                            zpView.setData(ticketProperty?.value,null,getRawDataForDate(ticketProperty?.value))
                        }
                        "DateTime" -> {
                            zpView.setData(ticketProperty?.value,null,getRawDataForDateTime(ticketProperty?.value))
                        }
                        "Boolean","DisableSwitchHolder" ->{
                            // The switch is on when either the stored value or the field default
                            // parses as true.
                            val isChecked=ticketProperty?.value?.toBoolean() == true ||
                                    ticketField?.defaultValue?.toBoolean() == true
                            zpView.setData(null,null,isChecked)
                        }
                        "Picklist" ->{
                            var value=ticketProperty?.value
                            // Nested picklists translate through the translation util; others
                            // query the translation table by field, value and language and keep
                            // the raw value when nothing is stored.
                            if(ticketField!=null&&ticketField.isNested){
                                value=tanslationUtil.getTranslation(ticketField.apiName,value)
                            }else{
                                val translatedValue=tanslationUtil.database.ticketFieldTranslationDao().getTicketFieldTranslationValue(ticketField?.apiName,value,tanslationUtil.languageCode)
                                if(translatedValue!=null&&translatedValue.translatedValue!=null){
                                    value=translatedValue.translatedValue
                                }
                            }
                            zpView.setData(value,null,null)
                        }
                        else ->{
                            zpView.setData(ticketProperty?.value,null,null)
                        }
                    }
                    // Secondary contacts use the shared chip binder, the subject gets article
                    // search when the knowledge base is available, and the description binds the
                    // web view with its current content.
                    if(ticketField?.apiName=="secondaryContacts"){
                       zpView.setListDataBridge(chipListBinder,null)
                    }
                    if(ticketField?.apiName=="subject"&&zdpCommonUtil.isKBAvailable()){
                        zpView.setListDataBridge(KbArticleSearchBinder(context,deptId),null)
                    }
                    if("description".equals(ticketField?.apiName,true)){
                        zpView.setWebViewDataBridge(descWebViewHandler)
                        descWebViewHandler.updateContent(ticketProperty?.value?.takeIf { it.isNotEmpty() }?:"")
                    }
                }
            }
        }
        return items
    }
    /**
     * Routes row actions after the base handling. "submitTicket" starts checkAndSend.
     */
    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        when (actionKey) {
            "onCheckBoxLabel" -> {
                val currentData=findPattern(data?.uniqueId)
                val propertyObject = currentData?.data as? TicketProperty
                propertyObject?.let {
                    // A null or non-"true" value toggles to true; "true" toggles to false.
                    val changedVal=propertyObject.value?.toBoolean()!=true
                    changeValueOfTicketProp(
                        data?.uniqueId,
                        changedVal.toString(),
                        false, false
                    )
                }
            }
            "openMultiPickList","openLookup", "openPickList" -> {
                val currentData=data as? ZPlatformContentPatternData
                val selectedField=(currentData?.data as? TicketProperty?)?.field
                // Must be recorded before navigating, since getBundle and the returned result both
                // look up this field.
                fieldClicked=selectedField?.apiName
                if (selectedField != null) {
                    val handler = navHandler?:return
                    // Nested picklists open a dedicated screen; others use the default destination
                    // for the request key.
                    val navigationData = if (selectedField.isNested) {
                        ZPlatformNavigationData.invoke().setNavigationKey("ticketNestedPickListScreen")
                    } else {
                        ZPlatformNavigationData.invoke()
                    }
                    handler.startNavigation(
                            navigationData.setRequestKey(actionKey).add()
                                    .passData(getBundle(actionKey))
                                    .build())
                }
            }
            "submitTicket" -> {
                checkAndSend()
            }
        }
    }
    /**
     * Builds the navigation bundle for an action, using the row recorded in fieldClicked. Picker
     * actions return a separate pick-list bundle instead of the base one.
     */
    override fun getBundle(actionKey: String): Bundle {
        val bundle= super.getBundle(actionKey)
        val propertyObject = findPattern(fieldClicked)?.data as? TicketProperty?
        val selectedFieldProp=propertyObject?.field
        bundle.putString("fieldApiName",selectedFieldProp?.apiName)
        bundle.putString("reqKey",actionKey)
        bundle.putString("fieldLabel",selectedFieldProp?.displayLabel)
        val dependentValues = propertyObject?.dependentValues ?: selectedFieldProp?.allowedValues
        when (actionKey) {
            "templateAlert" -> {
                bundle.putString("alertMsg", deskCommonUtil.getString(context,AppResourceIds.string.DeskPortal_Label_template_alert_msg))
                bundle.putString("currentAction", actionKey)
            }
            "openMultiPickList","openPickList", "openLookup" ->{
                // Choices are the dependency-limited values when present, otherwise all allowed
                // values, each mapped to itself in order; a lookup or the template picker has none
                // (its sheet loads them).
                val valueMap = dependentValues?.associateWith { it }
                val pickListValues = LinkedHashMap(valueMap ?: emptyMap())
                // The shared TranslationUtil is created and stored on first use.
                var translationUtil = TranslationUtil.instance
                if (translationUtil == null) {
                    translationUtil = TranslationUtil(context)
                    TranslationUtil.instance = translationUtil
                }
                var displayLabel = selectedFieldProp?.displayLabel
                // A stored translated label replaces the display label; the screen title is used
                // when there is no label at all.
                val labelTranslation = translationUtil.database.ticketFieldTranslationDao()
                    .getTicketFieldTranslationValue(selectedFieldProp?.apiName, translationUtil.languageCode)
                labelTranslation?.translatedLabel?.let {
                    displayLabel = it
                }
                val bundleForPickList = zdpCommonUtil.getBundleForPickList(pickListValues, displayLabel?:screenTitle,
                        propertyObject?.value)
                bundleForPickList.putString("reqKey",actionKey)
                bundleForPickList.putString("fieldType",selectedFieldProp?.type)
                bundleForPickList.putBoolean("isNested",selectedFieldProp?.isNested?:false)
                bundleForPickList.putString("fieldApiName",selectedFieldProp?.apiName)
                // Lookups and the account and template pickers load their own options, so they get
                // the department, layout and currently selected id instead of a value list.
                if(actionKey=="openLookup"||fieldClicked=="accountId"||fieldClicked=="template"){
                    when(fieldClicked){
                        "productId" ->{
                            bundleForPickList.putString("selectedId",currentProductId)
                        }
                        "template" ->{
                            bundleForPickList.putString("selectedId",currentTemplateId)
                        }
                        "accountId" ->{
                            bundleForPickList.putString("selectedId",currentAccountId)
                        }
                    }
                    bundleForPickList.putBoolean("isLookup",true)
                    bundleForPickList.putString("deptId",deptId)
                    bundleForPickList.putString("layoutId",layoutId)
                }
                return bundleForPickList
            }
            "zpUploadAttachment" -> {
                // Already uploaded attachments are passed so the attachment screen can show them.
                val data = ArrayList(uploadedAttachment.values)
                bundle.putParcelableArrayList("existingAttachments",data)
                bundle.putString("currentAction", actionKey)
            }
            "zpRelatedArticleClicked" -> {
                // Requires a previously selected article.
                bundle.putString("articleId",popupListBinderSelectedArticle.id)
                bundle.putString("categoryName",screenTitle)
                bundle.putString("currentAction", actionKey)
            }
            "duplicateTicketFound" -> {
                bundle.putString("alertMsg", deskCommonUtil.getString(context, AppResources.string.DeskPortal_Label_tn_app_nav_to_ticket_title))
                bundle.putString("alertTitle", deskCommonUtil.getString(context,AppResources.string.DeskPortal_Label_tn_app_nav_to_ticket))
                bundle.putString("alertPositiveButton", deskCommonUtil.getString(context,AppResources.string.DeskPortal_Label_tn_app_nav_to_ticket_btn))
                bundle.putString("currentAction", actionKey)
            }
            else -> {
                bundle.putString("currentAction", actionKey)
            }
        }
        return bundle
    }

    /**
     * Returns the rows when already built: a new list over the same row objects. Otherwise it
     * chooses allowed fields, clears language-specific caches when the language changed, starts
     * every fetch on one dispatcher group, and lets AddEditFieldsBuilder build the rows once all
     * have finished.
     */
    override fun getZPlatformEditListData(onSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit) {
        if (patternDataMap.isNotEmpty()) {
            val cloneSet=ArrayList(patternDataMap.values)
            onSuccess.invoke(cloneSet)
            return
        }
        allowedFields=unauthenticatedFields
        // Signed-in users get email and contact entries in propertyMap so rules can read them,
        // even though no rows are built for them.
        if (prefUtil.isUserSignedIn) {
            allowedFields=authenticatedFields
            val emailTicketField=TicketField()
            emailTicketField.apiName="email"
            emailTicketField.id="email"
            emailTicketField.type="Email"
            val ticketProp=TicketProperty(emailTicketField,prefUtil.currentUserEmailID,null,false)
            val contactTicketField=TicketField()
            contactTicketField.apiName="contactId"
            contactTicketField.id="contactId"
            contactTicketField.type="LookUp"
            val contactTicketProp=TicketProperty(contactTicketField,prefUtil.currentUserName,null,false)
            propertyMap.put("email",ticketProp)
            propertyMap.put("contactId",contactTicketProp)
        }
        val dispatcherGrp = ASAPDispatcherGroup()
        val sharedRepository = apiRepository
        val language = DeskCommonUtil.getInstance().language
        // Cached field data is language specific
        if (language != sharedRepository.currentLanguage) {
            sharedRepository.fieldsCache.clear()
            sharedRepository.formCache.clear()
            sharedRepository.currentLanguage = language
        }
        fetchTicketFields(dispatcherGrp)
        // Templates and accounts are fetched only for new tickets.
        if (!isTicketEdit) {
            fetchTicketTemplates(dispatcherGrp)
        }
        if(!isTicketEdit){
            fetchAccounts(dispatcherGrp)
        }
        fetchProducts(dispatcherGrp)
        fetchLayoutRulesList(dispatcherGrp)
        fetchTicketForm(dispatcherGrp)
        fetchValidationRulesList(dispatcherGrp)
        fetchTicketFieldsTranslation(dispatcherGrp)
        // Cleared before the builder refills it for this load.
        hiddenFieldsToCheckForPreFill.clear()
        dispatcherGrp.notify(AddEditFieldsBuilder(this,onSuccess,onFail))
    }

    /**
     * Reads the screen arguments and sets the binder's mode and title. A "ticketDetails" argument
     * switches to edit mode, with department, layout and contacts taken from it and attachments
     * disabled. Department and layout must be final before the client prefill list is looked up at
     * the end.
     */
    override fun initialize(
        arguments: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        editListUIHandler: ZPlatformOnEditListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(arguments, onSuccess, onFail, editListUIHandler, navigationHandler)
        // Attachment size limit for this form.
        fileSizeAllowed = 40000000L
        isFromOrientationChange = (uiHandler as? ZPScreenHandler)?.savedInstanceState != null
        intHTMLParse()
        arguments?.getString("departmentId")?.let {
            deptId = it
        }
        arguments?.getString("layoutId")?.let {
            layoutId = it
        }
        arguments?.getString("ticketDetails")?.let {
            val ticket = gson.fromJson(it, Ticket::class.java)
            ticketDetails = ticket
            deptId = ticket?.departmentId.toString()
            layoutId = ticketDetails?.layoutId.toString()
            currentContacts.clear()
            arguments.getString("contactsData")?.let { contactsData ->
                currentContacts.addAll(gson.fromJson<ArrayList<ASAPContact>>(contactsData, object : TypeToken<ArrayList<ASAPContact>>() {}.type))
            }
            hasAttachPerm = false
            isTicketEdit = true
        }
        // Missing flags count as finished, so closing the form then finishes instead of popping
        // back.
        isDeptClosed = arguments?.getBoolean("isDeptFinished", true) ?: isDeptClosed
        isLayoutClosed = arguments?.getBoolean("isLayoutFinished", true) ?: isLayoutClosed
        // The KB article screen reports back under this key, handled in onResultData.
        navHandler?.subscribeForResult("navigateToKBArticle")
        screenTitle = if (!isTicketEdit) {
            deskCommonUtil.getString(context, AppResourceIds.string.DeskPortal_Dashboard_addticket_title)
        } else {
            "#" + ticketDetails?.ticketNumber
        }
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar)
        // Prefill configuration is keyed by department, then layout.
        preFillTicketFieldsList = ticketUtil.preFillFields[deptId]?.get(layoutId)
    }

    /**
     * Re-evaluates every layout rule. All condition results are computed once from propertyMap;
     * conditionIndex walks them in rule-then-condition order, which must match the order of the
     * results list. The undo pass runs first, then the apply pass. If the set of visible rows
     * differs from the snapshot taken at the start, the whole evaluation repeats with a new
     * snapshot until visibility settles; empty sections are hidden at the end.
     */
    private fun checkAndApplyLayoutRules() {
        currentVisibleViews.clear()
        currentVisibleViews.putAll(TicketBinderUtil.getInstance(context).getCurrentVisibleViewsIntheForm(patternDataMap))
        val conditionResults = validationUtil.getLayoutRuleConditionResults(layoutRulesList, propertyMap)
        var conditionIndex = 0
        for (rule in layoutRulesList) {
            rule.fieldConditions?.let {
                for (fieldCondition in it) {
                    applyLayoutRules(fieldCondition.pattern, conditionResults[conditionIndex], fieldCondition.actions, true)
                    conditionIndex++
                }
            }
        }
        conditionIndex = 0
        for (rule in layoutRulesList) {
            rule.fieldConditions?.let {
                for (fieldCondition in it) {
                    applyLayoutRules(fieldCondition.pattern, conditionResults[conditionIndex], fieldCondition.actions, false)
                    conditionIndex++
                }
            }
        }
        val visibleViewsAfterRules = TicketBinderUtil.getInstance(context).getCurrentVisibleViewsIntheForm(patternDataMap)
        var isVisibilityChanged = false
        // Visibility changed if any row appeared or disappeared in either direction.
        for (keyToCheck in currentVisibleViews.keys) {
            if (!visibleViewsAfterRules.containsKey(keyToCheck)) {
                isVisibilityChanged = true
                break
            }
        }
        if (!isVisibilityChanged) {
            for (keyToCheck in visibleViewsAfterRules.keys) {
                if (!currentVisibleViews.containsKey(keyToCheck)) {
                    isVisibilityChanged = true
                    break
                }
            }
        }
        // Visibility changed by the rules, so they have to be evaluated again
        if (isVisibilityChanged) {
            checkAndApplyLayoutRules()
        }
        checkAndShowHideSection()
    }

    /**
     * Locks a row by switching its pattern to the matching disabled variant. Passing true does
     * nothing, so a locked row is never unlocked here.
     */
    private fun checkAndDisableField(isEditable: Boolean, currentData: ZPlatformContentPatternData) {
        if (!isEditable) {
            currentData.patternKey = when (currentData.patternKey) {
                "Multiselect" -> "DisableChipHolder"
                "Boolean" -> "DisableSwitchHolder"
                else -> "DisableHolder"
            }
            uiHandler?.updateData(currentData)
        }
    }

    /**
     * For one configured organisation, department and layout, copies two custom field values under
     * second keys and derives two code fields from bracketed text, then stores the custom fields
     * under "cf". For example, "Name (12)" gives the code "12".
     */
    fun checkAndPopulateExtraInfoForTNAppTickets(customFieldMap: JsonObject, map: HashMap<String, Any>) {
        if (60006847101L == prefUtil.orgId && "35665000000010772" == deptId && "35665000000011350" == layoutId) {
            if (customFieldMap.get("cf_revenue_village_varuvay_kiramam") != null) {
                customFieldMap.add("cf_revenue_village_1", customFieldMap.get("cf_revenue_village_varuvay_kiramam"))
            }
            if (customFieldMap.get("cf_village_panchayat_1") != null) {
                customFieldMap.add("cf_village_panchayat_2", customFieldMap.get("cf_village_panchayat_1"))
            }
            if (customFieldMap.get("cf_government_department_kurai_totarputaiya_aracu_tur") != null
                && customFieldMap.get("cf_government_department_kurai_totarputaiya_aracu_tur").asString != null) {
                val deptWithCode = customFieldMap.get("cf_government_department_kurai_totarputaiya_aracu_tur").asString
                if (deptWithCode.contains("(") && deptWithCode.contains(")")) {
                    // The code is the text inside the last pair of brackets
                    val startIndex = deptWithCode.lastIndexOf('(') + 1
                    val endIndex = deptWithCode.lastIndexOf(")")
                    if (startIndex < endIndex) {
                        customFieldMap.addProperty("cf_department_code", deptWithCode.substring(startIndex, endIndex))
                    }
                }
            }
            if (customFieldMap.get("cf_district_1") != null && customFieldMap.get("cf_district_1").asString != null) {
                val distWithCode = customFieldMap.get("cf_district_1").asString
                if (distWithCode.contains("(") && distWithCode.contains(")")) {
                    val startIndex = distWithCode.lastIndexOf('(') + 1
                    val endIndex = distWithCode.lastIndexOf(")")
                    if (startIndex < endIndex) {
                        customFieldMap.addProperty("cf_district_code", distWithCode.substring(startIndex, endIndex))
                    }
                }
            }
            map["cf"] = customFieldMap
        }
    }

    /**
     * A value typed on screen is already displayed, so only programmatic changes rebind the row.
     * Dependencies are always updated. The layout pass is skipped for changes made during a rule
     * pass, because that pass already re-checks visibility until it settles.
     */
    fun doLayoutRuleOnPropChange(
        fromValueChange: Boolean,
        viewData: ZPlatformContentPatternData,
        ticketProp: TicketProperty,
        isFromLayoutRule: Boolean
    ) {
        if (!fromValueChange) {
            uiHandler?.updateData(viewData)
        }
        handleDependencyMapping(ticketProp, isFromLayoutRule)
        if (!isFromLayoutRule) {
            checkAndApplyLayoutRules()
        }
    }

    /**
     * Each fetch below enters the group once, and its callbacks must leave it once. Accounts and
     * templates load the first page.
     */
    private fun fetchAccounts(dispatcherGrp: ASAPDispatcherGroup) {
        dispatcherGrp.enter()
        apiRepository.loadAccounts(1,null,AddEditAccountsCallback(this@AddEditTicketBinder,dispatcherGrp))
    }

    private fun fetchProducts(dispatcherGrp: ASAPDispatcherGroup) {
        dispatcherGrp.enter()
        // Both the success callback and the failure callback leave the group.
        apiRepository.loadProducts(deptId,null,1,ProductsLoadedCallback(this@AddEditTicketBinder,dispatcherGrp), LeaveGroupOnFailure(dispatcherGrp))
    }

    private fun fetchTicketFields(dispatcherGrp: ASAPDispatcherGroup){
        dispatcherGrp.enter()
        // SecondaryContactsFieldFinder handles the loaded fields and ErrorLeaveCallback leaves the
        // group on failure.
        apiRepository.loadTicketFields(deptId, layoutId,
        SecondaryContactsFieldFinder(this@AddEditTicketBinder,dispatcherGrp),ErrorLeaveCallback(dispatcherGrp)
        )
    }
    private fun fetchTicketForm(dispatcherGrp: ASAPDispatcherGroup) {
        dispatcherGrp.enter()
        // Sections go to SectionsLoadedCallback; ExceptionHandler handles failures.
        apiRepository.loadTicketForm(deptId, layoutId,
        SectionsLoadedCallback(this@AddEditTicketBinder,dispatcherGrp),ExceptionHandler(this@AddEditTicketBinder,dispatcherGrp))
    }
    private fun fetchTicketTemplates(dispatcherGrp: ASAPDispatcherGroup){
        dispatcherGrp.enter()
        apiRepository.loadTemplates(deptId,layoutId,1,TemplatesListCallback(this@AddEditTicketBinder,dispatcherGrp))
    }
    /**
     * The month arrives 1-based and Calendar expects 0-based, hence month - 1. The time of day is
     * left at the current instant, which the "dd-MM-yyyy" output ignores.
     */
    private fun formatDateFromPlatform(year: Int, month: Int, date: Int): String {
        val simpleDateFormat: SimpleDateFormat = SimpleDateFormat("dd-MM-yyyy", deskCommonUtil.locale)
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month - 1)
        calendar.set(Calendar.DATE, date)
        return simpleDateFormat.format(calendar.time)
    }
    /**
     * Uses "HH:mm" when the device uses 24-hour time and "hh:mm a" otherwise. Only hour and minute
     * of the current date are replaced.
     */
    private fun formatTimeFromPlatform(hourOfDay: Int, minute: Int): String {
        val simpleDateFormat: SimpleDateFormat = SimpleDateFormat("hh:mm a")
        val timeFormat = if (android.text.format.DateFormat.is24HourFormat(context)) {
            SimpleDateFormat("HH:mm")
        } else {
            simpleDateFormat
        }
        val date=Date()
        date.hours=hourOfDay
        date.minutes=minute
        return timeFormat.format(date)
    }
    /**
     * One result per condition, evaluated against propertyMap; checkCondition combines them
     * according to the rule's pattern.
     */
    private fun getConditionResultListForValidationRule(
        conditionResponseList: ArrayList<ValidationRuleCondition>
    ): ArrayList<Int> {
        val conditionResults = ArrayList<Int>()
        for (conditionResponse in conditionResponseList) {
            val conditionResult = validationUtil.evaluateCondition(
                    conditionResponse.value,
                    conditionResponse.fieldName,
                    conditionResponse.condition,
                    propertyMap)
            conditionResults.add(conditionResult)
        }
        return conditionResults
    }

    /**
     * Flattens a template JSON object into prefill entries, all marked editable. Nested objects
     * are walked recursively, so their keys are added at the same level, and the nested object
     * itself is also added with the object as its value. Values that are neither objects nor
     * readable as strings are skipped, as are the email, contactId, accountId and
     * secondaryContacts keys in any letter case. The input must be non-null.
     */
    fun getPreFillTicketFiledsListForTemplate(jsonObject: JsonObject?, resultArr: ArrayList<PreFillTicketField>): ArrayList<PreFillTicketField> {
        for(key in jsonObject!!.keySet()){
            val value=jsonObject.get(key)
            var ticketFieldValue:Any?=null
            var innerJobj:JsonObject?=null
            try{
                // Failing to read the value as an object is expected for plain values and is
                // ignored.
                innerJobj=value.asJsonObject
                ticketFieldValue=innerJobj
            }catch (e: Exception){
            }
            if(innerJobj!=null){
                try{
                    getPreFillTicketFiledsListForTemplate(innerJobj,resultArr)
                }catch (e: Exception){
                }
            }
            try{
                // A string read replaces the object value when it succeeds; failures leave the
                // earlier value in place.
                ticketFieldValue=value.asString
            }catch (e: Exception){
            }
            if(ticketFieldValue!=null
                &&"email".equals(key,true).not()
                &&"contactId".equals(key,true).not()
                &&"accountId".equals(key,true).not()
                &&"secondaryContacts".equals(key,true).not()){
                resultArr.add(PreFillTicketField(key,ticketFieldValue,true))

            }

        }
        return resultArr
    }

    /**
     * Turns a "dd-MM-yyyy" value into the picker's initial Calendar; a null or unparseable value
     * leaves the current time.
     */
    private fun getRawDataForDate(dateRaw:String?): Calendar {
        var calendar=Calendar.getInstance()
        var sdf=SimpleDateFormat("dd-MM-yyyy")
        dateRaw?.let {
            try {
                calendar.timeInMillis=(sdf.parse(dateRaw)).time
            }catch (e:Exception){}
        }
        return calendar
    }
    /**
     * Parses in the device's 12- or 24-hour pattern, matching what formatTimeFromPlatform
     * produced.
     */
    private fun getRawDataForDateTime(dateRaw:String?): Calendar {
        var calendar=Calendar.getInstance()
        var dateTimeFormat=SimpleDateFormat("dd-MM-yyyy hh:mm a")
        if (android.text.format.DateFormat.is24HourFormat(context)) {
            dateTimeFormat=SimpleDateFormat("dd-MM-yyyy HH:mm")
        }
        dateRaw?.let {
            try {
                calendar.timeInMillis=(dateTimeFormat.parse(dateRaw)).time
            }catch (e:Exception){}
        }
        return calendar
    }

    /**
     * Converts a prefill value into the submit format: DateTime takes precedence over Date, and
     * other values are sent as their string form.
     */
    private fun getValueOfTicketFieldValue(
        fieldValue: Any?,
        isDateTime: Boolean,
        isDate: Boolean
    ): String {
        var value = StringBuilder("")
        value.append(if (isDateTime) {
            var formattedVal = validationUtil.formatDateTime(fieldValue.toString())
            formattedVal
        } else if (isDate) {
            var formattedVal = validationUtil.formatDate(fieldValue.toString())
            formattedVal
        } else {
            fieldValue.toString()
        })
        return value.toString()
    }

    /**
     * Entities for the four characters that break HTML markup.
     */
    private fun intHTMLParse() {
        htmlConversionKeys.put("\"", "&quot;")
        htmlConversionKeys.put("'", "&#39;")
        htmlConversionKeys.put("<", "&lt;")
        htmlConversionKeys.put(">", "&gt;")
    }
    /**
     * In edit mode, subject, description and account get no row, but their ticket values go into
     * propertyMap for rule evaluation. Otherwise custom fields are always allowed, and system
     * fields only when they are in allowedFields.
     */
    fun isAllowedField(field: TicketField): Boolean {
        return if(isTicketEdit&&editTicketFields.contains(field.apiName)){
            val ticketValue=TicketBinderUtil.getInstance(context).getTicketPropValueFromTicketResponse(field.apiName,ticketDetails)
            val ticketProperty=TicketProperty(field,ticketValue,null,false)
            propertyMap.put(field.apiName!!,ticketProperty)
            false
        }else{
            field.isCustomField||allowedFields.contains(field.apiName)
        }
    }
    /**
     * Applies only to new tickets with hidden-field configuration for this department and layout.
     * A hidden mandatory field without a prefill value is shown anyway and logged, so it cannot
     * block submission.
     */
    fun isHiddenField(field: TicketField): Boolean {
        val deptLayoutHiddenField=ticketUtil.hiddenFields.get(deptId)
        if(isTicketEdit.not() && deptLayoutHiddenField!=null && deptLayoutHiddenField.containsKey(layoutId)){
            val isHiddenField=deptLayoutHiddenField[layoutId]!!.contains(field.apiName)
            if(isHiddenField){
                if(field.isMandatory){
                    val prefillInd = isAvailableInPreFillTicketFields(field.apiName!!)
                    if(prefillInd==-1){
                        ZohoDeskPortalSDK.Logger.checkAndLogMessage(("'" +field.displayLabel +
                                "' Field will be shown."
                                + " Because it is a"
                                + " mandatory field and the value is also not set."))
                        return false
                    }
                }
                return true
            }
        }
        return false
    }

    /**
     * Tells the ticket list and the caller to refresh. When closing, it pops back to the
     * department screen if that is still open, otherwise to the layout screen, otherwise it
     * finishes the form.
     */
    fun setResultToBinders(needToClose:Boolean=false){
        val bundle = Bundle()
        bundle.putBoolean("needRefresh",true)
        navHandler?.setResult("ticketsWidgetRefresh",bundle)
        navHandler?.setResult("addTicketRes",bundle)
        if(needToClose) {
            if (isDeptClosed.not()) {
                (navHandler ?: return).apply {
                    this.startNavigation(ZPlatformNavigationData.Builder().popUpTo("ticketDepartmentScreen").build())
                }
            } else if (isLayoutClosed.not()) {
                (navHandler ?: return).apply {
                    this.startNavigation(ZPlatformNavigationData.Builder().popUpTo("ticketLayoutScreen").build())
                }
            } else {
                setResultAndFinishForm(Bundle())
            }
        }
    }

    /**
     * Opens the preview of the created ticket and passes on the flags that decide how far back
     * closing goes.
     */
    fun navigateToTicketDetails(res: Ticket) {
        if (navHandler != null) {
            val navData = ZPlatformNavigationData
                .Builder().add().passOn()
            val bundle = Bundle()
            bundle.putBoolean("isPreview",true)
            bundle.putString("ticketId", res.id)
            bundle.putString("ticketNumber", res.ticketNumber)
            bundle.putString("ticketChannel", res.channel)
            bundle.putBoolean("isDeptFinished",isDeptClosed)
            bundle.putBoolean("isLayoutFinished",isLayoutClosed)
            navHandler?.startNavigation(navData.passData(bundle).setNavigationKey("ticketDetailPreviewScreen").build())
        }
    }

    /**
     * Initial prefill for new tickets, without reset, so only the listed fields change.
     */
    private fun preFillValuesFromClient(){
        preFillTicketFieldsList?.let {
            preFillValues(it,false)
        }
    }

    /**
     * Reports isDataLoaded to the base binder.
     */
    override fun needToShowAlert(): Boolean {
        return isDataLoaded
    }
    /**
     * fromValueChange is true because the switch already shows the new state.
     */
    override fun onCheckedChange(recordId: String, fieldName: String, isChecked: Boolean) {
        super.onCheckedChange(recordId, fieldName, isChecked)
        changePropValAndApplyLR(recordId,isChecked.toString(),true)
    }

    /**
     * On blur, an empty mandatory field shows the empty error, and a non-empty field whose type is
     * "email" in any case shows the invalid-email error when the address fails validation.
     * Otherwise the error is cleared, because a valid result with an empty message is passed.
     */
    override fun onFocusChange(recordId: String, fieldName: String, hasFocus: Boolean) {
        super.onFocusChange(recordId, fieldName, hasFocus)
        val currentData=findPattern(recordId)
        val ticketProperty:TicketProperty?=(currentData?.data as? TicketProperty?)
        val field=ticketProperty?.field
        var isValidInput=true
        var errMsg=""
        field?.let {
            if(hasFocus.not()&&it.isMandatory&&TextUtils.isEmpty(ticketProperty?.value)) {
                isValidInput=false
                errMsg=deskCommonUtil.getString(context,
                    AppResources.string.DeskPortal_Errormsg_custom_filed_empty,
                    field.displayLabel)!!
            } else if(hasFocus.not()&&"email".equals(field.type,true)&&TextUtils.isEmpty(ticketProperty?.value).not()&&validationUtil.isValidEmail(ticketProperty?.value).not()){
                isValidInput=false
                errMsg=deskCommonUtil.getString(context,
                    AppResourceIds.string.DeskPortal_Errormsg_invalid_email)!!
            }
            enableDisableError(field.apiName!!,errMsg,isValidInput)
        }
    }

    /**
     * Runs once the rows are on screen. After recreation with saved state, only the rules are
     * re-applied to the existing values. Otherwise hidden prefilled values go into propertyMap
     * first so rules can see them, dependencies are applied for every picklist and multiselect,
     * rules run, and finally existing or client values are filled in, each change re-running the
     * rules.
     */
    override fun onListRendered() {
        super.onListRendered()
        if ((uiHandler as? ZPScreenHandler)?.savedInstanceState != null) {
            checkAndApplyLayoutRules()
            return
        }
        if (hiddenFieldsToCheckForPreFill.isNotEmpty()&&preFillTicketFieldsList!=null) {
            for (_field in hiddenFieldsToCheckForPreFill) {
                val prefillInd = isAvailableInPreFillTicketFields(_field.apiName!!)
                if(prefillInd==-1) continue
                var value = preFillTicketFieldsList!![prefillInd].fieldValue
                val isDateTime = "DateTime".equals(_field.type,true)
                val isDate = "Date".equals(_field.type,true)
                val formattedValue = getValueOfTicketFieldValue(value,isDateTime,isDate)
                propertyMap.put(_field.apiName!!, TicketProperty(_field, formattedValue,null,false))
            }
        }
        for (key in patternDataMap.keys) {
            val ticketProperty: TicketProperty? =
                (patternDataMap.get(key)?.data as? TicketProperty?)
            val field = ticketProperty?.field
            if (field?.type == "Picklist" || field?.type == "Multiselect") {
                // Rows of these types are expected to carry a TicketProperty; the non-null
                // assertion throws otherwise.
                handleDependencyMapping((patternDataMap.get(key)?.data as? TicketProperty)!!, false)
            }
        }
        checkAndApplyLayoutRules()
        if (isTicketEdit) {
            preFillTheExistingTicketValues()
        } else {
            preFillValuesFromClient()
        }
    }
    /**
     * Handles results from the screens this form opened, keyed by request key.
     */
    override fun onResultData(requestKey: String, data: Bundle?) {
        super.onResultData(requestKey, data)
        when(requestKey){
            "navigateToKBArticle" ->{
                val subjectProp=findPattern("subject")?.data as? TicketProperty
                val field=subjectProp?.field
                // The subject error is cleared, then shown again unless text came back, the row
                // has no field, or the field is optional.
                enableDisableError("subject", "", true)
                val changedText=data?.getString("changedTxt")
                enableDisableError("subject",deskCommonUtil.getString(context,
                    AppResources.string.DeskPortal_Errormsg_custom_filed_empty,
                    field?.displayLabel),(changedText.isNullOrBlank().not()||field==null||field.isMandatory.not()))
                val changedTxt = data?.getString("changedTxt")
                if(changedTxt!=null) {
                    changePropValAndApplyLR("subject", changedTxt, true)
                }else{
                    // Without text the result carries a selected article, kept for the
                    // related-article action.
                    popupListBinderSelectedArticle = Gson().fromJson(data?.getString("selectedArticle"), object : TypeToken<KBArticle>() {}.type)
                }
            }
            "duplicateTicketFound" ->{
                // Dismissing the duplicate alert, or confirming it with no ticket found, navigates
                // back; confirming with a found ticket opens it.
                if(data==null||data.getString("alertRes")!="zdp_alert_ok"){
                    CoroutineScope(Dispatchers.Main).launch {
                        navigateBackCoroutine()
                    }
                }else{
                    ticketResFromSearch?.let { ticket ->
                        CoroutineScope(Dispatchers.Main).launch {
                            navigateToTicketDetails(ticket)
                        }
                    } ?: CoroutineScope(Dispatchers.Main).launch {
                        navigateBackCoroutine()
                    }
                }
            }
            "templateAlert" ->{
                val btnAction=data?:return
                // Only a confirmed alert applies the pending template: its details are fetched,
                // and the row shows the template's name.
                if(btnAction.getString("alertRes")=="zdp_alert_ok"){
                    tempTemplateId?.let {
                        currentTemplateId=it
                        fetchTemplateAndFillFields(it)
                    }
                    fieldClicked?.let {
                        changeValueOfTicketProp(it, currentTemplateName,false,false)
                    }
                }

            }
            "openMultiPickList","openLookup", "openPickList" ->{
                // The template picker's value is not applied here; it waits for confirmation in
                // the alert.
                val selectedValue= (if (fieldClicked!="template") data?.getString(ZDPCommonConstants.BUNDLE_KEY_SELECTED_VAL) else null)
                val selectedId=data?.getString(ZDPCommonConstants.BUNDLE_KEY_SELECTED_ID)
                val valList=data?.getStringArrayList("selectedValues")
                fieldClicked?.let {
                    if (selectedValue != null) {
                        if (it == "productId") {
                            // The name is remembered so changeValueOfTicketProp does not mistake
                            // an all-digit product name for an id.
                            currentProductName = selectedValue
                        }
                        changeValueOfTicketProp(it, selectedValue, false, false)
                    }
                    if (selectedId != null) {
                        when (it) {
                            "productId" -> {
                                currentProductId=selectedId
                            }
                            "template"->{
                                tempTemplateId=selectedId
                                currentTemplateName= data.getString(ZDPCommonConstants.BUNDLE_KEY_SELECTED_VAL)
                                navHandler?.startNavigation(
                                    ZPlatformNavigationData.invoke().passOn().add().setRequestKey("templateAlert").
                                    setNavigationKey("asapAlertDialogScreen")
                                        .passData(getBundle("templateAlert")).build())
                            }
                            "accountId" -> {
                                currentAccountId = selectedId
                            }
                        }
                    }
                    // Multiselect pickers return a list, which is stored comma-joined.
                    valList?.let { values ->
                        changeValueOfTicketProp(it,values,false,false)
                    }
                }


            }
        }
    }
    /**
     * Date and DateTime edits pass fromValueChange false so the row is rebound with the formatted
     * value; other text is already shown as typed.
     */
    override fun onTextChange(recordId: String, fieldName: String, changedText: String?) {
        super.onTextChange(recordId, fieldName, changedText)
        val currentPattern=findPattern(recordId)
        val ticketProp=(currentPattern?.data as? TicketProperty?)
        val field=ticketProp?.field
        val isDateOrDateTime=field?.type=="DateTime"||field?.type=="Date"
        changePropValAndApplyLR(recordId,changedText,isDateOrDateTime.not())
    }

    /**
     * Sets the attachment icon and the send label on the top bar.
     */
    override fun bindTopNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        super.bindTopNavigation(items)
        for(zpView in items){
            when(zpView.key){
                "zpattachment" ->{
                    zpView.setImageData(null, deskCommonUtil.getDrawable(context, AppResourceIds.drawable.zdp_ic_action_attach),null,null)
                }
                "zpsend" ->{
                    zpView.setData(deskCommonUtil.getString(context, AppResourceIds.string.DeskPortal_Options_send), null, null)
                }
            }
        }
        return items
    }

    /**
     * After the base retry the UI handler refreshes the screen.
     */
    override fun retryAction() {
        super.retryAction()
        uiHandler?.refresh()
    }
}
