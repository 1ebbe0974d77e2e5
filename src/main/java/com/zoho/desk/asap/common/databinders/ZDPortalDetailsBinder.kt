/*
 * Base binder for detail screens: it connects shared portal helpers to the platform's
 * detail-bridge callbacks. initialize stores the UI and navigation handlers, and every later
 * action, binding and result goes through them with safe calls, so anything that runs before
 * initialize does nothing. doPerform routes tapped action keys to navigation, events or subclass
 * hooks. The bind methods fill the top bar, the bottom bar, error views and the share/attachment
 * holders, and they keep references to some views so later state changes can update them.
 * Download-all is split into steps: doPerform asks for a file destination, onResultData starts the
 * download, and updateAttachmentDownloadViews switches the label, progress and tick views.
 */
package com.zoho.desk.asap.common.databinders

import com.bumptech.glide.load.model.GlideUrl
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Bundle
import com.google.gson.Gson
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil
import com.zoho.desk.asap.common.R
import com.zoho.desk.asap.common.utils.AttachmentFileManager
import com.zoho.desk.asap.common.utils.DeskCommonUtil
import com.zoho.desk.asap.common.utils.DownloadState
import com.zoho.desk.asap.common.utils.ZDPAttachmentUtil
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.asap.common.utils.ZDPCommonUtil
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.asap.common.utils.ZDPortalAttachmentData
import com.zoho.desk.platform.binder.core.ZPlatformDetailDataBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPageContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPermissionResult
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import java.util.Locale

/**
 * Abstract, so concrete screens extend it and override the open hooks retryAction, getBundle,
 * getBundleForBackPress and onWebContentLoaded.
 */
abstract class ZDPortalDetailsBinder(
    var context: Context,
    var currentModuleId: String? = null,
) : ZPlatformDetailDataBridge {

    /**
     * The helpers below are built from context when the object is constructed, so they are
     * available before initialize runs.
     */
    val deskFileHandler: AttachmentFileManager = AttachmentFileManager(context)

    val zdpCommonUtil: ZDPCommonUtil = ZDPCommonUtil.getInstance(context)

    val attachmentUtil: ZDPAttachmentUtil = ZDPAttachmentUtil.getInstance(context)

    val deskCommonUtil: DeskCommonUtil = DeskCommonUtil.getInstance()

    val prefUtil: ZohoDeskPrefUtil = ZohoDeskPrefUtil.getInstance(context)

    /**
     * Category ids copied into the search bundle by getBundle when "zpsearch" fires.
     */
    var currentCommunitySearchCategory: String?=null
    var currentKBSearchCategory: String?=null

    /**
     * Null until initialize assigns them; every use is a safe call, so earlier calls are silent
     * no-ops.
     */
    var uiHandler: ZPlatformOnDetailUIHandler ?= null

    var navHandler: ZPlatformOnNavigationHandler ?= null
    var currentContentData: ZPlatformContentPatternData?=null

    var attachmentsBridge: ZDPortalAttachmentsBridge?=null

    /**
     * Headers and images are kept as resource ids, but descriptions are resolved strings;
     * initialize resolves them again so that a rebuilt screen picks up the active language.
     */
    var serverErrorHeaderRes = R.string.DeskPortal_Errormsg_server_error_general
    var serverErrorDescRes = deskCommonUtil.getString(context,R.string.DeskPortal_errormsg_server_error_desc)
    var serverErrorImg = R.drawable.zdp_ic_server_error
    var serverErrorImgDark = R.drawable.zdp_ic_server_error_night
    var noDataErrorRes = R.string.DeskPortal_Nodatamsg_general
    var noDataErrorDescRes = deskCommonUtil.getString(context,noDataErrorRes)
    var noDataErrorImg = R.drawable.zdp_ic_no_data
    var noDataErrorImgDark = R.drawable.zdp_ic_no_data_night
    /**
     * Set by bindDataError: true only for dataError, networkError and noData states.
     */
    var isErrorShowing = false
    /**
     * Sent back to the caller by getBundleForBackPress, but only when needToPassDataOnBackPress is
     * true.
     */
    var needRefresh = false
    var isHideSideMenu = false
    var screenTitle = ""
    var paginationTitle = ""
    var gson: Gson = Gson()
    var addBtnMsg = -1
    /**
     * Taken from the "reqKey" argument in initialize and used as the result key that onBackPressed
     * returns.
     */
    var reqKey  = ""
    var isLocaleChanged = false
    /**
     * Snapshot of the language when initialize last ran. resumeFromBackStack compares it to detect
     * a change, the top-bar label displays it, and it is the preselected key in the language
     * picker.
     */
    private var localLanguage = deskCommonUtil.getLanguage()
    var isSearchAvailable = true

    var needToPassDataOnBackPress = false

    /**
     * Open so subclasses can adjust events; the default forwards all four arguments unchanged.
     */
    open fun triggerAnEvent(eventName: ZDPEvents.EventName, eventScreen: ZDPEvents.EventScreen?, eventSource: ZDPEvents.EventSource? = null, eventData: String?=null) {
        deskCommonUtil.checkAndTriggerEvent(eventName, eventScreen, eventSource, eventData)
    }


    /**
     * View holders captured during binding so later code can update them without a full rebind,
     * for example toolBarProgressBar in showHideToolbarProgress.
     */
    var shareViewHolder: ZPlatformViewData?=null
    var submitTicketHolder: ZPlatformViewData?=null
    var liveChatHolder: ZPlatformViewData?=null
    var toolBarProgressBar: ZPlatformViewData?=null
    var otherItemsHolder: ZPlatformViewData?=null
    var screenTitleViewData: ZPlatformViewData?=null

    var onContentLoaded : () -> Unit = HeaderItemsUpdater(this)

    /**
     * Any key not listed below falls through and does nothing.
     */
    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        when(actionKey) {
            "backPress" -> {
                navHandler?.onBackPressed()
            }
            "zpRetry" -> {
                retryAction()
            }
            "zpSubmitRequestButtonClicked" -> {

            }
            "zpChatWithAIBotButtonClicked" -> {

            }

            "zpAttachmentDownloadAll" -> {
                // Lets only one download-all run happen at a time; until the status goes back to
                // DOWNLOAD_NOT_STARTED, further taps are ignored.
                if (downloadAllAttachmentStatus != DownloadState.DOWNLOAD_NOT_STARTED) return
                val attachments = attachmentData
                val type = attachments?.get(0)?.type
                // The event is sent before the null check, so it fires with a null type even when
                // attachmentData is null.
                zdpCommonUtil.triggerAttachmentEvent(true, type)
                attachments ?: return
                val locale = Locale.getDefault()
                // Depends on the current default locale; stored in the lateinit field before
                // navigation, which reads it right away.
                zipFileName = AttachmentFileManager.buildZipFileName(context, locale)

                // The request key is set to "zpAttachmentDownloadAll", so the chosen file location
                // comes back through the matching branch in onResultData.
                navHandler?.startNavigation(ZPlatformNavigationData().setRequestKey(actionKey).add().setNavigationKey("startDocumentWriter").setDocumentWriterData(zipFileName, deskCommonUtil.getAttachmentType(zipFileName)).build())
            }
            "zpsearch" -> {
                // Picks the event by module, e.g. KB_ID gives KB_SEARCH_CLICK; any other module
                // id, including null, gives HOME_SEARCH_CLICK.
                triggerAnEvent(when (currentModuleId) {
                    ZDPCommonConstants.KB_ID -> ZDPEvents.EventName.KB_SEARCH_CLICK
                    ZDPCommonConstants.COMMUNITY_ID -> ZDPEvents.EventName.COMMUNITY_SEARCH_CLICK
                    else -> ZDPEvents.EventName.HOME_SEARCH_CLICK
                }, null)
                navHandler?.startNavigation(ZPlatformNavigationData().add().passData(getBundle(actionKey)).build())
            }
            "onLangChoserClick" -> {
                navHandler?.startNavigation(ZPlatformNavigationData().add().passData(getBundle(actionKey)).build())

            }

        }
    }

    /**
     * Each bundle carries "reqKey" = actionKey, except for the language chooser: there the bundle
     * built here is dropped and the pick-list bundle is returned instead. Other keys get only
     * "reqKey".
     */
    open fun getBundle(actionKey : String) : Bundle {

        val bundle = Bundle()

        bundle.putString("reqKey",actionKey)
        when (actionKey) {
            "zpsearch" -> {
                bundle.putString("currentModule",currentModuleId)
                bundle.putString("kbSearchCategoryId",currentKBSearchCategory)
                bundle.putString("communitySearchCategoryId", currentCommunitySearchCategory)
            }

            "onLangChoserClick" -> {

                // The current snapshot is passed as the selected entry, so the picker opens on the
                // language this screen was built with.
                val langMap = zdpCommonUtil.getMapForLangMenu()

                    val langKey = localLanguage
                    val listTitle = deskCommonUtil.getString(context,R.string.DeskPortal_Dashboard_lang_title)

                    return zdpCommonUtil.getBundleForPickList(langMap, listTitle, langKey)

            }


        }

        return bundle

    }

    /**
     * Resets isHideBottomActions to true, so a subclass that wants the bottom actions must set the
     * flag after this method runs, not before. Also subscribes to "onLangChanged" results.
     */
    override fun initialize(
        arguments: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        detailUIHandler: ZPlatformOnDetailUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        isHideBottomActions = true

        serverErrorDescRes = deskCommonUtil.getString(context,R.string.DeskPortal_errormsg_server_error_desc)
        noDataErrorDescRes = deskCommonUtil.getString(context,R.string.DeskPortal_Nodatamsg_general)
        uiHandler = detailUIHandler

        navHandler = navigationHandler

        // If the argument is missing, reqKey keeps its previous value.
        arguments?.getString("reqKey")?.let {
            reqKey = it
        }
        arguments?.let {
            // Bundle.getBoolean returns false for a missing key, so the side menu shows by
            // default.
            isHideSideMenu = it.getBoolean("isHideSideMenu")
        }
        localLanguage = deskCommonUtil.getLanguage()
        navHandler?.subscribeForResult("onLangChanged")

    }

    override fun passData(): Bundle? {
        return super.passData()
    }

    /**
     * Runs two independent checks. First, a screen on the remove list pops itself; otherwise, if
     * this screen's module differs from the selected one, it reports its module id under
     * "reqKeySideMenu". Second, a language change restarts the fragment.
     */
    override fun resumeFromBackStack() {
        super.resumeFromBackStack()
        if (ZDPCommonUtil.getInstance(context).isAvailableInRemoveList(this)) {
            navHandler?.onBackPressed()
        } else if (currentModuleId != null && currentModuleId != zdpCommonUtil.currentSelectedModule) {
            navHandler?.setResult("reqKeySideMenu", Bundle().apply {
                putString("currentModuleId",currentModuleId)
            })
        }

        if(deskCommonUtil.isLanguageChanged(localLanguage)){
            DeskCommonUtil.getInstance().setLocaleChanged(true)
            isLocaleChanged = true
            // The snapshot is refreshed before the restart so the next resume does not detect the
            // same change again.
            localLanguage = deskCommonUtil.getLanguage()
            navHandler?.restartFragment()
        }
    }

    override fun onBackPressed(): Pair<Boolean, Pair<String, Bundle?>?>? {
        // Removal happens on every back press, so the remove-list check in resumeFromBackStack
        // cannot fire for this binder afterwards.
        ZDPCommonUtil.getInstance(context).removeFromRemoveList(this)
        return if(needToPassDataOnBackPress) {

            // Hands reqKey and getBundleForBackPress() back to the platform in place of the
            // default result.
            Pair<Boolean, Pair<String, Bundle?>>(false, Pair<String, Bundle?>(reqKey, getBundleForBackPress()))

        } else {
            super.onBackPressed()

        }
    }

    /**
     * Open; the default carries only needRefresh, and subclasses can return more data.
     */
    open fun getBundleForBackPress() : Bundle? {
        return Bundle().apply {
            putBoolean("needRefresh",needRefresh)
        }
    }

    /**
     * Has no effect until bindTopNavigation has captured the "zpIndicatorView" view.
     */
    fun showHideToolbarProgress(show : Boolean) {
        toolBarProgressBar?.let {
            it.setHide(!show)
            uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar, it)
        }
    }

    fun invokeOnFail(onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, exception: ZDPortalException?, showToast: Boolean? = false) {
        ZDPCommonUtil.getInstance(context).invokeOnFail(onFail,exception,showToast)
    }

    /**
     * Read by the download-all flow, and its size is passed to bindAttachmentHolder as the
     * attachment count.
     */
    var attachmentData : ArrayList<ZDPortalAttachmentData>? = null


    private lateinit var zipFileName: String
    /**
     * Moves from DOWNLOAD_NOT_STARTED to DOWNLOADING in onResultData; every change goes through
     * updateAttachmentDownloadViews, which also refreshes the views.
     */
    private var downloadAllAttachmentStatus = DownloadState.DOWNLOAD_NOT_STARTED

    /**
     * Records the status and shows one indicator per state: the label for DOWNLOAD_NOT_STARTED,
     * the progress view for DOWNLOADING, the tick for DOWNLOADED. For example, DOWNLOADING hides
     * the label and tick and shows progress. Views not yet captured are skipped, and the rest are
     * sent in a single container update.
     */
    internal fun updateAttachmentDownloadViews(status: DownloadState) {
        downloadAllAttachmentStatus = status
        val items = ArrayList<ZPlatformViewData>()
        val label = downloadAllLabelView
        label?.let {
            items.add(it)
            it.setHide(status != DownloadState.DOWNLOAD_NOT_STARTED)
        }

        val progress = downloadAllProgressView
        progress?.let {
            it.setHide(status != DownloadState.DOWNLOADING)
            items.add(it)
        }
        downloadAllTickIcon?.let {
            it.setHide(status != DownloadState.DOWNLOADED)
            items += it
        }

        uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.container, items)
    }

    /**
     * Captured in bindSubmitTicketLiveChatHolder; they stay null until that binding runs.
     */
    private var downloadAllLabelView: ZPlatformViewData?=null
    private var downloadAllProgressView: ZPlatformViewData?=null
    private var downloadAllTickIcon: ZPlatformViewData?=null

    /**
     * Handles only the download-all result. If the intent or its data URI is missing, nothing
     * happens and the status stays DOWNLOAD_NOT_STARTED, so the button can be tapped again.
     */
    override fun onResultData(requestKey: String, data: Bundle?) {
        super.onResultData(requestKey, data)


        if (requestKey == "zpAttachmentDownloadAll") {
            val intent = data?.get("ZPlatformResultIntent") as Intent?
            intent?.data?.let { fileUri ->
                updateAttachmentDownloadViews(DownloadState.DOWNLOADING)
                // The status moves to DOWNLOADING before downloadAll starts, so the guard in
                // doPerform blocks repeat taps while the download runs.
                attachmentData?.let { attachments ->
                    attachmentUtil.downloadAll(attachments, fileUri,MarkDownloadedAction(this),DownloadNotStartedAction(this))
                }
            }
        }



    }

    open fun onWebContentLoaded() {

    }

    override fun onWebContentLoaded(webViewKey: String, url: String) {
        super.onWebContentLoaded(webViewKey, url)

    }


    /**
     * Called for "zpRetry"; the default does nothing.
     */
    open fun retryAction() {

    }


    /**
     * Controls the "bottomActionsHolder" visibility in bindBottomNavigation.
     */
    var isHideBottomActions = true
    /**
     * Binds the attachment holder with the current count first, then fills items by key. The
     * submit and chat holders start hidden and are stored so they can be shown later. The download
     * views are stored, and their visibility comes from the current status, so a rebind during or
     * after a download keeps the right indicator.
     */
    fun bindSubmitTicketLiveChatHolder(items: ArrayList<ZPlatformViewData>) {
        ZDPAttachmentUtil.getInstance(context).bindAttachmentHolder(items,attachmentData?.size)
        items.forEach {
            when (it.key) {
                "zpSubmitRequestTitle" -> {
                    it.setData(deskCommonUtil.getString(context,R.string.DeskPortal_Helpcenter_title_submit_ticket_option))
                }
                "zpSubmitRequestDescription" -> {
                    it.setData(deskCommonUtil.getString(context,R.string.DeskPortal_Helpcenter_title_submit_ticket_desc))
                }
                "zpSubmitRequestIcon" -> {
                    it.setImageData(null, deskCommonUtil.getDrawable(context,R.drawable.zdp_ic_details_submit_ticket))
                }
                "zpChatWithAIBotTitle" -> {
                    it.setData(deskCommonUtil.getString(context,R.string.DeskPortal_Helpcenter_title_submit_ticket_option))
                }
                "zpChatWithAIBotDescription" -> {
                    it.setData(deskCommonUtil.getString(context,R.string.DeskPortal_Helpcenter_title_submit_ticket_desc))
                }

                "zpChatWithAIBotIcon" -> {
                    it.setImageData(null,deskCommonUtil.getDrawable(context,R.drawable.zdp_ic_details_chat))
                }
                "zpChatWithAIBotHolder" -> {
                    it.setHide(true)
                    liveChatHolder = it
                }
                "zpSubmitRequestHolder" -> {
                    it.setHide(true)
                    submitTicketHolder = it
                }
                "shareBarHolder" -> {
                    shareViewHolder = it
                }
                //Share Bar Holder Items
                "zpShareIcon" -> {
                    it.setImageData(null,deskCommonUtil.getDrawable(context,R.drawable.zdp_ic_article_share))
                }
                "zpShareLabel" -> {
                    it.setData(deskCommonUtil.getString(context,R.string.DeskPortal_Options_share))
                }
                "zpTagsIcon" -> {
                    it.setImageData(null,deskCommonUtil.getDrawable(context,R.drawable.zdp_ic_tags))
                }
                "zpTagsTitle" -> {
                    it.setData(deskCommonUtil.getString(context,R.string.DeskPortal_Label_tags))
                }
                "zpChatWithAIBotButton" -> {
                    it.setData(deskCommonUtil.getString(context,R.string.DeskPortal_Dashboard_chat_button))
                }
                "zpSubmitRequestButton" -> {
                    it.setData(deskCommonUtil.getString(context,R.string.DeskPortal_Dashboard_addticket_button))
                }
                "zpTickIcon" -> {
                    downloadAllTickIcon = it
                    it.setImageData(null,deskCommonUtil.getDrawable(context,R.drawable.zdp_ic_select))
                    it.setHide(downloadAllAttachmentStatus != DownloadState.DOWNLOADED)
                }
                "zpProgressView" -> {
                    downloadAllProgressView = it
                    it.setHide(downloadAllAttachmentStatus != DownloadState.DOWNLOADING)
                }
                "zpAttachmentDownloadLabel" -> {
                    downloadAllLabelView = it
                    // The label is also hidden when attachment download is disabled, even before
                    // any download.
                    it.setHide(!DeskCommonUtil.getInstance().isAttachmentDownloadEnabled() || downloadAllAttachmentStatus != DownloadState.DOWNLOAD_NOT_STARTED)
                }

            }
        }
    }

    override fun bindBottomNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {

        // Returns null when bindPoweredBy yields null, which skips the share and bottom-actions
        // setup.
        val list = ZDPCommonUtil.getInstance(context).bindPoweredBy(items) ?: return null

        // The share holder is hidden whenever sharing is disabled.
        list.find { it.key == "zpShareHolder" }?.setHide(!DeskCommonUtil.getInstance().isShareEnabled())

        list.find { it.key == "zpShareIcon" }?.setImageData(null,deskCommonUtil.getDrawable(context,R.drawable.zdp_ic_article_share))

        list.find { it.key == "bottomActionsHolder" }?.setHide(isHideBottomActions)



        return list
    }

    /**
     * Chooses dark or light images from the theme at bind time. The no-data header is resolved
     * here, but the descriptions come from the fields that initialize refreshed.
     */
    override fun bindDataError(type: ZPlatformUIProtoConstants.ZPUIStateType, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        isErrorShowing =  type == ZPlatformUIProtoConstants.ZPUIStateType.dataError ||
                type == ZPlatformUIProtoConstants.ZPUIStateType.networkError ||
                type == ZPlatformUIProtoConstants.ZPUIStateType.noData
        return ZDPCommonUtil.getInstance(context).bindErrorData(type, items,
            serverErrorHeaderRes, serverErrorDescRes, deskCommonUtil.getString(context,noDataErrorRes),
            0, if(deskCommonUtil.isDarkTheme())serverErrorImgDark else serverErrorImg, noDataErrorDescRes, if(deskCommonUtil.isDarkTheme())noDataErrorImgDark else noDataErrorImg)
    }
    /**
     * Stores the title and indicator views for later updates. The search icon hides if any one
     * condition holds, e.g. side menu hidden with search available still hides it.
     */
    override fun bindTopNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        items.forEach {
            when (it.key) {
                "zpback" -> {
                    it.setImageData(null,deskCommonUtil.getDrawable(context,R.drawable.zdp_ic_arrow_back))
                }
                "zpscreentitle" -> {
                    screenTitleViewData = it
                    it.setData(screenTitle)
                }
                "zpsearchicon" -> {
                    it.setHide(!isSearchAvailable || isHideSideMenu || !deskCommonUtil.isGlobalSearchEnabled())
                    it.setImageData(null, deskCommonUtil.getDrawable(context,R.drawable.zdp_ic_action_search))
                }
                "zpLanguageHolder" -> {
                    it.setHide(!deskCommonUtil.isLangChooserEnabled(context))
                }
                "zpLanguage" -> {
                    // Shows the snapshot in localLanguage, which may differ from the live language
                    // until resumeFromBackStack refreshes it.
                    val language = ZDPCommonUtil.getInstance(context).getDisplayLanguage(localLanguage)
                    it.setData(language)
                }
                "zpIndicatorView" -> {
                    toolBarProgressBar = it
                }

                "zpMenu" -> {
                    it.setHide(isHideSideMenu || !deskCommonUtil.isSideMenuEnabled())
                    it.setImageData(null,deskCommonUtil.getDrawable(context,R.drawable.zdp_ic_menu_hamburger))
                }

                "zpLanguageDownArrow" -> {
                    it.setImageData(null, DeskCommonUtil.getInstance().getDrawable(context, R.drawable.zdp_ic_arrow_down))
                }
            }
        }

        return items
    }

    /**
     * The overrides from here to the end call the interface defaults without change, so behaviour
     * matches not overriding them; subclasses can override them again.
     */
    override fun bindSearch(data: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        return super.bindSearch(data)
    }

    override fun bindItems(
        item: ZPlatformContentPatternData,
        content: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        return super.bindItems(item, content)
    }

    override fun onTextChange(key: String, value: String, text: String?) {
        super.onTextChange(key, value, text)

    }

    override fun onTextSubmit(key: String, value: String, text: String?) {
        super.onTextSubmit(key, value, text)

    }

    override fun onFocusChange(key: String, value: String, hasFocus: Boolean) {
        super.onFocusChange(key, value, hasFocus)

    }

    override fun onCheckedChange(key: String, value: String, isSelected: Boolean) {
        super.onCheckedChange(key, value, isSelected)

    }

    override fun downloadImage(photoUrl: String, onCompletion: (GlideUrl?, String?) -> Unit) {
        // The platform's callback is passed through together with the original URL, and the result
        // is reported through onCompletion instead of being returned.
        deskCommonUtil.buildLogoURL(context,photoUrl,ImageUrlHandler(photoUrl,onCompletion))
    }

    override fun bindNestedListItem(
        data: ZPlatformContentPatternData,
        views: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        return super.bindNestedListItem(data, views)
    }

    override fun onPageSelected(key: String, value: String, position: Int) {
        super.onPageSelected(key, value, position)

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

    }

    override fun getZPlatformSuggestionData(text: CharSequence?): ArrayList<ZPlatformContentPatternData>? {
        return super.getZPlatformSuggestionData(text)
    }

    override fun onCheckPermissionsResult(permissionList: List<ZPlatformPermissionResult>) {
        super.onCheckPermissionsResult(permissionList)
    }

    override fun onRequestPermissionsResult(permissionList: List<ZPlatformPermissionResult>) {
        super.onRequestPermissionsResult(permissionList)

    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)

    }

    override fun getZPlatformViewPagerData(
        parentId: String,
        halfScreenId: String
    ): ArrayList<ZPlatformPageContentPatternData>? {
        return super.getZPlatformViewPagerData(parentId, halfScreenId)
    }

    override fun isItemCacheNeeded(): Boolean {
        return super.isItemCacheNeeded()
    }

    /**
     * Resuming adds nothing here; the module and language checks run in resumeFromBackStack.
     */
    override fun onResume() {
        super.onResume()

    }

    override fun onPause() {
        super.onPause()
    }

}
