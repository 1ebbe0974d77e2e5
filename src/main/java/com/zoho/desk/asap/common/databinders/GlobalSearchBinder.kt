/*
 * Runs a global search screen whose view-pager tabs are child pages for knowledge base, community
 * and tickets, plus an optional "all" page in front. initialize reads the current module and
 * category ids from the bundle and renders the three segments. The first header request builds the
 * page list; the pager, the tab position in bindItems and the ids in tabIds all read the shared
 * pages and tabIds lists. Text changes and tab switches start a SearchDelayCoroutine, with
 * argument 500 or 0. Voice search leaves through navigation and returns in onResultData.
 * bindTopNavigation must run before onTextChange, doPerform or onResultData use the lateinit
 * header views.
 */
package com.zoho.desk.asap.common.databinders

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.TextUtils
import com.zoho.desk.asap.common.R
import com.zoho.desk.asap.common.utils.DeskCommonUtil
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPageContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class GlobalSearchBinder(val c: Context): ZDPortalDetailsBinder(c) {

    internal var searchText: String? = null
    /**
     * Set by onPageSelected. While it is non-null, bindItems uses it as the tab position instead
     * of looking up currentModule.
     */
    internal var pageIndex: Int? = null
    /**
     * Comes from the bundle. When module-based search is enabled it limits which pages are built,
     * and its index in tabIds picks the opening tab.
     */
    private var currentModule: String? = null
    private var kbSearchCategoryId: String? = null
    private var communitySearchCategoryId: String? = null
    /**
     * The three header views are assigned only in bindTopNavigation. Reading one before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var searchField: ZPlatformViewData
    private lateinit var clearIconView: ZPlatformViewData
    private lateinit var micIconView: ZPlatformViewData
    private val allPageId = "101"
    private val kbPageId = "102"
    private val communityPageId = "103"
    private val ticketPageId = "104"
    /**
     * Kept in step with pages: entry i holds the module id of page i, and the "all" page is
     * inserted at index 0 in both lists.
     */
    internal val tabIds = ArrayList<String?>()
    /**
     * Returned by reference from getZPlatformViewPagerData, so a rebuild changes what the pager
     * reads.
     */
    private val pages = ArrayList<ZPlatformPageContentPatternData>()

    override fun getZPlatformHeaderData(
        onHeaderSuccess: (ZPlatformContentPatternData) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
    ) {
        val patternData: ZPlatformContentPatternData
        // Pages are built only on the first header request and reused afterwards. Both branches
        // produce the same pattern data.
        if(pages.isEmpty()) {
            buildSearchPages()
            patternData = ZPlatformContentPatternData("1")
        } else {
            patternData = ZPlatformContentPatternData("1")
        }
        onHeaderSuccess(patternData)
    }

    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        detailUIHandler: ZPlatformOnDetailUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(bundle, onSuccess, onFail, detailUIHandler, navigationHandler)
        currentModule = bundle?.getString("currentModule")
        kbSearchCategoryId = bundle?.getString("kbSearchCategoryId")
        communitySearchCategoryId = bundle?.getString("communitySearchCategoryId")

        detailUIHandler.renderSegmentUI(
            ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar
        )
        detailUIHandler.renderSegmentUI(
            ZPlatformUIProtoConstants.ZPSegmentType.container
        )
        detailUIHandler.renderSegmentUI(
            ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar
        )
        onSuccess()
    }

    override fun onPageSelected(recordId: String, fieldName: String, position: Int) {
        super.onPageSelected(recordId, fieldName, position)
        pageIndex = position
        // Each tab selection creates its own scope and Job and runs the search coroutine with
        // argument 0.
        CoroutineScope(Dispatchers.IO + Job()).launch {
            SearchDelayCoroutine(0, this@GlobalSearchBinder).run()
        }
    }

    override fun onTextChange(recordId: String, fieldName: String, text: String?) {
        super.onTextChange(recordId, fieldName, text)
        // True only when at least one of the old and new values is non-blank and they differ, with
        // null counted as "". For example, null to "" gives false, " " to "" gives false, and "a"
        // to "a " gives true.
        var searchTextChanged = (!searchText.isNullOrBlank() || !text.isNullOrBlank()) && (searchText ?: "") != (text ?: "")
        // Holds whether the new text is empty, and is reset to null when emptiness did not change.
        // The icons are therefore updated only when the field goes from empty to non-empty or
        // back. For example, "" to "a" gives false, so the clear icon is shown and the mic is
        // hidden.
        var visibilityUpdate: Boolean? = text.isNullOrEmpty()
        if (visibilityUpdate == searchText.isNullOrEmpty()) {
            visibilityUpdate = null
        }
        visibilityUpdate?.let { shouldHide ->
            uiHandler?.let {
                clearIconView.setHide(shouldHide)
                // The mic is shown only when voice search is enabled and the field is empty.
                micIconView.setHide(!deskCommonUtil.isVoiceToSearchEnabled || !shouldHide)
                it.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar,
                    listOf(clearIconView, micIconView)
                )
            }
        }
        // Stored only after the comparisons above, because they need the previous value.
        searchText = text
        if(searchTextChanged) {
            CoroutineScope(Dispatchers.IO + Job()).launch {
                // A real text change runs the search coroutine with argument 500.
                SearchDelayCoroutine(500, this@GlobalSearchBinder).run()
            }
        }
    }

    /**
     * Rebuilds pages and tabIds from scratch. One Bundle instance is passed to every page and
     * keeps gaining keys as the method goes on.
     */
    fun buildSearchPages() {
        pages.clear()
        var bundle = Bundle()
        val pagesList = ArrayList<String>()
        bundle.putBoolean(ZDPCommonConstants.BUNDLE_KEY_IS_GLOBAL_SEARCH, true)
        bundle.putBoolean("isHideSideMenu", true)
        tabIds.clear()
        // The knowledge-base page is added when KB is available and either module-based search is
        // off or currentModule is null or KB_ID. The community and ticket checks below follow the
        // same pattern, and tickets also need a signed-in user.
        if(zdpCommonUtil.isKBAvailable() && (!deskCommonUtil.isModuleBasedSearchEnabled || (deskCommonUtil.isModuleBasedSearchEnabled && (currentModule == null || currentModule == ZDPCommonConstants.KB_ID)))) {
            bundle.putString("kbSearchCategoryId", kbSearchCategoryId)
            pages.add(
                ZPlatformPageContentPatternData(
                    kbPageId,
                    "kbArticleChildListScreen",
                    bundle,
                    deskCommonUtil.getString(c, R.string.DeskPortal_Dashboard_helpcenter_title)
                )
            )
            // These labels name the module pages and are handed to the "all" page under
            // globalSearchPages.
            pagesList.add("SOLUTIONS")
            tabIds.add(ZDPCommonConstants.KB_ID)
        }
        if(zdpCommonUtil.isCommunityAvailable() && (!deskCommonUtil.isModuleBasedSearchEnabled || (deskCommonUtil.isModuleBasedSearchEnabled && (currentModule == null || currentModule == ZDPCommonConstants.COMMUNITY_ID)))) {
            bundle.putString("sortOption", "122333")
            bundle.putString("communitySearchCategoryId", communitySearchCategoryId)
            pages.add(
                ZPlatformPageContentPatternData(
                    communityPageId,
                    "communityGlobalSearchTopicListScreen",
                    bundle,
                    deskCommonUtil.getString(c, R.string.DeskPortal_Dashboard_community_title)
                )
            )
            pagesList.add("COMMUNITY")
            tabIds.add(ZDPCommonConstants.COMMUNITY_ID)
        }
        if(prefUtil.isUserSignedIn && (!deskCommonUtil.isModuleBasedSearchEnabled || (deskCommonUtil.isModuleBasedSearchEnabled && (currentModule == null || currentModule == ZDPCommonConstants.TICKETS_ID)))) {
            bundle.putString("sortOption", "122333")
            pages.add(
                ZPlatformPageContentPatternData(
                    ticketPageId,
                    "ticketChildListScreen",
                    bundle,
                    deskCommonUtil.getString(c, R.string.DeskPortal_Dashboard_myticket_title)
                )
            )
            pagesList.add("CASES")
            tabIds.add(ZDPCommonConstants.TICKETS_ID)
        }
        // The "all" page is added only when there is more than one module page, the user is signed
        // in, no department id is set, and there is no module restriction. For example, with KB
        // and community available and a signed-in user, pages becomes all, KB, community, tickets.
        if(pages.size > 1 && prefUtil.isUserSignedIn && TextUtils.isEmpty(prefUtil.getDepartmentId()) && (!deskCommonUtil.isModuleBasedSearchEnabled || (deskCommonUtil.isModuleBasedSearchEnabled && currentModule == null))) {
            bundle.putStringArrayList("globalSearchPages", pagesList)
            pages.add(
                0,
                ZPlatformPageContentPatternData(
                    allPageId,
                    "globalSearchAllChildListScreen",
                    bundle,
                    deskCommonUtil.getString(c, R.string.DeskPortal_Community_sub_forum_filter_all)
                )
            )
            tabIds.add(0, ZDPCommonConstants.ALL_ID)
        }

    }

    override fun bindItems(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        // When a module was passed in, the stack holder is hidden if module-based search is
        // enabled.
        if(currentModule != null) {
            items.find { it.key == "baseStackHolder" }?.let {
                it.setHide(deskCommonUtil.isModuleBasedSearchEnabled)
            }
        }
        items.find { it.key == "global-TabViewPagingLayout" }?.let {
            // Without a selected page, the tab is the index of currentModule in tabIds. That index
            // is -1 when the module is not in the list.
            it.setData(rawData = pageIndex ?: tabIds.indexOf(currentModule))
        }
        return items
    }

    override fun bindTopNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        super.bindTopNavigation(items)
        items.forEach { headerDataItem ->
            when (headerDataItem.key) {
                "zpsearcheditfield" -> {
                    // Kept so that clearSearch and the speech result can write into the field. It
                    // is refilled with the current searchText and shown with the search hint.
                    searchField = headerDataItem
                    uiHandler?.requestFocusItemUI(headerDataItem.key)
                    val hint = deskCommonUtil.getString(c, R.string.DeskPortal_Options_search)
                    headerDataItem.setData(searchText ?: "", hint)
                }
                "zpclearicon" -> {
                    // The clear icon is hidden when the text is blank. onTextChange instead tests
                    // for empty, so whitespace-only text is treated differently there.
                    headerDataItem.setHide(if(searchText.isNullOrBlank()) true else false)
                    clearIconView = headerDataItem
                    headerDataItem.setImageData(placeHolderIcon = deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_close))
                }
                "zpSpeechIcon" -> {
                    headerDataItem.setHide(if(deskCommonUtil.isVoiceToSearchEnabled && searchText.isNullOrBlank()) false else true)
                    micIconView = headerDataItem
                    headerDataItem.setImageData(placeHolderIcon = DeskCommonUtil.getInstance().getDrawable(context, R.drawable.zdp_ic_mic))
                }
            }
        }
        return items
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        // Empties the field and puts focus back on it. searchText is not changed here.
        if(actionKey == "clearSearch") {
            uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar,
                searchField.setData("")
            )
            uiHandler?.requestFocusItemUI("zpsearcheditfield")
        } else if(actionKey == "onSpeechClick") {
            navHandler?.let {
                // The request key "onSpeechClick" is the key onResultData matches to receive the
                // recognizer result. The app language is passed for recognition.
                val builder = ZPlatformNavigationData.invoke()
                    .setRequestKey(actionKey)
                    .setNavigationKey("startSpeechRecognizerAction")
                val langCode = DeskCommonUtil.getInstance().language
                it.startNavigation(builder.setSpeechIndentLanguage(langCode).build())
            }
        }
    }

    override fun getZPlatformViewPagerData(
        recordId: String,
        fieldName: String
    ): ArrayList<ZPlatformPageContentPatternData> {
        return pages
    }

    override fun onResultData(requestKey: String, bundle: Bundle?) {
        super.onResultData(requestKey, bundle)
        if(requestKey == "onSpeechClick") {
            bundle?.let { data ->
                val resultIntent = data.getParcelable<Intent>("ZPlatformResultIntent")
                resultIntent?.let {
                    val results: ArrayList<String>? =
                        it.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    // The first recognition result is written into the search field.
                    results?.let { res ->
                        val viewData = searchField.setData(res[0])
                        uiHandler?.updateSegmentItemUI(
                            ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar,
                            viewData
                        )
                    }
                }
            }
        }
    }

    override fun resumeFromBackStack() {
        super.resumeFromBackStack()
        // Tab titles come from localized strings, so the pages are rebuilt after a locale change.
        if(isLocaleChanged) {
            buildSearchPages()
        }
    }

}
