/*
 * Feeds a breadcrumb list in which each label in items becomes one row whose uniqueId is its
 * position as a string. When a row is bound, the translated label at that index is preferred over
 * the raw one, and one trailing colon and surrounding whitespace are removed. updateLists swaps
 * both lists and asks the UI to refresh. A click action parses the row id back to an index and
 * passes it to the breadcrumb click callback.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

import com.zoho.desk.asap.asap_tickets.R
import com.zoho.desk.asap.common.databinders.ZDPortalListBinder
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler

class BreadCrumbListDataBridge(context: Context, onBreadCrumbClick: BreadCrumbClickHandler) :
    ZDPortalListBinder(context) {
    /**
     * Raw crumb labels in display order; a label's position here becomes its row id.
     */
    var items = ArrayList<String>()
    /**
     * Translations matched to items by index; this list may be shorter than items, and positions
     * past its end show the raw label.
     */
    var translatedItems = ArrayList<String>()
    private val breadCrumbClickCallback: (pos: Int) -> Unit = onBreadCrumbClick
    override fun getZPlatformListData(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        data: String?,
        isRefresh: Boolean
    ) {
        val plat_items = arrayListOf<ZPlatformContentPatternData>()
        // Row ids are the indexes as strings, e.g. "0", "1", "2", which bindListItem and doPerform
        // parse back to Int.
        items.mapIndexed { index, s ->
            plat_items.add(ZPlatformContentPatternData(index.toString(), s))
        }
        onListSuccess(plat_items)
    }

    override fun bindListItem(
        contentPatternData: ZPlatformContentPatternData,
        viewData: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        val breadCrumb = contentPatternData.data as? String
        viewData.forEach {
            when (it.key) {
                "breadCrumbLabel" -> {
                    // The row id is the crumb's index, so it selects the matching translation.
                    val currentIndex = contentPatternData.uniqueId.toInt()
                    // Prefer the translated label when one exists for this position
                    val translatedCrumb = if (translatedItems.size > currentIndex) {
                        translatedItems[currentIndex]
                    }else null
                    val displayedText = if (translatedCrumb != null) {
                        var crumb = translatedCrumb
                        // The colon is checked before trimming, so "Status:" becomes "Status" but
                        // "Status: " keeps its colon and becomes "Status:".
                        if (crumb.lastOrNull() == ':') crumb = crumb.dropLast(1)
                        crumb.trim()
                    }else{
                        // A missing raw label shows as an empty string.
                        var crumb = breadCrumb.orEmpty()
                        if (crumb.lastOrNull() == ':') crumb = crumb.dropLast(1)
                        crumb.trim()
                    }

                    it.setData(displayedText)
                }
                "breadCrumbIcon" -> {
                    it.setImageData(
                        placeHolderIcon = deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_arrow_right)
                    )
                }
            }
        }
        return viewData
    }


    override fun initialize(
        data: Bundle?,
        onSuccess: (() -> Unit),
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        // No setup is done here; rows are built from items on each list fetch.
        onSuccess()

    }

    /**
     * Both lists are taken by reference, so later changes to the passed lists show on the next
     * refresh.
     */
    fun updateLists(
        updatedList:ArrayList<String>, updatedTranslatedList:ArrayList<String>
    ){
        items=updatedList
        translatedItems=updatedTranslatedList
        uiHandler?.refresh()
    }

    override fun doPerform(
        actionKey: String,
        contentPatternData: ZPlatformPatternData?
    ) {
        super.doPerform(actionKey, contentPatternData)
        when (actionKey) {
            "breadCurmbClick" -> {
                // Missing pattern data or a missing id falls back to index 0, the first crumb.
                val idx = (contentPatternData?.uniqueId?.toInt()) ?: 0
                breadCrumbClickCallback(idx)
            }
        }
    }
}
