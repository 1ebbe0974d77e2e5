/*
 * Adds a search mode to a ZDPortalListBinder tied to the submit-ticket id. doPerform switches
 * isSearchEnabled and swaps between the search segment and the top navigation bar. Typing in the
 * search field updates searchString, restarts paging at 1 and refreshes the list. bindSearch and
 * bindTopNavigation fill those two segments, and top-bar items stay hidden until isDataLoaded is
 * set. Subclasses set searchAllowed, chooseTitle and needToCloseForm.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import android.content.Context
import com.zoho.desk.asap.common.R
import com.zoho.desk.asap.common.databinders.ZDPortalListBinder
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.platform.binder.core.ZPlatformDiffUtil
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

abstract class SearchableListBinder(var c: Context) :
    ZDPortalListBinder(c, ZDPCommonConstants.SUBMIT_TICKET_ID) {

    /**
     * Controls the choose title, the language holder and the menu in the top bar; all three stay
     * hidden while this is false.
     */
    var isDataLoaded: Boolean = false
    var searchAllowed: Boolean = false
    /**
     * When true, resumeFromBackStack presses back at once, so coming back to this screen closes
     * it.
     */
    var needToCloseForm: Boolean = false
    var chooseTitle: String = ""
    var totalList = arrayListOf<ZPlatformContentPatternData>()

    override fun doPerform(actionName: String, data: ZPlatformPatternData?) {
        when (actionName) {
            "zpsearch" -> {
                isSearchEnabled = true
                uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.search) ?: return
            }

            "backPress" -> {
                // Back first leaves search mode if it is on, emptying the query and refreshing the
                // list; it navigates back only when search is already off.
                if (!isSearchEnabled) {
                    navHandler?.onBackPressed()
                    return
                } else {
                    isSearchEnabled = false
                    searchString = ""
                    uiHandler?.refresh()
                    uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
                        ?: return
                }
            }

            "clearSearch" -> {
                // Paging restarts at 1 in both cases. A non-empty query re-renders the search
                // segment and refreshes the list, while an empty one drops back to the top bar and
                // ends search mode.
                fromIdx = 1
                if (!searchString.isNullOrEmpty()) {
                    uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.search)
                    uiHandler?.refresh()
                } else {
                    uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
                    isSearchEnabled = false
                }
                // The query is emptied only after the check above, which must still see the old
                // value.
                searchString = ""
            }

            else -> {
                super.doPerform(actionName, data)
            }
        }
    }

    override fun bindSearch(viewData: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        for (item in viewData) {
            when (item.key) {
                "zpback" -> {
                    item.setImageData(
                        placeHolderIcon = deskCommonUtil.getDrawable(
                            context,
                            R.drawable.zdp_ic_arrow_back
                        )
                    )
                }

                "zpsearcheditfield" -> {
                    item.setData(searchString)
                }

                "zpclearicon" -> {
                    item.setImageData(
                        placeHolderIcon = deskCommonUtil.getDrawable(
                            context,
                            R.drawable.zdp_ic_close
                        )
                    )
                }
            }
        }
        return viewData
    }

    override fun onTextChange(cardName: String, actionKey: String, changedValue: String?) {
        super.onTextChange(cardName, actionKey, changedValue)
        // Only the search field's text drives the query; each non-null change restarts paging at 1
        // and refreshes the list.
        if (actionKey == "zpsearcheditfield" && changedValue != null) {
            fromIdx = 1
            searchString = changedValue
            uiHandler?.refresh()
        }
    }

    override fun bindTopNavigation(viewData: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        super.bindTopNavigation(viewData)
        for (item in viewData) {
            when (item.key) {
                "zpsearchicon" -> item.setHide(!searchAllowed)
                "zpChooseTitle" -> item.setData(chooseTitle).setHide(!isDataLoaded)
                "zpLanguageHolder" -> item.setHide(
                    !(deskCommonUtil.isLangChooserEnabled(context) && isDataLoaded)
                )

                "zpMenu" -> {
                    // The menu shows only when this binder does not hide it, deskCommonUtil
                    // reports the side menu as enabled, and data has loaded.
                    item.setHide(!(!isHideSideMenu && deskCommonUtil.isSideMenuEnabled() && isDataLoaded))
                }
            }
        }
        return viewData
    }

    override fun resumeFromBackStack() {
        super.resumeFromBackStack()
        if (needToCloseForm) {
            navHandler?.onBackPressed()
        }
    }

    override fun getDiffUtil(): ZPlatformDiffUtil? {
        // Diffing uses TicketDiffCallback, which matches rows by uniqueId.
        return TicketDiffCallback(this)
    }
}
