/*
 * Adds a fetched page of draft topics to the binder, advances the paging index, and refreshes
 * load-more and the draft count in the title. fromIdx 1 marks a first page, which replaces the
 * rows; later pages append.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.api.response.DeskTopicsList
import com.zoho.desk.asap.asap_community.R
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class TopicDraftsFetchSuccess (
    val binder: TopicDraftsListBinder,
    val onListLoaded: (ArrayList<ZPlatformContentPatternData>) -> Unit
) : (Any?, Any?) -> Unit {
    override fun invoke(
        p1: Any?,
        p2: Any?
    ) {
        val tempList = ArrayList<ZPlatformContentPatternData>()
        val draftTopics = p1 as DeskTopicsList
        val loadMoreAvailable = p2 as Boolean
        binder.isLoadMoreAvailable = loadMoreAvailable
        // The response data and each topic id must be non-null, or the !! assertions throw.
        draftTopics.data!!.forEach { topic ->
            tempList.add(ZPlatformContentPatternData(topic.id!!, topic))
        }

        if(binder.fromIdx == 1){
            binder.currentListData.clear()
        }
        binder.currentListData.addAll(tempList)
        // totalCount comes from the response count, which the title then shows.
        binder.totalCount = draftTopics.count

        // Example: fromIdx 1 with 10 drafts gives 11, so the next call appends.
        binder.fromIdx = binder.fromIdx + draftTopics.data!!.size

        // Only the new page is passed to onListLoaded, not the whole list.
        onListLoaded(tempList)
        binder.uiHandler?.enableLoadMore(binder.isLoadMoreAvailable)

        // screenTitleView is lateinit; skip the title update until it has been set
        val titleView = try { binder.screenTitleView } catch (e: UninitializedPropertyAccessException) { null }
        if(titleView != null) {
            binder.uiHandler?.updateSegmentItemUI(
                ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar, titleView.apply {
                    setData(
                        binder.deskCommonUtil.getString(
                            binder.context,
                            R.string.DeskPortal_Community_Title_draft,
                            R.string.DeskPortal_Community_Title_draft,
                            com.zoho.desk.asap.common.R.string.DeskPortal_Label_draft,
                            binder.totalCount.toString()
                        )
                    )
                })
        }
    }
}
