/*
 * Provides one shared helper for portal screens. It records which screen ids were shown and groups
 * each screen's binder under a module name, so that binders of a module being re-entered are
 * queued for removal. It maps portal exceptions to UI error states and messages, and fills
 * platform view-data lists for error, participant, powered-by and search-highlight items. It
 * builds the side menu by checking, for each module, whether its entry class loads and whether
 * preference and configuration flags allow it. The instance comes only from getInstance, whose
 * first call also registers a clear-data listener.
 */
package com.zoho.desk.asap.common.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.ASAPUser
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil
import com.zoho.desk.asap.common.R
import com.zoho.desk.asap.common.R.drawable
import com.zoho.desk.asap.common.R.string
import com.zoho.desk.asap.common.utils.ZDPEvents.EventName
import com.zoho.desk.asap.common.utils.ZDPEvents.EventScreen
import com.zoho.desk.platform.binder.core.ZPlatformBaseDataBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType
import java.util.Locale

/**
 * The private constructor forces access through getInstance, and the context given there is kept
 * for the instance's whole life.
 */
class ZDPCommonUtil private constructor(private val context: Context) {
    companion object {
        private var instance : ZDPCommonUtil? = null
        /**
         * The first call creates and keeps the instance, so a context passed on any later call is
         * ignored.
         */
        fun getInstance(c : Context) : ZDPCommonUtil{
            if (instance == null){
                instance = ZDPCommonUtil(c)
                // The clear-data contract is registered once, only when the instance is first
                // created.
                ZohoDeskAPIImpl.getInstance(c).registerClearDataContract(ClearDataListener(DeskCommonUtil.getInstance()))
            }
            return instance!!
        }
    }
    private val deskCommonUtil : DeskCommonUtil = DeskCommonUtil.getInstance()
    private val prefUtil : ZohoDeskPrefUtil = ZohoDeskPrefUtil.getInstance(context)
    var currentSelectedModule : String?= null
    /**
     * Every id passed to saveTheCurrentScreen is appended here, including skipped ones, and
     * duplicates are kept.
     */
    private val listOfScreensPresented = arrayListOf<String>()
    /**
     * Starts as "kb", so the first kb screen is not treated as a module switch.
     */
    private var currentModule = "kb"
    /**
     * Keyed by module name; each list holds the binders saved while that module was current and
     * may contain nulls.
     */
    private val moduleAndBinderMap = hashMapOf<String,ArrayList<ZPlatformBaseDataBridge?>>()
    /**
     * Filled only by checkAndMapScreenId and drained by removeFromRemoveList; callers query it
     * through isAvailableInRemoveList.
     */
    private val listOfBindersNeedToRemove = arrayListOf<ZPlatformBaseDataBridge?>()

    /**
     * With skipChange true only the id is recorded: the binder is not mapped and currentModule
     * stays as it was.
     */
    fun saveTheCurrentScreen(screenId : String,currentBinder : ZPlatformBaseDataBridge?, skipChange : Boolean){
        listOfScreensPresented.add(screenId)
        if (!skipChange){
            checkAndMapScreenId(screenId,currentBinder)
        }
    }
    // On a module switch, the binders already kept for the new module are queued for removal
    private fun checkAndMapScreenId(screenId : String,currentBinder : ZPlatformBaseDataBridge?){
        // Any screen id not listed here falls into "kb".
        val name = when (screenId) {
            "communityCategoryListScreen", "communityTagsTopicListScreen", "communityDetailScreen",
            "communityCategoryListParentScreen", "communitySubCategoryCollapseListScreen",
            "communityTopicChildListScreen","communityTopicCommentListScreen",
            "communityTopicCollapseListScreen", "communityTopicDetailScreen" -> "community"
            "ticketDepartmentScreen",
            "ticketLayoutScreen" -> "submitTicket"
            "ticketListScreen","ticketPropertyEditorScreen","ticketFilterScreen",
            "ticketDashboardScreen","ticketConversationListScreen",
            "ticketDetailScreen",
            "ticketPropertyListScreen" -> "tickets"
            else -> "kb"
        }
        // Example: current "kb" and screen "ticketListScreen" give name "tickets"; if tickets
        // already holds binders A and B, both are queued, and the new binder C is then appended to
        // that same list, which becomes A, B, C.
        if (currentModule != name){
            currentModule = name
            moduleAndBinderMap[name]?.also {
                listOfBindersNeedToRemove.addAll(it)
            }
        }
        // add returns a Boolean, so the elvis branch runs only when the module has no list yet; it
        // then creates the list and adds the binder.
        moduleAndBinderMap[currentModule]?.add(currentBinder)?:runCatching {
            moduleAndBinderMap[currentModule] = arrayListOf()
            moduleAndBinderMap[currentModule]?.add(currentBinder)
        }
    }
    /**
     * Matching uses equals on the queued binders, so a null binder can match a queued null.
     */
    fun isAvailableInRemoveList(binder : ZPlatformBaseDataBridge?) : Boolean{
        return listOfBindersNeedToRemove.contains(binder)
    }
    /**
     * Only the first matching entry is removed; a binder queued twice needs two calls.
     */
    fun removeFromRemoveList(binder : ZPlatformBaseDataBridge?) {
        listOfBindersNeedToRemove.remove(binder)
    }


    /**
     * Code 104 gives noData and 101 gives networkError; any other code, or a null exception, gives
     * dataError.
     */
    fun getErrorState(exception : ZDPortalException?) = when {
        exception?.errorCode == 104 -> ZPUIStateType.noData
        exception?.errorCode == 101 -> ZPUIStateType.networkError
        else -> ZPUIStateType.dataError
    }
    /**
     * Starts from server-error defaults and overrides them per state. A network error replaces
     * image, header, description and button with fixed texts. noData uses noDataImg and
     * noDataErrorHeader but keeps noDataErrorDesc and addBtnMsg. Any other state keeps the header
     * resource and uses serverErrorDescRes as the description.
     */
    @SuppressLint("StringFormatInvalid")
    fun bindErrorData(
        uiStateType: ZPUIStateType,
        items: ArrayList<ZPlatformViewData>,
        serverErrorHeaderRes : Int,
        serverErrorDescRes : String,noDataErrorHeader : String,addBtnMsg: Int= -1,
        serverErrorImg : Int =  if (deskCommonUtil.isDarkTheme()) drawable.zdp_ic_server_error_night else drawable.zdp_ic_server_error,
        noDataErrorDesc : String= "",noDataImg:Int
    ): ArrayList<ZPlatformViewData> {
        // The default serverErrorImg is chosen from the dark-theme flag at call time.
        var image = serverErrorImg
        var headerStr = deskCommonUtil.getString(context,serverErrorHeaderRes)
        var descStr = noDataErrorDesc
        var btnMsg = addBtnMsg
        when (uiStateType) {
            ZPUIStateType.networkError -> {
                image = if (deskCommonUtil.isDarkTheme()) drawable.zdp_ic_network_error_night else drawable.zdp_ic_network_error
                headerStr = deskCommonUtil.getString(context,string.DeskPortal_Error_message_noInternet)
                descStr = deskCommonUtil.getString(context, string.DeskPortal_errormsg_no_network_connection_desc)
                btnMsg = string.DeskPortal_Error_message_reload
            }
            ZPUIStateType.noData -> {
                image = noDataImg
                headerStr = noDataErrorHeader
            }
            else -> {
                descStr = serverErrorDescRes
            }
        }
        // The given list is changed in place and returned; items with unmatched keys are left
        // untouched.
        items.forEach {
            when(it.key){
                "zpnodataimage","zpDataErrorImage","zpNetworkErrorImage",->{
                    it.setImageData(placeHolderIcon = deskCommonUtil.getDrawable(context,image))
                }
                "zpRetryButton" ->{
                    // Hidden first, then shown only when a message resource exists; -1 means no
                    // button.
                    it.setHide(true)
                    if (btnMsg != -1) {
                        it.setData(deskCommonUtil.getString(context,btnMsg))
                        it.setHide(false)
                    }
                }
                "zpnodata","zpDataErrorLabel","zpNetworkErrorLabel"->{
                    it.setData(headerStr)
                }
                "zpDataErrorContent", "zpnodatacontent","zpNetworkErrorContent"->{
                    // An empty description keeps the content view hidden.
                    it.setHide(true)
                    if (descStr != ""){
                        it.setData(descStr)
                        it.setHide(false)
                    }
                }
            }
        }
        return items
    }
    /**
     * A null user sets a null name and builds the placeholder text from a null name; the bordered
     * top icon is always hidden.
     */
    fun bindParticipantsListItem(data: ASAPUser?,items: ArrayList<ZPlatformViewData>) {
        items.forEach {
            when(it.key){
                "participantName" -> it.setData(data?.name)
                "zpUserImage" -> {
                    val imgUrl = data?.photoURL
                    val holderText = deskCommonUtil.getPlaceHolderText(data?.name)
                    it.setImageData(placeHolderText = holderText, photoURL = imgUrl)
                }
                "zpTopIconWithBorder" ->{
                    it.setHide(true)
                }
            }
        }
    }
    fun bindPoweredBy(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        items.forEach {
            when(it.key){
                "zpASAP" -> it.setData(deskCommonUtil.getString(context,string.DeskPortal_Label_asap))
                "zpPoweredBy" -> it.setData(deskCommonUtil.getString(context,string.DeskPortal_Label_powered_by))
                "zpPoweredByHolder" -> it.setHide(!deskCommonUtil.isPoweredByFooterEnabled() || !prefUtil.showZohoTag())
                "zpPoweredByIcon" -> it.setImageData(placeHolderIcon = deskCommonUtil.getDrawable(context,drawable.zdp_ic_powered_by_desk))
            }
        }
        return items
    }
    fun bindSearchResult(
        item : ZPlatformViewData,
        searchStr: String?,
        totalStr: CharSequence?
    ) {
        // A blank search string or a null full text skips highlighting and only sets the plain
        // text.
        val searchText = searchStr?.takeIf { it.isNotBlank() && totalStr != null }
        searchText?.let {
            SpannableString(totalStr).apply {
                // Matching ignores case, and only the first occurrence is coloured. Example:
                // "wifi" in "Reset WiFi router" starts at 6, so characters 6 to 9 get the accent
                // colour.
                val startIndex = totalStr!!.indexOf(searchText, 0, true)
                if (startIndex != -1) {
                    setSpan(
                        ForegroundColorSpan(DeskCommonUtil.getInstance().currentThemeBuilder.colorAccent),
                        startIndex,
                        startIndex + searchText.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }.also {
                // If setData returns null, the plain text is set as well; the return then skips
                // the unhighlighted setData below.
                item.setData(it)?:item.setData(totalStr)
                return
            }
        }
        item.setData(totalStr)
    }
    fun checkAndStartChat(activity: Activity){
        // Does nothing when no chat interface is set.
        deskCommonUtil.chatInterface?.startChat(activity)
    }
    fun checkAndGetErrorMsg(exception: ZDPortalException?,errorMsg : Int): String? {
        return when{
            // A network error always yields the toast text, whatever errorMsg is; otherwise -1
            // means no message and gives null.
            exception?.errorCode == 101-> deskCommonUtil.getString(context,string.DeskPortal_errormsg_no_network_connection_toast)
            errorMsg != -1 -> deskCommonUtil.getString(context,errorMsg)
            else -> null
        }
    }
    /**
     * Returns one of the three given resource ids, chosen through the same code mapping as
     * getErrorState.
     */
    fun getErrorMessage(exception: ZDPortalException?,serverErrorRes : Int,networkErrorRes : Int,noDataErrorRes : Int) : Int{
        return when(getErrorState(exception)){
            ZPUIStateType.noData -> noDataErrorRes
            ZPUIStateType.networkError -> networkErrorRes
            else -> serverErrorRes
        }
    }
    fun checkForNetworkErrorMessage(exception: ZDPortalException?): String? {
        // Only code 101 produces a message; every other code and a null exception give null.
        return when(exception?.errorCode){
            101-> deskCommonUtil.getString(context,string.DeskPortal_errormsg_no_network_connection_toast)
            else -> null
        }
    }

    fun getBundleForPickList(
        map: LinkedHashMap<String, String>?,
        screenTitle: String,
        selectedId: String?
    ): Bundle {
        val bundle = Bundle()
        // The picker reads these keys: "pickListData", "screenTitle" and the selected-id constant;
        // a null map or id is stored as null.
        bundle.putSerializable("pickListData", map)
        bundle.putString("screenTitle", screenTitle)
        bundle.putString(ZDPCommonConstants.BUNDLE_KEY_SELECTED_ID, selectedId)
        return bundle
    }
    // A module is available only when its entry class can be loaded
    fun isAnswerBotAvailable() = try {
        ZDPCommonUtil::class.java.classLoader.loadClass("com.zoho.desk.asap.chatkit.ZohoDeskPortalChatKit")
        // Both the stored preference and the runtime configuration must allow the answer bot.
        prefUtil.isAnswerBotEnabled() && deskCommonUtil.isAnswerBotEnabled()
    } catch (exp: Exception) {
        false
    }

    /**
     * Uses the passed context rather than the stored one, and falls back to the dashboard menu
     * title when the package lookup fails.
     */
    fun getAppLabel(context: Context): String {
        var applicationInfo: ApplicationInfo? = null
        try {
            applicationInfo = context.packageManager.getApplicationInfo(
                context.applicationInfo.packageName, 0
            )
        } catch (ignore: PackageManager.NameNotFoundException) {
        }

        return if (applicationInfo != null)
            context.packageManager.getApplicationLabel(applicationInfo).toString()
        else
            deskCommonUtil.getString(context,R.string.DeskPortal_Dashboard_title_menu)
    }

    fun isChatAllowedByBusinessHours(context: Context?): Boolean {
       // False when no chat interface is set; otherwise the chat interface decides from business
       // hours.
       return deskCommonUtil.chatInterface != null &&
               deskCommonUtil.chatInterface!!.isChatAllowedInBusinessHours(context)
    }
    /**
     * KB needs its entry class, a public help center or a signed-in user, KB visibility, Android
     * availability and the configuration flag all at once.
     */
    fun isKBAvailable(): Boolean {
        return try {
            ZDPCommonUtil::class.java.classLoader.loadClass("com.zoho.desk.asap.kb.ZDPortalKB")
            (prefUtil.isHelpCenterPublic() || prefUtil.isUserSignedIn()) &&
                    prefUtil.isKBVisisble() && prefUtil.isKBAvailForAndroid() && deskCommonUtil.isKBEnabled()
        } catch (exp: Exception) {
            false
        }
    }
    /**
     * Same rule as KB, but checked against the community class and the forum and community flags.
     */
    fun isCommunityAvailable(): Boolean {
        return try {
            ZDPCommonUtil::class.java.classLoader.loadClass("com.zoho.desk.asap.asap_community.ZDPortalCommunity")
            (prefUtil.isHelpCenterPublic() || prefUtil.isUserSignedIn()) &&
                    prefUtil.isForumVisible() && prefUtil.isCommunityAvailForAndroid() && deskCommonUtil.isCommunityEnabled()
        } catch (exp: Exception) {
            false
        }
    }
    fun getLanguageFromLocale(locale: String): String {
        // Returns an empty string when no stored locale matches.
        return prefUtil.locales.find { it.locale == locale }?.name ?: ""
    }
    /**
     * A stored name is preferred; otherwise the language is named in its own language, as "fr"
     * gives "français", and any exception returns the code unchanged.
     */
    fun getDisplayLanguage(language : String) = try {
        prefUtil.locales.find { it.locale == language }?.name?:
        Locale(language).run {
            getDisplayLanguage(this)
        }
    }catch (_ : Exception){
       language
    }
    fun getMapForLangMenu(): LinkedHashMap<String, String> {
        val map = linkedMapOf<String, String>()
        prefUtil.locales?.forEach {
            // Order follows the stored locale list, a repeated locale overwrites the earlier name,
            // and a null locale or name throws.
            map[it.locale!!] = it.name!!
        }
        return map
    }
    /**
     * Insertion order fixes menu order: kb, community, submit ticket, add topic, tickets, live
     * chat, GC, answer bot, zbm. Each value pairs a drawable with a label.
     */
    fun getMapForSideMenu() : LinkedHashMap<String, Pair<Int, String>>{
        val map = linkedMapOf<String, Pair<Int, String>>()
        if(isKBAvailable()) {
            map[ZDPCommonConstants.KB_ID] = Pair(
                drawable.zdp_ic_home_menu_kb,
                prefUtil.kbDisplayName
            )
        }
        if(isCommunityAvailable()) {
            map[ZDPCommonConstants.COMMUNITY_ID] = Pair(
                drawable.zdp_ic_home_menu_community,
                prefUtil.communityDisplayName
            )
        }
        if(isAddTicketAvailable()){
            map[ZDPCommonConstants.SUBMIT_TICKET_ID] = Pair(
                drawable.zdp_ic_home_menu_add_ticket,
                deskCommonUtil.getString(this.context,string.DeskPortal_Dashboard_addticket_title)
            )
        }
        // Add Topic also needs community access, a signed-in user and the configuration flag.
        if (isCommunityAvailable() && prefUtil.isUserSignedIn() && deskCommonUtil.isAddTopicEnabled()) {
            map[ZDPCommonConstants.ADD_TOPIC_ID] = Pair(
                drawable.zdp_ic_home_menu_add_topic,
                deskCommonUtil.getString(this.context,string.DeskPortal_Community_addTopic_title)
            )
        }
        if(isMyTicketsAvailable()) {
            map[ZDPCommonConstants.TICKETS_ID] = Pair(
                drawable.zdp_ic_home_menu_tickets,
                prefUtil.ticketsDisplayName
            )
        }
        // Live chat needs a started chat, a chat interface that allows the current business hours,
        // and the configuration flag.
        if (prefUtil.isLiveChatInitiated() &&
            isChatAllowedByBusinessHours(this.context) && deskCommonUtil.isLiveChatEnabled()
        ) {
            map[ZDPCommonConstants.LIVE_CHAT_ID] = Pair(
                drawable.zdp_ic_home_menu_chat,
                prefUtil.siqDisplayName
            )
        }
        if(isGCAvailable()) {
            map[ZDPCommonConstants.GC_ID] = Pair(
                drawable.zdp_ic_home_menu_gc,
                prefUtil.gcDisplayName
            )
        }
        if(isAnswerBotAvailable()) {
            map["answerBot"] = Pair(
                drawable.zdp_ic_home_menu_answer_bot,
                prefUtil.answerBotDisplayName
            )
        }
        if(isZBMAvailable()) {
            map["zbm"] = Pair(
                drawable.zdp_ic_home_menu_bm,
                prefUtil.zbmDisplayName
            )
        }
        return map
    }
    fun isGCAvailable(): Boolean {
         return when {
             else -> try {
                 // GC probes the same chat kit class as the answer bot and zbm checks.
                 ZDPCommonUtil::class.java.classLoader.loadClass("com.zoho.desk.asap.chatkit.ZohoDeskPortalChatKit")
                 prefUtil.isGCEnabled() &&
                         deskCommonUtil.isChatBotEnabled()
             } catch (exp: Exception) {
                 false
             }
         }
    }
    fun isChatAvailable() = deskCommonUtil.chatInterface != null
    /**
     * The event name depends only on isDownload. attachType 2 maps to topic detail, 3 to topic
     * comments, and 1, null or any other value to article detail. isPreview then replaces the
     * screen with the attachment preview screen.
     */
    fun triggerAttachmentEvent(isDownload: Boolean,attachType: Int?,isPreview: Boolean=false) {
        val eventName : EventName
        val eventScreen : EventScreen
        when (attachType) {
            1 -> {
                eventName = if (isDownload) EventName.ATTACHMENT_DOWNLOAD else EventName.ATTACHMENT_PREVIEW
                eventScreen = EventScreen.ARTICLE_DETAIL
            }
            2 -> {
                eventName = if (isDownload) EventName.ATTACHMENT_DOWNLOAD else EventName.ATTACHMENT_PREVIEW
                eventScreen = EventScreen.TOPIC_DETAIL
            }
            3 -> {
                eventName = if (isDownload) EventName.ATTACHMENT_DOWNLOAD else EventName.ATTACHMENT_PREVIEW
                eventScreen = EventScreen.TOPIC_COMMENTS
            }
            else -> {
                eventName = if (isDownload) EventName.ATTACHMENT_DOWNLOAD else EventName.ATTACHMENT_PREVIEW
                eventScreen = EventScreen.ARTICLE_DETAIL
            }
        }
        val s = if (isPreview) EventScreen.ATTACHMENT_PREVIEW else eventScreen
        deskCommonUtil.checkAndTriggerEvent(eventName, s, null, null)
    }

    /**
     * Drops null views and keeps the rest in argument order.
     */
    fun updateViews(vararg views: ZPlatformViewData?): ArrayList<ZPlatformViewData> {
        val list = arrayListOf<ZPlatformViewData>()
        views.forEach {
            if (it != null){
                list.add(it)
            }
        }
        return list
    }
    fun isAddTicketAvailable(): Boolean {
        return try {
            ZDPCommonUtil::class.java.classLoader.loadClass("com.zoho.desk.asap.asap_tickets.ZDPortalSubmitTicket")
            // Guests can submit only when the preference allows it; a signed-in user always passes
            // this part.
            val canAddTicket = prefUtil.showSubmitTicketForGuest() || prefUtil.isUserSignedIn()
            canAddTicket && deskCommonUtil.isSubmitTicketEnabled()
        } catch (exp: Exception) {
            false
        }
    }
    fun isMyTicketsAvailable(): Boolean {
        return try {
            ZDPCommonUtil::class.java.classLoader.loadClass("com.zoho.desk.asap.asap_tickets.ZDPortalTickets")
            // Unlike submitting, ticket listing always needs a signed-in user.
            prefUtil.isUserSignedIn() && prefUtil.isTicketsAvailForAndroid() && deskCommonUtil.isTicketsEnabled()
        } catch (exp: Exception) {
            false
        }
    }
    /**
     * Maps the exception with getErrorState and passes only that state to onFail.
     */
    fun invokeOnFail(onFail: (ZPUIStateType) -> Unit, exception: ZDPortalException?, showToast: Boolean?) {
        val status = getErrorState(exception)
        onFail.invoke(status)
    }
    /**
     * zbm needs the chat kit class plus both the stored and the configuration flag.
     */
    fun isZBMAvailable() = try {
        ZDPCommonUtil::class.java.classLoader.loadClass("com.zoho.desk.asap.chatkit.ZohoDeskPortalChatKit")
        prefUtil.isZBMEnabled() && deskCommonUtil.isZBMEnabled()
    } catch (exp: Exception) {
        false
    }

}
