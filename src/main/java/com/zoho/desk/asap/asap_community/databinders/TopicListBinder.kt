/*
 * Supplies a short list of topics for one community category, shown as article-style rows.
 * getZPlatformListData either reuses cachedTopics or asks the repository for one page plus an
 * extra topic. In both cases appendTopics turns up to five topics into rows and tags the final row
 * with lastArticlePattern when nothing more exists. It then reports through hasMoreCallback
 * whether more exist and hands the rows to the list callback. initialize applies the side menu
 * setting and renders the list segment.
 */
package com.zoho.desk.asap.asap_community.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.asap_community.entities.TopicBaseEntity
import com.zoho.desk.asap.asap_community.entities.TopicEntity
import com.zoho.desk.asap.common.R
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class TopicListBinder(
    context: Context,
    categoryId: String?,
    private val hideSideMenu: Boolean,
    onArticleClicked: TogglePlayPauseAction,
    hasMoreCallback: ((Boolean) -> Unit)?
) : TopicsListBinderBase(context, onArticleClicked) {

    /**
     * Rows shown per load; appendTopics compares the fetched count against it to decide whether
     * more topics exist.
     */
    private val pageSize = 5
    init { this.categoryId = categoryId }
    var cachedTopics: List<TopicEntity>? = null
    private val hasMoreCallback: ((Boolean) -> Unit)? = hasMoreCallback
    override fun getLoadMoreOffset(): Int
        = 25

    override fun bindListItem(data: ZPlatformContentPatternData, list: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        // Data that is not a TopicEntity yields null, so the description holder receives null
        // instead of a cast failure.
        val item: TopicBaseEntity? = data.data as? TopicEntity
        list.forEach { holder ->
            when(holder.key) {
                "zparticledescription" -> holder.setData(item?.subject)
                "zparticleicon" -> holder.setImageData(placeHolderIcon = deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_file))
            }
        }
        return list
    }

    override fun getZPlatformListData(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        options: String?,
        loadMore: Boolean
    ) {
        val list = arrayListOf<ZPlatformContentPatternData>()
        // Cached topics skip the repository but go through the same appendTopics path, so a cached
        // list longer than five still reports that more exist.
        if (cachedTopics == null) {
            // One extra topic is requested to find out whether more are available
            communityRepository.getTopics(
                categoryId = categoryId,
                isDescending = false,
                from = fromIdx,
                limit = pageSize + 1,
                onSuccess = { topics, _, _ ->
                    appendTopics(topics, list, onListSuccess)
                },
                onFailure = { onFail.invoke(ZPlatformUIProtoConstants.ZPUIStateType.noData) }
            )
        } else {
            appendTopics(cachedTopics!!, list, onListSuccess)
        }
    }

    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(bundle, onSuccess, onFail, listUIHandler, navigationHandler)
        isHideSideMenu = hideSideMenu
        // Success is reported right after setup, without fetching any topics first.
        onSuccess.invoke()
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
    }

    fun appendTopics(
        topics: List<TopicEntity>,
        list: ArrayList<ZPlatformContentPatternData>,
        onSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit
    ) {
        topics.take(pageSize).forEach {
            list.add(ZPlatformContentPatternData(it.id, it))
        }

        // Example: six topics give five rows, no last-row pattern, and hasMore true. Three topics
        // give three rows, the third tagged lastArticlePattern, and hasMore false. An empty list
        // adds no rows and reports false.
        if (topics.size <= pageSize) {
            list.lastOrNull()?.patternKey = "lastArticlePattern"
        }
        hasMoreCallback?.invoke(topics.size > pageSize)
        onSuccess.invoke(list)
    }
}
