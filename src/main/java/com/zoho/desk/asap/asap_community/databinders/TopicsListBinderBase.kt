/*
 * Shared base for community topic lists: it turns pages of TopicEntity results into rows, binds
 * each row's views and sends row taps to the topic detail screen. convertDataAndRenderList and
 * handleOnFailure handle the success and failure ends of a page request. Both key on the inherited
 * fromIdx, where 1 marks the first page, and both append to or clear currentListData. doPerform
 * stores the tapped topic in selectedTopic, which getBundle then reads.
 */
package com.zoho.desk.asap.asap_community.databinders

import android.content.Context
import android.database.Cursor
import android.graphics.Color
import android.os.Bundle

import androidx.room.RoomSQLiteQuery
import androidx.room.util.query

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.asap_community.R
import com.zoho.desk.asap.asap_community.entities.TopicEntity
import com.zoho.desk.asap.asap_community.localdata.CommunityCategoryDaoImpl
import com.zoho.desk.asap.asap_community.utils.TopicTypeUtil
import com.zoho.desk.asap.common.utils.DeskCommonUtil
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

/**
 * onArticleClicked runs on every tap with a handled action key, even when no topic was tapped; by
 * default it does nothing.
 */
abstract class TopicsListBinderBase @JvmOverloads constructor(c: Context, var onArticleClicked: () -> Unit = {}) : CommunityCategoryBinder(c) {
    // Overwritten on every doPerform call, and null when the action data isn't a topic; getBundle
    // reads it.
    var selectedTopic: TopicEntity? = null
    var isLoadMoreAvailable = false
    // When non-null, rows hide their topic-type icon and first separator.
    var currentTopicType: String? = null
    var listType: String? = null

    override fun doPerform(
        actionKey: String,
        data: ZPlatformPatternData?
    ) {
        // The superclass runs first; selectedTopic is then replaced for every action key, not just
        // the four handled below.
        super.doPerform(actionKey, data)
        val zpActionData = data as? ZPlatformContentPatternData
        val topicData = zpActionData?.data
        selectedTopic = topicData as? TopicEntity

        when (actionKey) {
            "zpStickyPostClicked",
            "zpListAction",
            "openArticleDetail",
            "openTopicDetail" -> {
                onArticleClicked.invoke()
                if (selectedTopic != null) {
                    // Of the four keys, only sticky posts log the click event, with the
                    // sticky-posts source.
                    if (actionKey == "zpStickyPostClicked") {
                        triggerAnEvent(
                            ZDPEvents.EventName.COMMUNITY_TOPIC_CLICK,
                            ZDPEvents.EventScreen.TOPIC_DETAIL,
                            ZDPEvents.EventSource.STICKY_POSTS
                        )
                    }
                    // getBundle gets the same action key and reads the selectedTopic just set.
                    navHandler?.startNavigation(
                        ZPlatformNavigationData.invoke().setRequestKey(actionKey).add().setNavigationKey(
                            "communityTopicDetailScreen").passData(
                            getBundle(
                                actionKey)).build())
                }
            }
        }
    }

    // Topic extras are added only for the four tap keys and only when a topic is selected; other
    // keys get the superclass bundle as is.
    override fun getBundle(actionKey: String): Bundle {
        val bundle = super.getBundle(actionKey)
        when (actionKey) {
            "zpStickyPostClicked",
            "zpListAction",
            "openArticleDetail",
            "openTopicDetail" -> {
                val selectedTopic = this.selectedTopic
                if (selectedTopic != null) {
                    bundle.putBoolean("isHideSideMenu", isHideSideMenu)
                    bundle.putString("reqKey", actionKey)
                    bundle.putString("communityTopicId", selectedTopic.id)
                    bundle.putString("reqKey", actionKey)
                    bundle.putString("topicSubject", selectedTopic.subject)
                    bundle.putString("topicData", gson.toJson(this.selectedTopic))
                }
            }
        }
        return bundle
    }

    // A row with a pattern key becomes a noData or networkError state. Otherwise each view is
    // filled by key from the row's TopicEntity. items is returned either way, unchanged if the
    // data isn't a topic.
    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        val patternKey = data.patternKey
        patternKey?.let { // patternKey not null means nil/error case
            return super.bindDataError(
                if (it == "zpNoDataPattern") ZPlatformUIProtoConstants.ZPUIStateType.noData
                else ZPlatformUIProtoConstants.ZPUIStateType.networkError, items
            )
        }
        run {
            val topicData = data.data as? TopicEntity
            topicData?.let { topic ->
                // The category name is only shown when the list isn't already scoped to one category
                val categoryName: String? = if (categoryId != null && categoryId != "-1") {
                    null
                } else {
                    // Reads the topic's category name synchronously from the local Room database
                    // with a one-argument query.
                    val categoryDao = communityDB.deskCommunityCategoryDAO() as CommunityCategoryDaoImpl
                    val topicCategoryId = topic.categoryId
                    val query = RoomSQLiteQuery.acquire("SELECT name FROM DeskCommunityCategory WHERE categoryId = ?", 1)
                    // A null id is bound as SQL NULL, which matches no row under '=', so the name
                    // is null.
                    if (topicCategoryId == null) {
                        query.bindNull(1)
                    } else {
                        query.bindString(1, topicCategoryId)
                    }
                    categoryDao.database.assertNotSuspendingTransaction()
                    val cursor: Cursor = query(categoryDao.database, query, false, null)
                    // Gives the first row's name, or null when there is no row or a null column.
                    // The finally block closes the cursor and releases the pooled query even if
                    // reading fails.
                    try {
                        if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
                    } finally {
                        cursor.close()
                        query.release()
                    }
                }
                items.forEach {
                    when (it.key) {
                        "zpLikeIcon" -> it.setImageData(null, deskCommonUtil.getDrawable(context, com.zoho.desk.asap.common.R.drawable.zdp_ic_thumbs_up))
                        "zpFollowIcon" -> {
                            // Hidden unless the topic has a view count.
                            it.isHide = true
                            it.setImageData(null, deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_view))
                            if (topic.viewCount != null) {
                                it.isHide = false
                            }
                        }
                        "zpLikeCount" -> it.setData(deskCommonUtil.getFormattedCount(topic.likeCount))
                        "zpFollowCount" -> it.setData(deskCommonUtil.getFormattedCount(topic.viewCount))
                        "zpCommentIcon" -> it.setImageData(
                            null,
                            deskCommonUtil.getDrawable(context, com.zoho.desk.asap.common.R.drawable.zdp_ic_action_comment))
                        "zpCommentCount" -> it.setData(deskCommonUtil.getFormattedCount(topic.commentCount))
                        "zpFirstSeparator" -> it.isHide = currentTopicType != null
                        "zpCategory" -> {
                            it.isHide = categoryName == null
                            it.setData(categoryName)
                        }
                        "zpCategorySeparator" -> it.isHide = categoryName == null
                        "zpStatus" -> {
                            TopicTypeUtil.getInstance()
                            // Example: label 'In Progress' becomes 'In_Progress'. If the string
                            // resource DeskPortal.Community.topic_status_In_Progress exists its
                            // text is shown, otherwise 'In_Progress' itself.
                            val status = topic.label?.replace(" ", "_")
                            val stringId = context.resources.getIdentifier("DeskPortal.Community.topic_status_$status", "string", context.packageName);
                            it.setData(if(stringId != 0)  DeskCommonUtil.getInstance().getString(context, stringId) else status)
                            it.dataColor = Color.parseColor("#0071E5")
                        }
                        "zpStatusHolder" -> it.isHide = topic.label == null || topic.label == "NOSTATUS"
                        "viewHolder" -> it.isHide = topic.viewCount?.toInt() == 0
                        "commentHolder" -> it.isHide = topic.commentCount?.toInt() == 0
                        "likeHolder" -> it.isHide = topic.likeCount?.toInt() == 0
                        "zpDate" -> {
                            // The latest comment time is used when present, else the creation
                            // time, and it is shown as time elapsed.
                            val date =
                                deskCommonUtil.getDisplayTime(context, topic.latestCommentTime ?: topic.createdTime)
                            val timeElapsed = deskCommonUtil.calculateTimeElapsed(context, date)
                            it.setData(timeElapsed)
                        }
                        "zpCommunityContent" -> it.setData(topic.subject?.trim())
                        "zpTopicTypeIcon" -> {
                            // Icon and color come from the topic's type; the icon is hidden
                            // whenever currentTopicType is set.
                            it.isHide = currentTopicType != null
                            TopicTypeUtil.getInstance()
                            TopicTypeUtil.getInstance().getTopicTypeDrawableAndColor(topic.type).let { pair ->
                                it.setImageData(
                                    null,
                                    deskCommonUtil.getDrawable(
                                        context,
                                        pair.first)).dataColor = pair.second
                            }
                        }
                        "zpUserImage" -> {
                            // A missing creator gives null placeholder text and a null photo URL.
                            val author = topic.creator
                            it.setImageData(
                                deskCommonUtil.getPlaceHolderText(author?.name),
                                null,
                                author?.photoURL)
                        }
                    }
                }
            }
            return items
        }
    }

    // Clears on the first page, appends the new rows, advances the page index, then hands only
    // this page's rows to onListSuccess before updating load more.
    fun convertDataAndRenderList(
        topicsLis: List<TopicEntity>,
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        isLoadMoreAvailable: Boolean,
        sameFromIdx: Boolean
    ) {
        // Checked before fromIdx advances, so only a first-page response wipes earlier rows.
        if (fromIdx == 1) {
            currentListData.clear()
        }
        this.isLoadMoreAvailable = isLoadMoreAvailable
        val lis = ArrayList<ZPlatformContentPatternData>()
        topicsLis.forEach {
            lis.add(ZPlatformContentPatternData(it.id, it))
        }
        currentListData.addAll(lis)
        // Example: a first page moves fromIdx from 1 to 26; with sameFromIdx true the index stays
        // put.
        if (!sameFromIdx) {
            fromIdx += 25
        }
        onListSuccess.invoke(lis)
        uiHandler?.enableLoadMore(this.isLoadMoreAvailable)
    }

    // The branch taken depends on the error code and, for 104 and 106, on whether the failed page
    // was the first.
    fun handleOnFailure(
        exception: ZDPortalException,
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
    ) {
        if (fromIdx == 1 && exception.errorCode == 104) {
            currentListData.clear()

            // A single zpNoDataPattern row, which bindListItem renders as the noData state.
            onListSuccess.invoke(arrayListOf(ZPlatformContentPatternData("", null, "zpNoDataPattern")))
            uiHandler?.setExpanded(false, true)
        } else if (exception.errorCode == 101) {
            // With no rows yet, a pattern row is shown that bindListItem renders as networkError;
            // otherwise onFail is called with the extra true flag.
            if (currentListData.isEmpty()) {
                onListSuccess.invoke(arrayListOf(ZPlatformContentPatternData("", null, "zpNoNetworkPattern")))
            } else {
                invokeOnFail(onFail, exception, true)
            }
        } else if (fromIdx == 1 && exception.errorCode == 106) {
            currentListData.clear()
            invokeOnFail(onFail, exception)
        } else {
            // Any other case, including 104 or 106 on a later page, only disables load more.
            uiHandler?.enableLoadMore(false)
        }
    }

    override fun triggerAnEvent(
        eventName: ZDPEvents.EventName,
        eventScreen: ZDPEvents.EventScreen?,
        eventSource: ZDPEvents.EventSource?,
        errorReason: String?
    ) {
        // A null screen defaults to the topics list.
        super.triggerAnEvent(eventName, eventScreen ?: ZDPEvents.EventScreen.TOPICS_LIST, eventSource, errorReason)
    }
}
