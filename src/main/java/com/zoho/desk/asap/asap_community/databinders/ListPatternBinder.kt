/*
 * Binds community topic tags to platform list items, emitting one pattern row per tag plus an
 * optional extra row. Rows come only from the in-memory tags field, so updateTags replaces that
 * field and asks the UI handler to refresh. Item binding fills tag names, the editable cell
 * placeholder and the clear icon. Tapping a tag logs a tag-click event and navigates with the tag
 * name as selectedTag.
 */
package com.zoho.desk.asap.asap_community.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.api.response.CommunityTopicTag
import com.zoho.desk.asap.common.R
import com.zoho.desk.asap.common.databinders.ZDPortalListBinder
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

open class ListPatternBinder(c: Context, var tags: ArrayList<CommunityTopicTag>?) :
    ZDPortalListBinder(c) {

    /**
     * Holds the last item bound under the editableCell key, and stays null until such an item is
     * bound.
     */
    protected var editableCellView: ZPlatformViewData? = null

    /**
     * Ignores lastFetchedId and isSilent and never calls onFail, so every request re-emits the
     * whole tag list with no extra row.
     */
    override fun getZPlatformListData(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        lastFetchedId: String?,
        isSilent: Boolean
    ) {
        emitTagList(onListSuccess, null)
    }

    fun emitTagList(onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit, addItem: ZPlatformContentPatternData?) {
        with(arrayListOf<ZPlatformContentPatternData>()) {
            // Row ids are list positions as strings, so tags [a, b] give ids "0" and "1". A null
            // tags list emits only addItem, or an empty list.
            tags?.forEachIndexed { index, tag ->
                add(ZPlatformContentPatternData(index.toString(), tag))
            }
            // The extra row, if any, is always appended after the tags.
            addItem?.let {
                add(it)
            }
            onListSuccess(this)
        }
    }

    final override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        // A row whose data is not a CommunityTopicTag binds its tag labels with null data.
        val tag = data.data as? CommunityTopicTag
        items.forEach { item ->
            when(item.key) {
                "editableCell" -> {
                    editableCellView = item
                    item.setData(
                        placeHolderData = deskCommonUtil.getString(context, com.zoho.desk.asap.asap_community.R.string.DeskPortal_Community_AddTopic_tag_placeholder)
                    )
                }
                "zpTagLabel", "zpTag" -> {
                    item.setData(
                        data = tag?.name
                    )
                }
                "zpTagClearIcon" -> {
                    item.setImageData(
                        placeHolderIcon = deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_close)
                    )
                }
            }
        }
        return items
    }

    /**
     * Final, so subclasses keep this order: base setup, then rendering the list item segment, then
     * onSuccess.
     */
    final override fun initialize(
        listScreenData: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(listScreenData, onSuccess, onFail, listUIHandler, navigationHandler)
        listUIHandler.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
        onSuccess()
    }

    override fun doPerform(actionKey: String, patternData: ZPlatformPatternData?) {
        super.doPerform(actionKey, patternData)
        when(actionKey) {
            "zpTagClicked"  -> {
                val tagp = (patternData as? ZPlatformContentPatternData)?.data
                val tag = (tagp as?CommunityTopicTag)?.name
                triggerAnEvent(
                    ZDPEvents.EventName.COMMUNITY_TOPIC_TAG_CLICK,
                    ZDPEvents.EventScreen.TOPIC_DETAIL,
                    eventData = tag
                )
                // selectedTag is null when the row's data is not a tag.
                navHandler?.startNavigation(ZPlatformNavigationData.Builder().add().passData(
                Bundle().apply {
                    putBoolean("isHideSideMenu", isHideSideMenu)
                    putString("selectedTag", tag)
                }).build())
            }
        }
    }

    /**
     * Copies the given tags into a new list, so a null argument leaves tags empty rather than
     * null, and later changes to the caller's list are not seen here.
     */
    fun updateTags(tags: List<CommunityTopicTag>?) {
        this.tags = arrayListOf<CommunityTopicTag>().apply {
            if (tags != null) {
                addAll(tags)
            }
        }
        uiHandler?.refresh()
    }
}
