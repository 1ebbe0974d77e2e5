/*
 * Drives a ticket detail screen built on a UI platform binder. initialize reads the ticket id,
 * number, channel and preview flags from the arguments. getZPlatformHeaderData makes sure field
 * translations for the current language are cached, then runs TicketDetailsFetchAction.
 * onTicketFetchSucc takes a Ticket and starts loads for fields, form, secondary contacts and
 * resolution; each load enters the shared dispatcherGrp, and the render action is queued through
 * notify. Mutable state such as ticketResponse, secondaryContacts, isClosed, firstThread and
 * currentPage feeds item binding, the bottom bar, the view-pager bundles and the navigation
 * bundles, and onResultData updates that state from the results of child screens.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.api.ZDPortalContactsAPI
import com.zoho.desk.asap.api.ZDPortalTicketsAPI
import com.zoho.desk.asap.api.response.ASAPContact
import com.zoho.desk.asap.api.response.Ticket
import com.zoho.desk.asap.api.response.TicketField
import com.zoho.desk.asap.api.response.TicketResolution
import com.zoho.desk.asap.api.response.TicketSection
import com.zoho.desk.asap.asap_tickets.R as AppResources
import com.zoho.desk.asap.asap_tickets.entities.TicketEntity
import com.zoho.desk.asap.asap_tickets.entities.TicketThreadEntity
import com.zoho.desk.asap.asap_tickets.repositorys.ContactsListHandler
import com.zoho.desk.asap.asap_tickets.repositorys.TicketStatusUpdateCallback
import com.zoho.desk.asap.asap_tickets.repositorys.TicketsAPIRepo
import com.zoho.desk.asap.asap_tickets.utils.TicketBinderUtil
import com.zoho.desk.asap.asap_tickets.utils.TicketUtil
import com.zoho.desk.asap.asap_tickets.utils.TranslationFetchCallback
import com.zoho.desk.asap.asap_tickets.utils.TranslationUtil
import com.zoho.desk.asap.asap_tickets.utils.TranslationUtilProvider
import com.zoho.desk.asap.common.R as AppResourceIds
import com.zoho.desk.asap.common.databinders.ZDPortalDetailsBinder
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPageContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

/**
 * The base binder is given the tickets module id, and the shared gson, deskCommonUtil, navHandler,
 * uiHandler and needRefresh members come from it.
 */
class TicketDetailsBinder(c: Context) :
    ZDPortalDetailsBinder(c, ZDPCommonConstants.TICKETS_ID) {
    internal var ticketId: String? = null
    /**
     * When this arrives in the arguments, initialize sets the title early and onTicketFetchSucc
     * leaves the title alone.
     */
    private var ticketNumber: String? = null
    private var ticketChannel: String? = null
    private var isTicketPreview: Boolean = false
    /**
     * This flag and isLayoutClosed only matter in preview mode, where onBackPressed uses them to
     * pick the screen to pop back to.
     */
    private var isDeptClosed: Boolean = false
    private var isLayoutClosed: Boolean = false
    /**
     * Taken from the fetched ticket; while true, the close-ticket holder stays hidden.
     */
    private var hasBluePrint: Boolean = false
    /**
     * Defaults to true, so both bottom holders stay hidden until something sets this to false.
     */
    internal var hideBottomActions: Boolean = true
    /**
     * closedStatus and openStatus are the status strings written into ticketResponse when
     * updateTheStatusToProperties flips isClosed.
     */
    internal var closedStatus: String?= null
    internal var openStatus: String?= null
    private val ticketUtil = TicketUtil.getInstance()

    internal var ticketResponse: Ticket? = null
    internal var secondaryContacts = ArrayList<ASAPContact>()
    internal var ticketSectionsList: ArrayList<TicketSection>? = null

    /**
     * Starts as an empty map, so the first onTicketFetchSucc always triggers fetchTicketFields.
     */
    internal var ticketFieldsList: LinkedHashMap<String, TicketField>? = LinkedHashMap()
    internal var isClosed: Boolean = false
    internal var isOnHold: Boolean = false
    internal var canEnableCC: Boolean = false
    /**
     * Counts pending loads: each load calls enter, its handlers are expected to leave, and notify
     * queues the render for when the count drains.
     */
    internal var dispatcherGrp = ASAPDispatcherGroup()
    internal var ticketRes: TicketResolution? = null
    /**
     * Whether this thread is a draft decides both the reply icon and whether a reply opens
     * editDraft.
     */
    private var firstThread: TicketThreadEntity? = null
    /**
     * Cached during bindItems so the priority label can be updated in place after an edit.
     */
    private var priorityView: ZPlatformViewData? = null
    private var replyIconData: ZPlatformViewData? = null
    /**
     * The value -1 means no page is selected yet, which keeps both page-specific bottom holders
     * hidden.
     */
    private var currentPage = -1

    private val tanslationUtil: TranslationUtil = TranslationUtilProvider.getInstance(context)
    internal var apiRepository: TicketsAPIRepo =
        TicketUtil.getInstance().getAPIRepoInstance(context)

    override fun getZPlatformHeaderData(
        onHeaderSuccess: (ZPlatformContentPatternData) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
    ) {

        // Wrapping the callbacks in one action lets the cached branch and the network branch
        // continue the same way.
        val onTranslationFetchSuccess = TicketDetailsFetchAction(this, onHeaderSuccess, onFail)

        val langCode = tanslationUtil.languageCode
        // A language with no entry in fetchedLanguages counts as not fetched, which triggers a
        // translation request.
        if (tanslationUtil.fetchedLanguages[tanslationUtil.languageCode]?:false) {
            onTranslationFetchSuccess.invoke()
        } else {
            val queryParam = HashMap<String, String>()
            queryParam["languageCode"] = langCode
            ZDPortalTicketsAPI.getTicketFieldsTranslatedValues(
                TranslationFetchCallback(
                    onTranslationFetchSuccess,
                    tanslationUtil,
                    langCode
                ), queryParam
            )
        }

    }

    internal fun onTicketFetchSucc(
        deskTicketDetailResponse: Ticket,
        onHeaderSuccess: (ZPlatformContentPatternData) -> Unit
    ) {
        // The title comes from the response only when no number was passed in; for example,
        // ticketNumber 1042 gives the title "#1042", which is pushed to the top bar.
        if (ticketNumber == null) {
            screenTitle = "#" + deskTicketDetailResponse.ticketNumber
            screenTitleViewData?.setData(screenTitle)
            screenTitleViewData?.let { uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar, it)}
        }

        // Fields and form are reused across calls and are only fetched again while empty.
        if (ticketFieldsList.isNullOrEmpty()) {
            fetchTicketFields(
                dispatcherGrp,
                deskTicketDetailResponse.departmentId,
                deskTicketDetailResponse.layoutId
            )
        }

        if (ticketSectionsList.isNullOrEmpty()) {
            fetchTicketForm(
                dispatcherGrp,
                deskTicketDetailResponse.departmentId,
                deskTicketDetailResponse.layoutId
            )
        }

        hasBluePrint = deskTicketDetailResponse.isBluePrintApplied


        checkAndFetchContacts(deskTicketDetailResponse)

        // The resolution is loaded only when the ticket reports one; TicketDetailsLeaveHandler is
        // paired with the enter above.
        if (deskTicketDetailResponse.resolution != null) {
            dispatcherGrp.enter()
            TicketsAPIRepo.loadTicketResolution(
                ticketId,
                TicketResolutionHandler(this),
                TicketDetailsLeaveHandler(this)
            )
        }

        // The render is queued last, so it waits for every load entered above.
        dispatcherGrp.notify(
            TicketDetailsRenderAction(
                this,
                deskTicketDetailResponse,
                onHeaderSuccess
            )
        )
    }

    /**
     * The ids are joined with commas, so ids 11 and 12 become "11,12". With no ids the group is
     * never entered, and onContactFetched, if given, receives null straight away.
     */
    private fun checkAndFetchContacts(deskTicketDetailResponse: Ticket, onContactFetched: ((ArrayList<ASAPContact>?) -> Unit)?=null) {
        val secondaryContactIds = deskTicketDetailResponse.secondaryContacts
        if(!secondaryContactIds.isNullOrEmpty()) {
            dispatcherGrp.enter()
            val secondaryContactJoin = TextUtils.join(",", secondaryContactIds)
            val queryParam = HashMap<String, String>()
            queryParam["ids"] = secondaryContactJoin
            ZDPortalContactsAPI.getContactsByIds(ContactsListHandler(SecondaryContactsCallback(this, onContactFetched), DetailsErrorCallback(this, onContactFetched)), queryParam)
        } else{
            onContactFetched?.invoke(null)
        }
    }

    override fun initialize(
        arguments: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        detailUIHandler: ZPlatformOnDetailUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        needToPassDataOnBackPress = true
        val config = TicketUtil.getInstance().configuration
        // When there is no configuration, search is allowed.
        isSearchAvailable = config?.isTicketDetailSearchAllowed() ?: true
        super.initialize(arguments, onSuccess, onFail, detailUIHandler, navigationHandler)
        // Success and the three segment renders happen before the arguments are read below.
        onSuccess.invoke()
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.container)
        ticketId = arguments?.getString("ticketId")
        ticketNumber = arguments?.getString("ticketNumber")
        ticketChannel = arguments?.getString("ticketChannel")
        ticketNumber?.let {
            screenTitle = "#$it"
        }
        // getBoolean without a default gives false when the key is absent; the elvis fallback
        // applies only when the arguments are null.
        isTicketPreview = arguments?.getBoolean("isPreview") ?: isTicketPreview
        isDeptClosed = arguments?.getBoolean("isDeptFinished", false) ?: isDeptClosed
        isLayoutClosed = arguments?.getBoolean("isLayoutFinished", false) ?: isLayoutClosed
    }

    /**
     * Here, and in the other configuration checks, a missing configuration counts as allowed. The
     * close holder is hidden when the ticket is closed, has a blueprint, or updates are not
     * allowed.
     */
    override fun bindBottomNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        super.bindBottomNavigation(items)
        items.forEach { zpData ->
            when (zpData.key) {
                "zpcommentParentHolder" -> {
                    zpData.setHide(!(ticketUtil.configuration?.isCommentAllowed()?:true))
                }
                "zpreplyParentHolder" -> {
                    zpData.setHide(!(ticketUtil.configuration?.isReplyAllowed()?:true))
                }
                "zpcloseTicketParentHolder" -> {
                    zpData.setHide((isClosed || hasBluePrint) || !(ticketUtil.configuration?.isTicketUpdateAllowed()?:true))
                }
                "zpreplyicon" -> {
                    // A draft first thread shows the edit drawable instead of the reply drawable;
                    // the item is cached so checkAndChangeOption can swap it later.
                    zpData.setImageData(null, deskCommonUtil.getDrawable(context, if (firstThread?.isDraft() == true) AppResourceIds.drawable.zdp_ic_action_edit else AppResourceIds.drawable.zdp_ic_reply), null, null)
                    replyIconData = zpData
                }
                "zpcommenticon" -> {
                    zpData.setImageData(null, deskCommonUtil.getDrawable(context, AppResourceIds.drawable.zdp_ic_action_comment), null, null)
                }
                "zpcloseTicketicon" -> {
                    zpData.setImageData(null, deskCommonUtil.getDrawable(context, AppResources.drawable.zdp_ic_ticket_close), null, null)
                }
                "zpeditPropertiesicon" -> {
                    zpData.setImageData(null, deskCommonUtil.getDrawable(context, AppResourceIds.drawable.zdp_ic_action_edit), null, null)
                }
                "zpeditPropertiesDesc" -> {
                    zpData.setData(deskCommonUtil.getString(context, AppResourceIds.string.DeskPortal_Options_edit))
                }
                "zpEditTicketParentHolder" -> {
                    zpData.setHide(!(ticketUtil.configuration?.isTicketUpdateAllowed()?:true))
                }
                "ZPConversationBottomHolder" -> {
                    // The conversation holder shows only when bottom actions are enabled and page
                    // 0 is selected; the property holder, below, needs page 1.
                    zpData.setHide(!(!hideBottomActions && currentPage == 0))
                }
                "ZPPropertyBottomHolder" -> {
                    zpData.setHide(!(!hideBottomActions && currentPage == 1))
                }
            }
        }
        return items
    }

    override fun getZPlatformViewPagerData(
        recordId: String,
        fieldName: String
    ): java.util.ArrayList<ZPlatformPageContentPatternData> {
        // The conversation page is always added. The properties page is added unless the
        // configuration explicitly returns false, so a null configuration still shows it.
        val ztPageList = java.util.ArrayList<ZPlatformPageContentPatternData>()
        val threadBundle = Bundle()
        threadBundle.putString("ticketId", ticketId)
        // Both objects are serialised as they stand; a null resolution becomes the JSON literal
        // null.
        threadBundle.putString("ticketResolution", gson.toJson(ticketRes))
        threadBundle.putString("contactsData", gson.toJson(secondaryContacts))
        threadBundle.putString("ticketChannel", ticketChannel)
        threadBundle.putBoolean("isCCEnabled", canEnableCC)

        ztPageList.add( ZPlatformPageContentPatternData("threadList","threadList",threadBundle, deskCommonUtil.getString(context, AppResources.string.DeskPortal_Ticket_Label_conversaiton )))

        if(TicketUtil.getInstance().configuration?.isTicketPropertiesAllowed() != false) {
            val ticketDetails = Bundle()
            ticketDetails.putString("ticketId", ticketId)
            ticketDetails.putString("ticketDetails", gson.toJson(ticketResponse))
            ticketDetails.putString("contactsData", gson.toJson(secondaryContacts))
            ticketDetails.putBoolean("isClosed", isClosed)
            ticketDetails.putBoolean("isOnHold", isOnHold)
            ztPageList.add(
                ZPlatformPageContentPatternData(
                    "propertyDetail",
                    "propertyDetail",
                    ticketDetails,
                    deskCommonUtil.getString(context, AppResources.string.DeskPortal_Ticket_Label_properites)
                )
            )
        }
        return ztPageList
    }

    private fun fetchTicketFields(
        dispatcherGroup: ASAPDispatcherGroup,
        deptId: String?,
        layoutId: String?
    ) {
        dispatcherGroup.enter()
        // A fresh map is created before the load, so fields from an earlier department or layout
        // are not mixed in.
        ticketFieldsList = LinkedHashMap()
        // Null ids are sent as empty strings. The failure callback leaves the group, so a failed
        // load does not stall the render.
        apiRepository.loadTicketFields(deptId ?: "", layoutId ?: "", TicketFieldsMapper2(this,dispatcherGroup), ExceptionLeaveCallback(dispatcherGroup))
    }

    private fun fetchTicketForm(
        dispatcherGroup: ASAPDispatcherGroup,
        deptId: String?,
        layoutId: String?
    ) {
        dispatcherGroup.enter()
        apiRepository.loadTicketForm(deptId ?: "", layoutId ?: "", TicketFormCallback(this,dispatcherGroup), LeaveGroupOnFailure2(dispatcherGroup))
    }

    override fun bindItems(
        data: ZPlatformContentPatternData,
        items: java.util.ArrayList<ZPlatformViewData>
    ): java.util.ArrayList<ZPlatformViewData> {
        // Converts the Ticket into a TicketEntity by a JSON round trip, matching fields by name.
        val ticketEntity = ticketResponse?.let { val gson = Gson(); gson.fromJson(gson.toJson(it), object: TypeToken<TicketEntity>(){}.type) as TicketEntity?}
        ticketResponse?.also {
            items.forEach { zpData ->
                TicketBinderUtil.getInstance(context).renderTicketMeta(ticketEntity, zpData, true)
                if(zpData.key == "zpPriorityLabel") {
                    priorityView = zpData
                    // The priority label shows the translation stored for the current language, or
                    // the raw priority when none is stored.
                    zpData.setData(tanslationUtil.database.ticketFieldTranslationDao().getTicketFieldTranslationValue("priority", ticketEntity?.priority, tanslationUtil.languageCode)?.translatedValue?: ticketEntity?.priority)
                }
            }
        }
        return items
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        when(actionKey){
            "zpReply", "zpComment" -> {
                // A reply while the first thread is a draft is sent to the draft editor instead.
                if(actionKey == "zpReply" && firstThread?.isDraft() == true) {
                    navHandler?.startNavigation(ZPlatformNavigationData.invoke().setRequestKey("editDraft").add().passData(getBundle("editDraft")).build())
                } else {
                    navHandler?.startNavigation(ZPlatformNavigationData.invoke().setRequestKey(actionKey).add().passData(getBundle(actionKey)).build())
                }

            }
            "zpCloseTicket" -> {
                // Opens the alert dialog; the user's choice comes back through onResultData under
                // zpCloseTicket.
                navHandler?.startNavigation(ZPlatformNavigationData.invoke().setRequestKey("zpCloseTicket").add().setNavigationKey("asapAlertDialogScreen").passData(getBundle(actionKey)).build()) // No I18N
            }
            "zpEditProperties" -> {
                navHandler?.startNavigation(ZPlatformNavigationData.invoke().setRequestKey("zpEditProperties").passData(getBundle(actionKey)).build())
            }
        }
    }

    override fun getBundle(actionKey: String): Bundle {
        val bundle = super.getBundle(actionKey)
        bundle.putString("ticketId", ticketId)
        when(actionKey){
            "zpReply", "zpComment", "editDraft" -> {
                // Reply, comment and draft flows return the bundle built by TicketBinderUtil, so
                // the base bundle and the ticketId put into it above are dropped. A null id is
                // passed as "-1".
                return TicketBinderUtil.getInstance(context).passDataToTicketReply(
                    actionKey,
                    ticketId ?: "-1",
                    firstThread,
                    null,
                    canEnableCC,
                    secondaryContacts,
                    ticketChannel
                )
            }
            "zpCloseTicket" -> {
                bundle.putString("alertMsg", deskCommonUtil.getString(context, AppResources.string.DeskPortal_Tickets_Label_close_ticket_hint))
            }
            "zpEditProperties" -> {
                bundle.putString("contactsData", gson.toJson(secondaryContacts))
                bundle.putString("ticketDetails", gson.toJson(ticketResponse))
            }
            "zpsearch" -> {

            }
        }
        return bundle
    }

    override fun onResultData(requestKey: String, data: Bundle?) {
        super.onResultData(requestKey, data)
        when(requestKey){
            "zpReply", "zpComment", "editDraft" -> {
                // Results are handled only when the child screen returned addEditRes. Returned
                // contacts replace the local list and are forwarded under two result keys.
                if(data?.getString("addEditRes") != null) {
                    data.getString("contactsData")?.also {
                        secondaryContacts.clear()
                        secondaryContacts.addAll(gson.fromJson(it, object: TypeToken<ArrayList<ASAPContact>>(){}.type))
                        val bundle = Bundle().apply {
                            putString("contactsData", it)
                        }
                        navHandler?.setResult("contactsDataToConversation", bundle)
                        navHandler?.setResult("contactsData", bundle)
                    }
                    // When convType is 0 (the default is 1), the conversation JSON is parsed and
                    // its isDraft() value is passed to updateTheStatusToProperties.
                    if(data.getInt("convType", 1) == 0) {
                        val thread = gson.fromJson(data.getString("conversation", ""), TicketThreadEntity::class.java)
                        updateTheStatusToProperties(thread.isDraft())
                    }
                    navHandler?.setResult("ticketResolution", data)
                }
            }
            "zpEditProperties" -> {
                // The edited ticket replaces ticketResponse, and contacts are cleared and fetched
                // again for it. The priority label shows the raw value, or "-None-" when it is
                // null, and needRefresh is set so the caller reloads.
                data?.getString("ticketDetails")?.let {gsonString ->
                    ticketResponse = gson.fromJson(gsonString, Ticket::class.java)
                    secondaryContacts.clear()
                    ticketResponse?.also { ticket ->
                        checkAndFetchContacts(ticket, ContactsResultHandler(this@TicketDetailsBinder))
                        priorityView?.also {
                            it.setData(ticketResponse?.priority?:"-None-")
                            uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.collapsingHeader, it)
                        }
                        navHandler?.setResult("ticketPropertiesReqKey", data)
                    }
                    needRefresh = true
                }
            }
            "zpCloseTicket" -> {
                // Only the OK button of the alert sends the close request.
                if(data?.getString("alertRes") == "zdp_alert_ok") {
                    handleCloseTicket()
                }
            }
            "isClosed" -> {
                data?.let { updateTheStatusToProperties(it.getBoolean("isClosed")) }
            }
            "firstThread" -> {
                data?.getString("firstThread")?.let { checkAndChangeOption(it) }
                // Once set, needRefresh stays true.
                needRefresh = needRefresh || data?.getBoolean("needRefresh", false) == true
            }
        }
    }

    /**
     * isClosed changes only on a real transition; for example, isClosed true with curIsClosed
     * false switches to openStatus. The result is published and the bottom bar re-rendered every
     * time, so the visibility of the close button follows the new state.
     */
    internal fun updateTheStatusToProperties(curIsClosed: Boolean) {
        if(isClosed && !curIsClosed){
            isClosed = false
            ticketResponse?.status = openStatus
        } else if(!isClosed && curIsClosed) {
            isClosed = true
            ticketResponse?.status = closedStatus
        }
        navHandler?.setResult("ticketStatusUpdate", Bundle().apply { putBoolean("isClosed", isClosed); putString("ticketStatus", ticketResponse?.status)})
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar)
    }

    private fun handleCloseTicket() {
        val params = HashMap<String, String>()
        // The request sends the literal status "Closed", while closedStatus is handed to the
        // callback.
        params["status"] = "Closed"
        ZDPortalTicketsAPI.updateTicket(
            TicketStatusUpdateCallback(apiRepository, ticketId, closedStatus, TicketDetailsCloseSuccessHandler(this), CloseTicketFailureHandler(this)),
            ticketId,
            params,
            null
        )
    }

    /**
     * Stores the parsed thread as firstThread, swaps the cached reply icon to edit or reply to
     * match it, and pushes only that item to the bottom bar. If no icon was cached, an empty list
     * is pushed.
     */
    private fun checkAndChangeOption(response: String?) {
        if (response != null) {
            gson.fromJson(response, TicketThreadEntity::class.java)?.also {
                firstThread = it
                val newList = ArrayList<ZPlatformViewData>()
                if(it.isDraft()) {
                    replyIconData?.let {
                        newList.add(it)
                        it.setImageData(null, deskCommonUtil.getDrawable(context, AppResourceIds.drawable.zdp_ic_action_edit), null, null)
                    }
                } else {
                    replyIconData?.let {
                        newList.add(it)
                        it.setImageData(null, deskCommonUtil.getDrawable(context, AppResourceIds.drawable.zdp_ic_reply), null, null)
                    }
                }
                uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar, newList)
            }
        }
    }

    override fun getBundleForBackPress(): Bundle? {
        return Bundle().apply {
            putBoolean("needRefresh", needRefresh)
        }
    }


    /**
     * In preview mode, back pops to the earliest creation step not yet finished: department first,
     * then layout, and otherwise the property editor. It reports the back press as handled without
     * calling super. Outside preview mode, the parent is told whether to refresh before the
     * default handling runs.
     */
    override fun onBackPressed(): Pair<Boolean, Pair<String, Bundle?>?>? {
        if (isTicketPreview) {
            val navKey = if (!isDeptClosed) {
                "ticketDepartmentScreen"
            } else if (!isLayoutClosed) "ticketLayoutScreen" else "ticketPropertyEditorScreen"
            navHandler?.setResult("regKeySideMenu", Bundle().apply {
                putBoolean("resumeFromBackStack", true)
            })
            navHandler?.startNavigation(ZPlatformNavigationData.Builder().popUpTo(navKey).build())
            return Pair(true, null)
        } else {
            navHandler?.setParentResult("ticketsWidgetRefresh", Bundle().apply {
                putBoolean("needRefresh", needRefresh)
            })
        }
        return super.onBackPressed()
    }

    /**
     * currentPage decides which page holder bindBottomNavigation shows, so the bottom bar is
     * rendered again.
     */
    override fun onPageSelected(recordId: String, fieldName: String, position: Int) {
        super.onPageSelected(recordId, fieldName, position)
        currentPage = position
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar)
    }

    override fun retryAction() {
        super.retryAction()
        // After the base retry, the whole UI is refreshed.
        uiHandler?.refresh()
    }

}
