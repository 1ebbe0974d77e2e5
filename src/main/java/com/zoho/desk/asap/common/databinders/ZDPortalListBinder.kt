/*
 * Provides the shared base for portal list screens built on the platform list bridge. It holds
 * error texts, toolbar and search state, and the current module and category, binds the top bar,
 * bottom bar and error view, and sends back, search, language-chooser and menu actions to the
 * navigation handler. initialize must run first, because it stores the UI and navigation handlers
 * that every later call goes through as nullable references. Subclasses override getBundle,
 * retryAction, getAttachmentData and getBundleForBackPress to supply screen-specific data.
 * "Download all" runs in three steps: doPerform collects the attachments and asks for a
 * document-writer target, onResultData starts the download into the chosen URI, and
 * updateDownloadALLProgress toggles the per-row views that bindAttachmentItems registered.
 */
package com.zoho.desk.asap.common.databinders

import com.bumptech.glide.load.model.GlideUrl
import android.content.Context
import android.content.Intent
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
import com.zoho.desk.platform.binder.core.ZPlatformListDataBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import java.util.Locale

abstract class ZDPortalListBinder(c: Context, currentModuleId: String? = null) : ZPlatformListDataBridge {

    val attachmentUtil = ZDPAttachmentUtil.getInstance(c)
    val deskCommonUtil = DeskCommonUtil.getInstance()
    val zdpCommonUtil = ZDPCommonUtil.getInstance(c)
    val deskFileHandler = AttachmentFileManager(c)
    val prefUtil = ZohoDeskPrefUtil.getInstance(c)
    val context = c
    /**
     * Attachments picked by the last "zpAttachmentDownloadAll" action, kept until onResultData
     * receives the destination URI.
     */
    private var dataList: ArrayList<ZDPortalAttachmentData>? = null
    var uiHandler: ZPlatformOnListUIHandler? = null
    var navHandler: ZPlatformOnNavigationHandler? = null
    var currentModuleId = currentModuleId
    var currentCommunitySearchCategory: String? = null
    var currentKBSearchCategory: String? = null
    /**
     * Built just before the document-writer navigation and used both as the suggested file name
     * and to derive its attachment type.
     */
    private var zipFileName: String? = null

    var isHideSideMenu = false
    var isErrorShowing = false
    var serverErrorHeaderRes = R.string.DeskPortal_Errormsg_server_error_general
    /**
     * Resolved to text here and again in initialize, so the text follows the language in force
     * when the screen starts.
     */
    var serverErrorDescRes = deskCommonUtil.getString(c, R.string.DeskPortal_errormsg_server_error_desc)
    var networkErrorDescRes = R.string.DeskPortal_errormsg_no_network_connection_desc
    var networkErrorToastRes = R.string.DeskPortal_errormsg_no_network_connection_toast
    var noDataErrorHeaderRes = R.string.DeskPortal_Nodatamsg_general
    /**
     * Starts as the text of the header resource; initialize reassigns it from the same resource.
     */
    var noDataErrorDescRes: String = deskCommonUtil.getString(c, noDataErrorHeaderRes)
    var noDataErrorImg = R.drawable.zdp_ic_no_data
    var noDataErrorImgDark = R.drawable.zdp_ic_no_data_night
    var selectedItem: ZPlatformContentPatternData? = null
    var selectedTag: String? = null
    var isLocaleChanged = false
    var listHasData = false
    /**
     * Passed unchanged to bindErrorData in bindDataError; it stays -1 unless a subclass assigns
     * it.
     */
    var addBtnMsg = -1

    /**
     * When true, onBackPressed returns reqKey with getBundleForBackPress() instead of the default
     * result.
     */
    var needToPassDataOnBackPress = false
    var savedInstanceBundle: Bundle? = null
    var screenTitle = ""
    var gson = Gson()
    /**
     * Read from the arguments only on a fresh start, and returned as the result key on back press.
     */
    var reqKey = ""
    /**
     * Rows currently shown. Whether it is empty decides if a failure becomes a toast or a full
     * error state; it is cleared on a full failure and replaced on silent refresh.
     */
    var currentListData = arrayListOf<ZPlatformContentPatternData>()
    var oldListData = arrayListOf<ZPlatformContentPatternData>()
    var needRefresh = false
    /**
     * Paging start index; 1 means the first page. handleSilentRefresh resets it, and the error
     * handlers treat any other value as a failed load-more.
     */
    var fromIdx = 1
    /**
     * Language seen at initialize or at the last resume, compared in resumeFromBackStack to detect
     * a change.
     */
    private var localLanguage = DeskCommonUtil.getInstance().getLanguage()

    var isSearchEnabled = false 
    var isSearchAvailale = true
    var searchString: String? = null
    /**
     * Captured from the "zpIndicatorView" item in bindTopNavigation; until then
     * showHideToolbarProgress does nothing.
     */
    var toolBarProgressBar: ZPlatformViewData? = null

    private val filesArray = arrayListOf<String>()

    /**
     * These four maps are keyed by item uniqueId. They hold the download-all views registered in
     * bindAttachmentItems and the last state of each row, so a rebind restores visibility and
     * progress updates reach the right row.
     */
    private val downloadAllLabelViewMap = hashMapOf<String, ZPlatformViewData>()
    private val downloadAllProgressViewMap = hashMapOf<String, ZPlatformViewData>()
    private val downloadAllTickIconViewMap = hashMapOf<String, ZPlatformViewData>()
    private val downloadAllStatus = hashMapOf<String, DownloadState>()

    var attachmentsBridge = hashMapOf<String, ZDPortalAttachmentsBridge>()

    /*
        Calls that needs to be override
    */

    open fun getBundleForBackPress(): Bundle? {
        // Default result bundle, returned only when needToPassDataOnBackPress is true.
        return Bundle()
    }

    open fun retryAction(){

    }

    /**
     * A null result makes the "zpAttachmentDownloadAll" action do nothing.
     */
    open fun getAttachmentData(patternData: ZPlatformContentPatternData): ArrayList<ZDPortalAttachmentData>? {
        return null
    }

    open fun getBundle(actionKey: String): Bundle {
        // Every bundle carries reqKey set to the action key. The language chooser adds picklist
        // entries with the current language preselected, search adds the module and category ids
        // so search opens scoped, and other keys such as "onMenuClick" get only reqKey.
        val bundle = Bundle()
        bundle.putString("reqKey", actionKey)
        if (actionKey == "onLangChoserClick") {
            val map = zdpCommonUtil.getMapForLangMenu()
            val title = deskCommonUtil.getString(context, R.string.DeskPortal_Dashboard_lang_title)
            bundle.putAll(zdpCommonUtil.getBundleForPickList(map, title, localLanguage))
        } else if (actionKey == "zpsearch") {
            bundle.putString("currentModule", currentModuleId)
            bundle.putString("kbSearchCategoryId", currentKBSearchCategory)
            bundle.putString("communitySearchCategoryId", currentCommunitySearchCategory)
        }
        return bundle
    }


    /***********************************************
     ********* End Portal List Binder Calls **********
     ***********************************************/


    /***********************************************
     ********* Start Portal Common Calls **************
     ***********************************************/

    fun invokeOnFail(onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, exception: ZDPortalException?, showToast: Boolean? = false) {
        // Both paths first hide the toolbar spinner and stop load-more. With showToast true the
        // rows stay and a message chosen from the exception is shown. Otherwise the UI data is
        // cleared and ZDPCommonUtil.invokeOnFail reports a state through onFail; a null showToast
        // counts as false.
        showHideToolbarProgress(false)
        uiHandler?.enableLoadMore(false)
        if (showToast == true) {
            uiHandler?.showToast(deskCommonUtil.getString(context, ZDPCommonUtil.getInstance(context).getErrorMessage(
                    exception, serverErrorHeaderRes, networkErrorToastRes, noDataErrorHeaderRes)))
        } else {
            uiHandler?.clearData()
            ZDPCommonUtil.getInstance(context).invokeOnFail(onFail, exception, showToast)
        }
    }

    fun checkDataAndInvokeOnFail(onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, exception: ZDPortalException?) {
        // Example: 20 rows shown with fromIdx 21 and an error other than 101 only disables
        // load-more and keeps the rows; with no rows, the list is cleared and the full error state
        // is shown.
        if (!currentListData.isNullOrEmpty() && exception?.errorCode == 101) {  // 101 - show toast
            invokeOnFail(onFail, exception, true)
        } else if (!currentListData.isNullOrEmpty() && fromIdx != 1) {
            uiHandler?.enableLoadMore(false)
        } else {
            currentListData.clear()
            invokeOnFail(onFail, exception)
        }
    }

    open fun handleSilentRefresh(){
        // Shows the toolbar spinner instead of a full loading state, restarts paging from the
        // first page on a fresh list, then asks the UI to reload. onResultData calls it when a
        // result carries needRefresh.
        showHideToolbarProgress(true)
        fromIdx = 1
        currentListData = arrayListOf()
        uiHandler?.refresh()
    }

    fun showHideToolbarProgress(show: Boolean) {
        if (toolBarProgressBar != null) {
            // isHide is the inverse of show; the updated view is pushed to the top navigation
            // segment.
            toolBarProgressBar!!.isHide = !show
            uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar, toolBarProgressBar!!)
        }
    }

    open fun triggerAnEvent(
        eventName: ZDPEvents.EventName,
        eventScreen: ZDPEvents.EventScreen?,
        eventSource: ZDPEvents.EventSource? = null,
        eventData: String? = null
    ) {
        // Open so subclasses can change event handling; the default passes all four values to
        // checkAndTriggerEvent.
        deskCommonUtil.checkAndTriggerEvent(eventName, eventScreen, eventSource, eventData)
    }


    /***********************************************
     ********* End Portal Common Calls **************
     ***********************************************/

    /***********************************************
     ********* Start Portal Core Calls **************
     ***********************************************/

    override fun initialize(
        arguments: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        // Re-resolved here so a fragment restarted after a language change shows texts in the new
        // language.
        serverErrorDescRes = deskCommonUtil.getString(context, R.string.DeskPortal_errormsg_server_error_desc)
        noDataErrorDescRes = deskCommonUtil.getString(context, R.string.DeskPortal_Nodatamsg_general)
        this.uiHandler = listUIHandler
        this.navHandler = navigationHandler
        savedInstanceBundle = this.uiHandler?.getSavedInstanceState()
        // reqKey and screenTitle are taken from the arguments only when the UI reports no saved
        // state.
        if (savedInstanceBundle == null) {
            arguments?.getString("reqKey")?.let {
                reqKey = it
            }
            arguments?.getString("screenTitle")?.let {
                screenTitle = it
            }
        }
        // Bundle.getBoolean returns false when the key is absent, so both flags default to off.
        arguments?.let { isSearchEnabled = it.getBoolean(ZDPCommonConstants.BUNDLE_KEY_IS_GLOBAL_SEARCH) }
        arguments?.let { isHideSideMenu = it.getBoolean("isHideSideMenu") }
        localLanguage = deskCommonUtil.getLanguage()
    }

    override fun bindTopNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        // Items are matched by key and changed in place; unknown keys pass through untouched, and
        // the same list is returned.
        items.forEach { viewData ->
            when (viewData.key) {
                "zpback" -> {
                    viewData.setImageData(null, deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_arrow_back), null, null)
                }
                "zpscreentitle" -> {
                    viewData.setData(screenTitle)
                }
                "zpMenu" -> {
                    // The menu is hidden when the screen asks for it or when the side menu is
                    // disabled for the portal.
                    viewData.isHide = isHideSideMenu || !deskCommonUtil.isSideMenuEnabled()
                    viewData.setImageData(null, deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_menu_hamburger), null, null)
                }
                "zpsearchicon" -> {
                    viewData.setImageData(null, deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_action_search), null, null)
                    // The search icon shows only when this screen allows search, the side menu is
                    // not hidden, and global search is enabled.
                    viewData.isHide = !isSearchAvailale || isHideSideMenu || !deskCommonUtil.isGlobalSearchEnabled()
                }
                "zpIndicatorView" -> {
                    // The indicator is only stored here, so showHideToolbarProgress can toggle it
                    // later.
                    toolBarProgressBar = viewData
                }
                "zpLanguage" -> {
                    viewData.setData(ZDPCommonUtil.getInstance(context).getDisplayLanguage(localLanguage))
                }
                "zpLanguageDownArrow" -> {
                    viewData.setImageData(null, DeskCommonUtil.getInstance().getDrawable(context, R.drawable.zdp_ic_arrow_down), null, null)
                }
                "zpLanguageHolder" -> {
                    viewData.isHide = !deskCommonUtil.isLangChooserEnabled(context)
                }
            }
        }
        return items
    }

    override fun bindBottomNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        return ZDPCommonUtil.getInstance(context).bindPoweredBy(items)
    }

    override fun bindDataError(uiStateType: ZPlatformUIProtoConstants.ZPUIStateType, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        // The no-data header is formatted with searchString, and the no-data image is picked to
        // match the dark or light theme.
        isErrorShowing = true
        return ZDPCommonUtil.getInstance(context).bindErrorData(uiStateType, items, serverErrorHeaderRes, serverErrorDescRes,
            deskCommonUtil.getString(context, noDataErrorHeaderRes, searchString), addBtnMsg, noDataErrorDesc = noDataErrorDescRes,
            noDataImg = if(deskCommonUtil.isDarkTheme()) noDataErrorImgDark else noDataErrorImg)
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        // Stored for every action; onResultData later uses it to know which row a download-all
        // belongs to.
        selectedItem = data as ZPlatformContentPatternData?
        when (actionKey) {
            "backPress" -> {
                navHandler?.onBackPressed()
            }
            "zpsearch" -> {
                // Defaults to the home search event and is replaced when this screen belongs to
                // the KB or community module.
                var event : ZDPEvents.EventName = ZDPEvents.EventName.HOME_SEARCH_CLICK
                when(currentModuleId){
                    ZDPCommonConstants.KB_ID -> event = ZDPEvents.EventName.KB_SEARCH_CLICK
                    ZDPCommonConstants.COMMUNITY_ID -> event = ZDPEvents.EventName.COMMUNITY_SEARCH_CLICK
                }
                triggerAnEvent(event, null)
                navHandler?.startNavigation(ZPlatformNavigationData().add().passData(getBundle(actionKey)).build())
            }
            "onLangChoserClick", "onMenuClick" -> {
                navHandler?.startNavigation(ZPlatformNavigationData().add().passData(getBundle(actionKey)).build())
            }
            "zpRetry" -> {
                retryAction()
            }
            "zpAttachmentDownloadAll" -> {
                val attachmentData = getAttachmentData(data as ZPlatformContentPatternData)

                if (attachmentData != null) {
                    val currentLocale = Locale.getDefault()
                    // The zip name is built from the default locale. The navigation uses actionKey
                    // as its request key, so the chosen destination comes back to onResultData
                    // under "zpAttachmentDownloadAll".
                    zipFileName = AttachmentFileManager.buildZipFileName(context, currentLocale)
                    zipFileName?.let {
                        navHandler?.startNavigation(
                            ZPlatformNavigationData().setRequestKey(actionKey)
                                .setNavigationKey("startDocumentWriter").setDocumentWriterData(
                                    zipFileName!!, deskCommonUtil.getAttachmentType(zipFileName!!)
                                ).build())
                    }
                    // Saved for onResultData, which runs only after the user picks a destination.
                    dataList = attachmentData
                }
            }
        }
    }

    override fun resumeFromBackStack() {
        super.resumeFromBackStack()
        // A binder queued for removal pops itself. Otherwise, if the module selected in the side
        // menu differs from this screen's module, it posts its module id under "reqKeySideMenu" so
        // the selection matches the visible screen.
        if(ZDPCommonUtil.getInstance(context).isAvailableInRemoveList(this)){
            navHandler?.onBackPressed()
        } else {
            if (currentModuleId != null && zdpCommonUtil.currentSelectedModule != currentModuleId) {
                val bundle = Bundle()
                bundle.putString("currentModuleId", currentModuleId)
                navHandler?.setResult("reqKeySideMenu", bundle)
            }
        }

        // Runs in both branches: a language change since the last check records the new language
        // and restarts the fragment so everything rebinds.
        if (deskCommonUtil.isLanguageChanged(localLanguage)) {
            isLocaleChanged = true
            localLanguage = deskCommonUtil.getLanguage()
            navHandler?.restartFragment()
        }
    }

    override fun onBackPressed(): Pair<Boolean, Pair<String, Bundle?>?>? {
        // Removes itself from the remove list first, so it is not popped again on a later resume.
        ZDPCommonUtil.getInstance(context).removeFromRemoveList(this)
        return if(needToPassDataOnBackPress){
            Pair(false,Pair(reqKey,getBundleForBackPress()))
        } else super.onBackPressed()
    }

    override fun onResultData(requestKey: String, data: Bundle?) {
        super.onResultData(requestKey, data)
        if (requestKey == "zpAttachmentDownloadAll") {
            // The result intent's data URI is the destination picked in the document writer; with
            // no URI nothing starts. The attachment event uses the type of the first attachment.
            val resultIntent = data?.get("ZPlatformResultIntent") as Intent?
            resultIntent?.data?.let { uri ->
                zdpCommonUtil.triggerAttachmentEvent(true, dataList?.get(0)?.type)
                // With no selectedItem no download starts. The row shows progress, then DOWNLOADED
                // on success or DOWNLOAD_NOT_STARTED on failure, which brings the label back.
                selectedItem?.let {contentItem->
                    updateDownloadALLProgress(DownloadState.DOWNLOADING, contentItem.uniqueId)
                    dataList?.let {
                        attachmentUtil.downloadAll(it, uri, {
                            updateDownloadALLProgress(DownloadState.DOWNLOADED, contentItem.uniqueId)
                        }, {
                            updateDownloadALLProgress(DownloadState.DOWNLOAD_NOT_STARTED, contentItem.uniqueId)
                        })
                    }
                }

            }
        } else {
            // For any other request key, a reload happens only when the result bundle sets
            // needRefresh.
            data?.let { bundle ->
                if (bundle.getBoolean("needRefresh")) {
                    handleSilentRefresh()
                }
            }
        }
    }

    override fun downloadImage(
        photoUrl: String,
        onCompletion: (GlideUrl?, String?) -> Unit
    ) {
        // The renderer loads the image from the portal URL with its headers.
        deskCommonUtil.buildLogoURL(context, photoUrl, ImageUrlHandler(photoUrl, onCompletion))
    }

    internal fun updateDownloadALLProgress(state: DownloadState, uniqueId: String) {
        // The state is recorded first so a later bindAttachmentItems restores it. Each view is
        // visible in exactly one state: the label in DOWNLOAD_NOT_STARTED, the spinner in
        // DOWNLOADING, the tick in DOWNLOADED.
        downloadAllStatus[uniqueId] = state
        val arrayList = arrayListOf<ZPlatformViewData>()
        val zPViewLabel = downloadAllLabelViewMap[uniqueId]
        zPViewLabel?.isHide = state != DownloadState.DOWNLOAD_NOT_STARTED
        zPViewLabel?.let { arrayList.add(it) }

        val zPViewTickIcon = downloadAllTickIconViewMap[uniqueId]
        zPViewTickIcon?.isHide = state != DownloadState.DOWNLOADED
        zPViewTickIcon?.let { arrayList.add(it) }

        val zPViewProgress = downloadAllProgressViewMap[uniqueId]
        zPViewProgress?.isHide = state != DownloadState.DOWNLOADING
        zPViewProgress?.let { arrayList.add(it) }

        // Only views already registered for this id are sent; the target row is addressed with
        // uniqueId as both constructor arguments.
        uiHandler?.updateData(ZPlatformContentPatternData(uniqueId, uniqueId), arrayList)
    }

    /**
     * Applies the same three cases as checkDataAndInvokeOnFail, written with early returns.
     */
    fun handleListError(onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, it: ZDPortalException?) {
        if (!currentListData.isNullOrEmpty() && it?.errorCode == 101) {  // 101 - show toast
            invokeOnFail(onFail, it, true)
            return
        }
        if (!currentListData.isNullOrEmpty() && fromIdx != 1) {
            uiHandler?.enableLoadMore(false)
            return
        }
        currentListData.clear()
        invokeOnFail(onFail, it)
    }

    fun bindAttachmentItems(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>) {
        // Registers this row's views by uniqueId for later progress updates. A known state
        // restores their visibility; with no recorded state, the layout's own visibility is kept.
        items.forEach { zPlatformViewData ->
            when (zPlatformViewData.key) {
                "zpAttachmentDownloadLabel" -> {
                    downloadAllStatus[data.uniqueId]?.let { zPlatformViewData.isHide = it != DownloadState.DOWNLOAD_NOT_STARTED }
                    downloadAllLabelViewMap[data.uniqueId] = zPlatformViewData
                    zPlatformViewData.setData(deskCommonUtil.getString(context, R.string.DeskPortal_Label_download_all))
                }
                "zpProgressView" -> {
                    downloadAllStatus[data.uniqueId]?.let { zPlatformViewData.isHide = it != DownloadState.DOWNLOADING }
                    downloadAllProgressViewMap[data.uniqueId] = zPlatformViewData
                }
                "zpTickIcon" -> {
                    downloadAllStatus[data.uniqueId]?.let { zPlatformViewData.isHide = it != DownloadState.DOWNLOADED }
                    zPlatformViewData.setImageData(null, deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_select), null, null)
                    downloadAllTickIconViewMap[data.uniqueId] = zPlatformViewData
                }
            }
        }
    }
}
