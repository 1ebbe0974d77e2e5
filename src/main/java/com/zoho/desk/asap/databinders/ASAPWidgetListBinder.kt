/*
 * Builds and binds the rows of one home-screen widget from a widget entity and entities given at
 * construction, with no fetching. getZPlatformListData turns them into pattern rows synchronously,
 * and bindListItem fills each row's view data by entity type. doPerform turns item taps and the
 * show-more action into navigation bundles. Article rows lead to knowledge base screens and topic
 * rows to community screens. initialize reports success right after the base setup, because the
 * rows are already in memory.
 */
package com.zoho.desk.asap.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.asap.asap_community.entities.WidgetTopicEntity
import com.zoho.desk.asap.common.R
import com.zoho.desk.asap.common.databinders.ZDPortalListBinder
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.asap.entities.ZDPWidgetEntity
import com.zoho.desk.asap.kb.entities.KBWidgetsArticleEntity
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler

/**
 * widgetEntity supplies the header name, the rowId of the show-more row and the type that picks
 * the show-more target. Only KBWidgetsArticleEntity and WidgetTopicEntity items in entities yield
 * rows.
 */
class ASAPWidgetListBinder(context: Context, val widgetEntity: ZDPWidgetEntity?, val entities: List<Any>?): ZDPortalListBinder(context) {

    override fun bindListItem(data: ZPlatformContentPatternData,
        mData: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        // Articles and topics fill the same description and icon keys, with title or subject and a
        // fixed file icon. String data is a show-more label or a section header, depending on
        // patternKey. Other data leaves mData untouched.
        when (data.data) {
            is KBWidgetsArticleEntity -> (data.data as KBWidgetsArticleEntity).let { entity ->
                mData.forEach { viewData ->
                    when (viewData.key) {
                        "zparticledescription" -> viewData.setData(entity.title)
                        "zparticleicon" -> viewData.setImageData(null, deskCommonUtil.getDrawable(context, (R.drawable.zdp_ic_file)))
                    }
                }
            }
            is WidgetTopicEntity -> (data.data as WidgetTopicEntity).let { entity ->
                mData.forEach { viewData ->
                    when (viewData.key) {
                        "zparticledescription" -> viewData.setData(entity.subject)
                        "zparticleicon" -> viewData.setImageData(null, deskCommonUtil.getDrawable(context, (R.drawable.zdp_ic_file)))
                    }
                }
            }
            is String -> {
                (if (data.patternKey == "zpShowMoreLabel") {
                    (mData.find { it.key == "zpShowMoreLabel" })?.apply {
                        setData(data.data as? String)
                    }
                } else {
                    (mData.find { it.key == "zpSectionHeaderTitle" })?.apply {
                        setData(data.data as? String)
                    }
                })
            }
            else -> {

            }
        }
        // The same list that came in is returned, filled in place.
        return mData
    }

    override fun getZPlatformListData(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        emailID: String?,
        isLoadMore: Boolean
    ) {
        val listData = ArrayList<ZPlatformContentPatternData>()
        // The header row is added only when widgetId is set and showName is exactly true, so a
        // null showName hides it. Its uniqueId is widgetId and its data is the widget name.
        widgetEntity?.takeIf { it.widgetId != null && it.showName == true }?.let { widget ->
            listData.add(ZPlatformContentPatternData(widget.widgetId!!, widget.name, "defaultWidgetHeader"))
        }
        entities?.let {
            // Index 5, the sixth entity, becomes the show-more row instead of an item row. With
            // exactly six entities, this branch wins over the last-item rule.
            entities.forEachIndexed { index, it ->
                when (index) {
                    5 -> {
                        // A null widgetEntity gives this row the uniqueId "null", because toString
                        // on a null value returns that text.
                        listData.add(ZPlatformContentPatternData(widgetEntity?.rowId.toString(), deskCommonUtil.getString(context, (R.string.DeskPortal_Label_show_more)), "zpShowMoreLabel"))
                    }
                    else -> {
                        // Only the final entity of a list of at most five gets
                        // defaultWidgetLastItem. For example, 3 entities give items, items and a
                        // last item at index 2. With 7 entities, index 6 stays defaultWidgetItem.
                        // Article rows use rowId as their id when id is null.
                        val pattern = when (index) {
                            entities.size.minus(1) -> {
                                if (entities.size > 5) {
                                    "defaultWidgetItem"
                                } else {
                                    "defaultWidgetLastItem"
                                }
                            }
                            else -> {
                                "defaultWidgetItem"
                            }
                        }
                        (it as? KBWidgetsArticleEntity)?.let { entity ->
                            listData.add(ZPlatformContentPatternData(entity.id ?: entity.rowId.toString(), entity, pattern))
                        }
                        (it as? WidgetTopicEntity)?.let { entity ->
                            listData.add(ZPlatformContentPatternData(entity.id, entity, pattern))
                        }
                    }
                }
            }
        }
        // The rows are delivered in one synchronous call.
        onListSuccess.invoke(listData)
    }

    override fun initialize(
        extraData: Bundle?, onSuccess: () -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        uiHandler: ZPlatformOnListUIHandler, navHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(extraData, onSuccess, onFail, uiHandler, navHandler)
        // Success is reported at once, since no loading is needed.
        onSuccess.invoke()
    }

    override fun doPerform(identifier: String, viewData: ZPlatformPatternData?) {
        when (identifier) {
            "openArticleDetail", "openDefaultWidgetItem" -> {
                // An article opens kbArticleDetailScreen with its id, title and the knowledge base
                // module id. A topic opens communityTopicDetailScreen with its id, its subject and
                // the whole topic as gson JSON. Any other data keeps the article screen key but
                // sends no ids.
                val detailData = (viewData as? ZPlatformContentPatternData)?.data
                val bundle = Bundle()
                var screenKey = "kbArticleDetailScreen"
                when (detailData) {
                    is KBWidgetsArticleEntity -> detailData.let {
                        bundle.putString("articleId", it.id)
                        bundle.putString("articleTitle", it.title)
                        bundle.putString("currentModuleId", ZDPCommonConstants.KB_ID)
                    }
                    is WidgetTopicEntity -> detailData.let {
                        screenKey = "communityTopicDetailScreen"
                        bundle.putString("communityTopicId", it.id)
                        bundle.putString("topicSubject", it.subject)
                        bundle.putString("currentModuleId", ZDPCommonConstants.COMMUNITY_ID)
                        bundle.putString("topicData", gson.toJson(detailData))
                    }
                }
                bundle.putString("asapScreenKey", screenKey)
                // Both targets go through asapDrawerNavigationScreen, which reads asapScreenKey
                // from the bundle. Nothing happens when navHandler is null.
                navHandler?.startNavigation(
                    ZPlatformNavigationData()
                        .setNavigationKey("asapDrawerNavigationScreen")
                        .passData(bundle).add()
                        .build()
                )
            }
            "zpShowMoreActionClicked" -> {
                val bundle = Bundle()
                // Unknown widget types fall back to the article detail screen key
                var screenKey = "kbArticleDetailScreen"
                // Article widget types open kbArticleListScreen and topic types open
                // communityTagsTopicListScreen, each with a matching listType. RECENT_TOPICS and
                // unrecognised types put no listType into the bundle.
                val listType = when (widgetEntity?.type) {
                    "MOST_VIEWED_ARTICLES" -> {
                        screenKey = "kbArticleListScreen"
                        "mostViewedArticles"
                    }
                    "RECENT_ARTICLES" -> {
                        screenKey = "kbArticleListScreen"
                        "recentArticles"
                    }
                    "MOST_LIKED_ARTICLES" -> {
                        screenKey = "kbArticleListScreen"
                        "popularArticles"
                    }
                    "RECENT_TOPICS" -> {
                        screenKey = "communityTagsTopicListScreen"
                        null
                    }
                    "MOST_DISCUSSED_TOPICS" -> {
                        screenKey = "communityTagsTopicListScreen"
                        "mostDiscussedTopics"
                    }
                    "POPULAR_TOPICS" -> {
                        screenKey = "communityTagsTopicListScreen"
                        "mostPopularTopics"
                    }
                    "STICKY_POSTS" -> {
                        screenKey = "communityTagsTopicListScreen"
                        "stickyPosts"
                    }
                    "COMMUNITY_ANNOUNCEMENTS" -> {
                        screenKey = "communityTagsTopicListScreen"
                        "ANNOUNCEMENT"
                    }
                    else -> { null }
                }
                listType?.let { bundle.putString("listType", listType ) }
                bundle.putString("asapScreenKey", screenKey)
                bundle.putString("screenTitle", widgetEntity?.name)
                // Unlike item taps, no navigation key is set here; the destination comes only from
                // the bundle.
                navHandler?.startNavigation(
                    ZPlatformNavigationData()
                        .add()
                        .passData(bundle)
                        .build())
            }
            else -> {
                // Any other identifier is left to ZDPortalListBinder.
                super.doPerform(identifier, viewData)
            }
        }
    }
}
