/*
 * Shows the topic filter picker: a list of filter types in which QUESTION, IDEA and PROBLEM rows
 * can expand into a nested status list when statuses are allowed. initialize records the current
 * type and status from the bundle. The list itself comes from TopicFilterListBuilder once
 * preferences are synced, and bindListItem styles each row against the selected type. While
 * binding, each row's arrow and sub-list views are cached by uniqueId, so a tap on the row or its
 * arrow can later flip the sub-list's visibility and push just those two views back. Picking a row
 * without sub-filters returns its id under reqKey and closes.
 */
package com.zoho.desk.asap.asap_community.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.asap_community.repositorys.CommunityAPIRepo
import com.zoho.desk.asap.common.R
import com.zoho.desk.asap.common.databinders.ZDPortalListBinder
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class TopicsFilterBinder(c: Context) : ZDPortalListBinder(c, ZDPCommonConstants.COMMUNITY_ID){
    private var selectedFilterType: String? = null
    private var selectedFilterStatus: String? = null
    /**
     * Sub-list holder view for each filter uniqueId, filled in bindListItem and read when
     * toggling.
     */
    private var keyListMap = HashMap<String?, ZPlatformViewData>()
    /**
     * Arrow icon view for each filter uniqueId, kept in step with its holder's visibility.
     */
    private var dropDownViewListMap = HashMap<String?, ZPlatformViewData>()
    private val communityRepository = CommunityAPIRepo.getInstance(context)
    var isStatusAllowed = true
    var isUnrepliedStatusAllowed = true

    private var initArgs: Bundle? = null


    override fun getZPlatformListData(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        search: String?,
        isLoadMore: Boolean
    ) {
        // search and isLoadMore are ignored. The list is produced through the preference sync,
        // whose errors go to IgnoreExceptionCallback.
        communityRepository.syncPreferences(
            TopicFilterListBuilder(
                this,
                onListSuccess
            ), IgnoreExceptionCallback
        )
    }

    override fun initialize(
        arguments: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(arguments, onSuccess, onFail, listUIHandler, navigationHandler)
        onSuccess()
        initArgs = arguments
        // The defaults keep both selections non-null, so with no arguments the selection is
        // ALLTOPICS with nostatus.
        selectedFilterType = arguments?.getString("currentFilter") ?: "ALLTOPICS"
        selectedFilterStatus = arguments?.getString("currentFilterStatus") ?: "nostatus"
        // The == true comparison turns a null bundle into false, so with no arguments both flags
        // end up false despite their true defaults. A bundle that just lacks these keys keeps them
        // true.
        isStatusAllowed = arguments?.getBoolean("isStatusAllowed", true) == true
        isUnrepliedStatusAllowed = arguments?.getBoolean("isUnRepliedPost", true) == true
        isSearchEnabled = arguments?.getBoolean(ZDPCommonConstants.BUNDLE_KEY_IS_GLOBAL_SEARCH, false) == true
        val label = deskCommonUtil.getString(context, R.string.DeskPortal_Label_filters)
        screenTitle = label
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
    }

    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        val title = data.data
        // Example: with type IDEA and status nostatus selected, the IDEA row gets a shown sub-list
        // and an up arrow, while every other row gets a hidden sub-list and a down arrow.
        val isSubFilterHidden = !(selectedFilterType == data.uniqueId && selectedFilterStatus != null)
        // Only a selected row without sub-filters gets the tick and selector colour, e.g.
        // ALLTOPICS when it is the current filter.
        val isSelected = selectedFilterType == data.uniqueId && !hasSubFilter(data)
        items.forEach {
            when(it.key) {
                "zpItemTitle" -> {
                    it.setData(title as? String)
                }
                "zpItemIcon" -> {
                    // Cached so toggles can swap the arrow; hidden on rows without sub-filters.
                    dropDownViewListMap[data.uniqueId] = it
                    it.setImageData(placeHolderIcon = deskCommonUtil.getDrawable(
                        context,
                        if (isSubFilterHidden) R.drawable.zdp_ic_down_arrow else R.drawable.zdp_ic_up_arrow
                    ))
                    it.isHide = !hasSubFilter(data)
                }
                "subFilterHolder" -> {
                    keyListMap[data.uniqueId] = it
                    if (hasSubFilter(data)) {
                        it.isHide = isSubFilterHidden
                        it.setListDataBridge(
                            CommunityStatusFilterBinder(
                                context, data.uniqueId,
                                if(selectedFilterType == data.uniqueId) selectedFilterStatus else null,
                                reqKey
                            )
                        )
                    }
                }
                "zpTickIcon" -> {
                    it.isHide = !isSelected
                    it.setImageData(placeHolderIcon = deskCommonUtil.getDrawable(
                        context,
                        R.drawable.zdp_ic_select
                    ))
                }
                "zpCommunityFilterItem" -> {
                    val colorPref = deskCommonUtil.getCurrentThemeBuilder()
                    it.dataColor = if (isSelected) colorPref.listSelector else colorPref.itemBackground
                }
            }
        }
        return items
    }

    private fun hasSubFilter(data: ZPlatformPatternData?): Boolean {
        // Status sub-filters exist only for these three types, and only while isStatusAllowed is
        // true.
        return isStatusAllowed && ("QUESTION" == data?.uniqueId || "IDEA" == data?.uniqueId || "PROBLEM" == data?.uniqueId)
    }

    private fun showHideSubFilter(data: ZPlatformPatternData?) {
        // Does nothing unless bindListItem has already cached this row.
        val subFilter = keyListMap[data?.uniqueId]
        subFilter?.apply {
            isHide = !isHide
            val icon = dropDownViewListMap[data?.uniqueId]
            icon?.let { dropDown ->
                dropDown.setImageData(placeHolderIcon = deskCommonUtil.getDrawable(
                    context,
                    if (subFilter.isHide) R.drawable.zdp_ic_down_arrow else R.drawable.zdp_ic_up_arrow
                ))
                (data as ZPlatformContentPatternData?)?.also { pattern ->
                    uiHandler?.updateData(pattern, arrayListOf(subFilter, dropDown))
                }
            }
        }
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        when(actionKey) {
            "selectListItem", "selectSubListItem" -> {
                // An expandable row only toggles. Any other row returns just its uniqueId as
                // currentFilter under reqKey and finishes, with no status.
                if (hasSubFilter(data)) {
                    showHideSubFilter(data)
                } else {
                    navHandler?.setResultAndFinish(reqKey, Bundle().apply {
                        putString("currentFilter", data?.uniqueId)
                    })
                }
            }
            "zpExphandIconClicked" -> {
                // Same toggle as showHideSubFilter; inside apply, isHide is the holder's own flag.
                val subFilter = keyListMap[data?.uniqueId]
                subFilter?.apply {
                    isHide = !isHide
                    val icon = dropDownViewListMap[data?.uniqueId]
                    icon?.let { dropDown ->
                        dropDown.setImageData(placeHolderIcon = deskCommonUtil.getDrawable(
                            context,
                            if (isHide) R.drawable.zdp_ic_down_arrow else R.drawable.zdp_ic_up_arrow
                        ))
                        (data as ZPlatformContentPatternData?)?.also { pattern ->
                            uiHandler?.updateData(pattern, arrayListOf(subFilter, dropDown))
                        }
                    }
                }
            }
        }
    }

    override fun getBundle(actionKey: String): Bundle {
        // Returns the bundle initialize received, unchanged, whenever there was one.
        return initArgs ?: super.getBundle(actionKey)
    }
}
