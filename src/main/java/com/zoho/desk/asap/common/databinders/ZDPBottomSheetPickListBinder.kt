/*
 * Drives a bottom-sheet pick list that takes a map of ids to labels from the argument bundle,
 * shows it as rows, filters it by a search string and returns the picked row to the caller.
 * initialize reads the arguments and renders the top bar and list segments, and each refresh then
 * leads to getZPlatformListData building rows that bindListItem fills. The search state
 * (isSearchEnabled, searchString, fromIdx) is shared by doPerform, onTextChange and
 * onStateChanged, which change it and ask uiHandler to refresh. currentListData and oldListData
 * keep the newest and previous row lists, and getDiffUtil hands this binder to
 * BottomSheetPickDiffUtil.
 */
package com.zoho.desk.asap.common.databinders

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zoho.desk.asap.common.R as AppResourceIds
import com.zoho.desk.asap.common.ZDPortalConfiguration
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.asap.common.utils.ZDPConstants
import com.zoho.desk.asap.common.utils.ZDPCommonUtil
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.platform.binder.core.ZPlatformDiffUtil
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnBottomSheetUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

/**
 * Open so that subclasses can override fetchTranslatedValues and isSelected, which
 * getZPlatformListData calls while building rows.
 */
open class ZDPBottomSheetPickListBinder(context: Context) : BottomSheetDataBinder() {

    var context: Context = context
    var isSearchEnabled = false
    var currentSelectedId: String? = null
    var searchString: String? = null
    /**
     * Maps each row id to its label, and is replaced by the bundle's "pickListData" map in
     * initialize.
     */
    var allowedValues = hashMapOf<String, String>()
    var needDoneBtn = false
    var needSearch = false
    var noDataErrorRes = AppResourceIds.string.DeskPortal_Nodatamsg_general
    var noDataErrorDesc: String? = ""
    var screenTitle = ""
    var serverErrorHeaderRes = AppResourceIds.string.DeskPortal_Errormsg_server_error_general
    var serverErrorDescRes: String? = ""
    var noDataErrorImg = AppResourceIds.drawable.zdp_ic_no_data
    var noDataErrorImgDark = AppResourceIds.drawable.zdp_ic_no_data_night
    /**
     * Reset to 1 whenever the search text changes or is cleared, but not read anywhere in this
     * class.
     */
    var fromIdx = 1
    /**
     * When true, a collapsed sheet navigates back instead of resetting the search.
     */
    var needToCloseOnCollapse = false

    /**
     * Filled only after onSuccess returns, so while onSuccess runs it is empty and oldListData
     * holds the rows shown before.
     */
    var currentListData = arrayListOf<ZPlatformContentPatternData>()
    var oldListData = arrayListOf<ZPlatformContentPatternData>()

    /**
     * Loading these at construction means bindDataError has descriptions even if initialize has
     * not run.
     */
    init {
        noDataErrorDesc = deskCommonUtil.getString(this.context, AppResourceIds.string.DeskPortal_Nodatamsg_general)
        serverErrorDescRes = deskCommonUtil.getString(this.context, AppResourceIds.string.DeskPortal_errormsg_server_error_desc)
    }

    override fun bindListItem(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>) : ArrayList<ZPlatformViewData> {

        // The row's data is the label from allowedValues, and a translated label for the same
        // uniqueId takes precedence when one exists.
        val selectedValue = data.data as? String

        items.forEach {
            // The row label goes through bindSearchResult with searchString, and every row gets
            // the same tick drawable.
            when(it.key) {
                "zpItemLabel" -> ZDPCommonUtil.getInstance(context).bindSearchResult(it, searchString, pickListTranslatedValues[data.uniqueId] ?: selectedValue)
                "zpTickIcon" -> it.setImageData(placeHolderIcon = deskCommonUtil.getDrawable(context, AppResourceIds.drawable.zdp_ic_select))
            }
        }
        return items
    }

    override fun getZPlatformListData(onSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, isLoadMore: Boolean) {

        val data = arrayListOf<ZPlatformContentPatternData>()

        // Runs before filtering so that a subclass can fill pickListTranslatedValues in time for
        // matching.
        fetchTranslatedValues()
        if (!TextUtils.isEmpty(searchString)) {

            var isCalled = false
            // If there are any translations, matching uses only translated labels. For example,
            // with id "a" labelled "Open" and translated "Ouvert", the search "ouv" matches but
            // "open" does not. Matched rows still carry the allowedValues label as their data.
            if (pickListTranslatedValues.isNotEmpty()) {
                isCalled = true
                pickListTranslatedValues.keys.forEach { key ->
                    if (pickListTranslatedValues[key]?.contains(searchString!!, ignoreCase = true) == true) {
                        // The third argument is the "selectedCell" pattern for the current choice
                        // and null otherwise.
                        data.add(ZPlatformContentPatternData(key, allowedValues[key], if (isSelected(key)) "selectedCell" else null))
                    }
                }
            }

            if (!isCalled) {
                allowedValues.keys.forEach { key ->
                    if (allowedValues[key]?.contains(searchString!!, ignoreCase = true) == true) {
                        data.add(ZPlatformContentPatternData(key, allowedValues[key], if (isSelected(key)) "selectedCell" else null))
                    }
                }
            }

        } else {
            // Row order follows HashMap key iteration, not the order the caller built the map in.
            data.addAll(allowedValues.keys.map { key -> ZPlatformContentPatternData(key, allowedValues[key], if (isSelected(key)) "selectedCell" else null) })
        }

        // Only an empty result during a search becomes an error. It switches to the search-error
        // image and no-match message, drops both row lists and reports noData. An empty map with
        // no search still goes to onSuccess with an empty list.
        if (data.isEmpty() && !searchString.isNullOrEmpty()) {
            noDataErrorImg = AppResourceIds.drawable.zdp_ic_error_search
            noDataErrorImgDark = AppResourceIds.drawable.zdp_ic_error_search_night
            noDataErrorRes = AppResourceIds.string.DeskPortal_errormsg_no_matching_results
            noDataErrorDesc = ""
            uiHandler?.clearData()
            oldListData.clear()
            currentListData.clear()
            onFail(ZPlatformUIProtoConstants.ZPUIStateType.noData)
            return
        } else {
            // Shifts the lists: old takes the previous current rows, and current takes the new
            // rows once onSuccess has run.
            oldListData.clear()
            oldListData.addAll(currentListData)
            currentListData.clear()
            onSuccess(data)
            currentListData.addAll(data)
        }
    }

    /**
     * Does nothing here, so matching uses allowedValues labels unless a subclass fills
     * pickListTranslatedValues.
     */
    open fun fetchTranslatedValues() {
    }

    /**
     * With a null currentSelectedId no key matches, so no row gets the selected pattern.
     */
    open fun isSelected(key: String): Boolean {
        return key == currentSelectedId
    }

    override fun initialize(arguments: Bundle?, onSuccess: () -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, bottomSheetUIHandler: ZPlatformOnBottomSheetUIHandler, navigationHandler: ZPlatformOnNavigationHandler) {
        super.initialize(arguments, onSuccess, onFail, bottomSheetUIHandler, navigationHandler)

        noDataErrorDesc = deskCommonUtil.getString(context, AppResourceIds.string.DeskPortal_Nodatamsg_general)
        // The server error text is looked up here but not stored
        deskCommonUtil.getString(context, AppResourceIds.string.DeskPortal_errormsg_server_error_desc)


        arguments?.getString("screenTitle")?.apply {
            screenTitle = this
        }
        // The cast expects a map from String to String, and needSearch is computed from its size.
        arguments?.getSerializable("pickListData")?.apply {
            allowedValues = this as HashMap<String, String>
            // Search is offered only for lists with more than five values
            needSearch = allowedValues.size > ZDPConstants.Common.SEARCH_SHOWING_LIMIT
        }

        arguments?.getString(ZDPCommonConstants.BUNDLE_KEY_SELECTED_ID)?.apply {
            currentSelectedId = this
        }

        // Renders the normal top bar first and then the list, and the search segment shows only
        // after a "zpsearch" action.
        bottomSheetUIHandler.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
        bottomSheetUIHandler.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)


    }

    override fun onExpanded() {
        super.onExpanded()
        val isLandscape = context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        // In landscape the expanded flag is always true, and in portrait it depends on the
        // recorded sheet state.
        uiHandler?.setExpanded(isLandscape || currentBottomSheetState == BottomSheetBehavior.STATE_EXPANDED)
    }
    /**
     * Set on the first drag and never reset in this class.
     */
    internal var isSheetDragged = false
    internal var currentBottomSheetState = BottomSheetBehavior.STATE_COLLAPSED

    override fun onStateChanged(newState:Int) {
        super.onStateChanged(newState)
        // BottomSheetStateSetter gets this binder and the new state, and it is invoked only for
        // the collapsed and expanded states.
        val voidCallback = BottomSheetStateSetter(this,newState)
        when(newState) {
            BottomSheetBehavior.STATE_COLLAPSED-> {

                voidCallback()
                if(needToCloseOnCollapse) {
                    navHandler?.onBackPressed()
                } else {
                    // Collapsing with search text returns to the top bar, clears the search state
                    // and refreshes to reload the full list. With no text, nothing else happens.
                    if(searchString?.length ?: 0 > 0) {
                        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
                        isSearchEnabled = false
                        fromIdx = 1
                        searchString = null
                        uiHandler?.refresh()
                    }
                }
            }
            BottomSheetBehavior.STATE_DRAGGING -> {

                isSheetDragged = true
            }

            BottomSheetBehavior.STATE_EXPANDED -> {

                voidCallback()
            }
        }
    }

    override fun onTextChange(recordId: String, fieldName: String, changedText: String?) {
        super.onTextChange(recordId, fieldName, changedText)

        // Skips an empty edit when no search text exists, so opening an empty search field does
        // not trigger a reload.
        if(!(searchString?.length ?: 0 > 0) && changedText == "") {
            return
        }

        // A null changedText leaves the search unchanged, and any other text becomes the filter
        // and reloads.
        changedText?.let {
            fromIdx = 1
            searchString = it

            uiHandler?.refresh()
        }
    }

    override fun bindDataError(uiStateType: ZPlatformUIProtoConstants.ZPUIStateType, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {

        // The no-data title is built from noDataErrorRes with searchString as its argument, and
        // the image follows the dark theme setting.
        return ZDPCommonUtil.getInstance(context).bindErrorData(uiStateType,items,
                serverErrorHeaderRes,
                serverErrorDescRes!!,
                deskCommonUtil.getString(context, noDataErrorRes, searchString),
                noDataErrorDesc = noDataErrorDesc!!,
                noDataImg = if (deskCommonUtil.isDarkTheme) noDataErrorImgDark else noDataErrorImg
        )
    }


    override fun bindSearch(items: ArrayList<ZPlatformViewData>) : ArrayList<ZPlatformViewData> {
        items.forEach {
            when (it.key) {
                "zpback" -> it.setImageData(placeHolderIcon = deskCommonUtil.getDrawable(context, AppResourceIds.drawable.zdp_ic_arrow_back))
                "zpsearcheditfield" -> it.setData(searchString)
                "zpclearicon" -> it.setImageData(placeHolderIcon = deskCommonUtil.getDrawable(context, AppResourceIds.drawable.zdp_ic_close))
                "zpdone" -> {
                    it.setData(deskCommonUtil.getString(context, AppResourceIds.string.DeskPortal_Options_done))
                    // The done button shows only when needDoneBtn is set, in this segment and in
                    // the top bar alike.
                    it.isHide = !needDoneBtn
                }
                "zpScreenCollapsedStateTitle" -> it.setData(data = screenTitle)
                "zpCollapsedStateSearchIcon" -> it.setImageData(placeHolderIcon = deskCommonUtil.getDrawable(context, AppResourceIds.drawable.zdp_ic_action_search))
            }
        }

        return items
    }

    override fun getDiffUtil(): ZPlatformDiffUtil? = BottomSheetPickDiffUtil(this)

    override fun bindTopNavigation(items: ArrayList<ZPlatformViewData>) : ArrayList<ZPlatformViewData> {
        items.forEach {
            when (it.key) {
                "zpback" -> it.setImageData(placeHolderIcon = deskCommonUtil.getDrawable(context, AppResourceIds.drawable.zdp_ic_arrow_back))
                "zpscreentitle" -> it.setData(screenTitle)
                "zpsearchicon" -> {
                    it.setImageData(placeHolderIcon = deskCommonUtil.getDrawable(context, AppResourceIds.drawable.zdp_ic_action_search))
                    // The search icon is hidden for lists whose size did not pass the limit
                    // checked in initialize.
                    it.isHide = !needSearch
                }
                "zpdone" -> {
                    it.setData(deskCommonUtil.getString(context, AppResourceIds.string.DeskPortal_Options_done))
                    it.isHide = !needDoneBtn
                }
                "zpCollapsedStateDone" -> {
                    it.setData(deskCommonUtil.getString(context, AppResourceIds.string.DeskPortal_Options_done))
                    it.isHide = !needDoneBtn
                }
                "zpScreenCollapsedStateTitle" -> it.setData(data = screenTitle)
                "zpCollapsedStateSearchIcon" -> {
                    it.setImageData(placeHolderIcon = deskCommonUtil.getDrawable(context, AppResourceIds.drawable.zdp_ic_action_search))
                    it.isHide = !needSearch
                }
            }
        }

        return items
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        when (actionKey) {

            "selectLookupItem", "onItemClick" -> {
                // Returns the row id and its untranslated label under the selected-id and
                // selected-value keys for reqKey, then finishes.
                data as ZPlatformContentPatternData
                val selectedValue = data.data as String
                navHandler?.setResultAndFinish(
                        reqKey, Bundle().apply {
                    putString(ZDPCommonConstants.BUNDLE_KEY_SELECTED_ID, data.uniqueId)
                    putString(ZDPCommonConstants.BUNDLE_KEY_SELECTED_VAL, selectedValue)
                })
            }

            "onLanguageItemClick" -> {
                // A row with no uniqueId does nothing. Otherwise the event fires, the id is set as
                // the portal language and the sheet closes.
                data?.uniqueId?.apply {
                    triggerAnEvent(
                        ZDPEvents.EventName.LANGUAGE_CHANGE,
                        ZDPEvents.EventScreen.LANGUAGES_SCREEN,
                        null,
                        this
                    )
                    ZDPortalConfiguration.setLanguage(this)
                    navHandler?.onBackPressed()
                }
            }

            "zpsearch" -> {
                // Only switches to the search segment; filtering starts when onTextChange receives
                // text.
                isSearchEnabled = true
                uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.search)
            }

            "backPress" -> {
                // In search mode, back leaves the search, sets searchString to empty rather than
                // null, reloads the full list and restores the top bar. Otherwise it navigates
                // back.
                if (isSearchEnabled) {
                    isSearchEnabled = false
                    fromIdx = 1
                    searchString = ""
                    uiHandler?.refresh()
                    uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
                } else {
                    navHandler?.onBackPressed()
                }
            }

            "clearSearch" -> {
                fromIdx = 1
                // With text present, the search segment is re-rendered and refreshed, and search
                // mode stays on. With no text, the top bar returns and search mode ends.
                // searchString is emptied after the refresh call in both cases.
                if (searchString?.length ?: 0 > 0) {
                    uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.search)
                    uiHandler?.refresh()
                } else {
                    uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
                    isSearchEnabled = false
                }
                searchString = ""
            }
        }
    }

    /**
     * Maps row ids to translated labels, and stays empty unless a subclass fills it.
     */
    var pickListTranslatedValues = hashMapOf<String, String>()
}
