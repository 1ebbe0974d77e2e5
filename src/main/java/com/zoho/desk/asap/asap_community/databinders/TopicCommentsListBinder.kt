/*
 * Binds the replies of one community topic, and the child replies under them, to platform list
 * rows, and keeps the local list in step with add, edit and delete results. initialize reads the
 * topic state from the arguments bundle and works out whether replying is allowed.
 * getZPlatformListData either returns cached rows or pages comments from the repository, and
 * bindListItem fills each row's views and records the row in patternDataMap under the comment id.
 * doPerform stores the tapped row and opens navigation with a bundle from getBundle; onResultData
 * then handles what the editor, menu and alert screens send back. totalCommentsList,
 * currentListData, patternDataMap and fromIdx are shared state, and they are changed together so
 * the paging offset and the shown rows stay consistent.
 */
package com.zoho.desk.asap.asap_community.databinders

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import com.zoho.desk.asap.asap_community.R
import com.zoho.desk.asap.asap_community.entities.TopicCommentEntity
import com.zoho.desk.asap.asap_community.entities.TopicEntity
import com.zoho.desk.asap.asap_community.repositorys.CommunityAPIRepo
import com.zoho.desk.asap.asap_community.utils.TopicTypeUtil
import com.zoho.desk.asap.asap_community.utils.ZDPCommunityConfiguration
import com.zoho.desk.asap.common.R as DeskCommonAppResourceIds
import com.zoho.desk.asap.common.databinders.ZDPortalAttachmentsBridge
import com.zoho.desk.asap.common.databinders.ZDPortalListBinder
import com.zoho.desk.asap.common.databinders.ZDPortalWebViewBinder
import com.zoho.desk.asap.common.utils.ZDPActionField
import com.zoho.desk.asap.common.utils.ZDPAttachmentUtil
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.asap.common.utils.ZDPortalAttachmentData
import com.zoho.desk.platform.binder.core.ZPlatformListDataBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType
import kotlin.jvm.internal.Ref
import java.util.HashMap
import java.util.Locale

/**
 * List binder registered under the community id; it holds the reply list and the current selection
 * for one topic screen.
 */
class TopicCommentsListBinder(c:Context) : ZDPortalListBinder(c,ZDPCommonConstants.COMMUNITY_ID){

    /**
     * Stays "-1" until initialize reads communityTopicIdFrmDetails; it is the topic id used for
     * fetches, attachment data and editor bundles.
     */
    private var topicId = "-1"
    private val communityRepository = CommunityAPIRepo.getInstance(c)
    /**
     * A load-more request reaches the repository only while this is true.
     */
    internal var isLoadMoreAvailable = false
    /**
     * Comments in display order: each top-level comment is followed by its consecutive child
     * replies, and inserts and removals keep this list aligned with currentListData.
     */
    internal val totalCommentsList = kotlin.collections.ArrayList<TopicCommentEntity>()
    /**
     * Maps a comment id to the row data last bound for it, so only rows that bindListItem has
     * bound can be found here by checkAndRemoveComments.
     */
    private val patternDataMap = HashMap<String,ZPlatformContentPatternData>()
    internal val commentsMap = HashMap<String,TopicCommentEntity>()
    /**
     * Topic parsed from the arguments; its commentCount string is raised and lowered locally, and
     * its bestCommentId drives the best-solution label and the delete menu entry.
     */
    private var topicData: TopicEntity? = null
    /**
     * Set in doPerform from the tapped row and read by getBundle and deleteComment.
     */
    private var selectedComment : TopicCommentEntity? = null
    private var selectedCommentData : ZPlatformContentPatternData? = null
    private var topicCreatorName : String? = null
    private var commentCount = "0"
    private var isLocked = false
    private var hasPermToRespond = true
    /**
     * Every permission check below reads "== null ||", so a null configuration allows replying,
     * editing and deleting.
     */
    private val communityConfiguration: ZDPCommunityConfiguration? = TopicTypeUtil.getInstance().getCommunityConfiguration()
    /**
     * Set when the delete bundle is built and cleared once the alert is confirmed.
     */
    private var actionType = ""
    /**
     * Computed in initialize; it gates the add-reply icon and the more icon on top-level comments.
     */
    private var isAddReplyAllowed = true

    /**
     * Attachment holders are bound first for every row; data that is not a TopicCommentEntity
     * skips the per-view switch and the items come back otherwise unchanged.
     */
    override fun bindListItem(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        val entity = data.data as? TopicCommentEntity
        ZDPAttachmentUtil.getInstance(context).bindAttachmentHolder(items,entity?.attachments?.size)
        bindAttachmentItems(data,items)
        entity?.let { commentsEntity ->
            patternDataMap[commentsEntity.id!!] =  data
            items.forEach { viewData ->
                when (viewData.key) {
                    "zpCommentContent" -> {
                        viewData.setWebViewDataBridge(
                            ZDPortalWebViewBinder(context, commentsEntity.content, onContentLoadedCallback = ShowListItemAction(viewData,this))
                        )
                    }
                    "zpCommentCreatedTime" -> {
                        // modifiedTime is preferred, so an edited comment shows its edit time
                        // rather than its creation time.
                        viewData.setData(
                            deskCommonUtil.getFullDisplayDate(
                                context, deskCommonUtil.getDisplayTime(context,  commentsEntity.modifiedTime ?: commentsEntity.createdTime)
                            )
                        )
                    }
                    "zpMoreIcon" -> {
                        viewData.setImageData(
                            null, deskCommonUtil.getDrawable(
                                context,
                                DeskCommonAppResourceIds.drawable.zdp_action_more_hori
                            )
                            , null, null
                        )
                    }
                    "zpUserImage" -> {
                        val placeholder: String? = deskCommonUtil.getPlaceHolderText(commentsEntity.creator?.name)
                        val photoURL: String? = commentsEntity.creator?.photoURL
                        viewData.setImageData(placeholder, null, photoURL, null)
                    }
                    "zpCommenterName" -> {
                        viewData.setData(commentsEntity.creator?.name)
                    }
                    "zpUserLabel" -> {
                        val label = commentsEntity.creator?.label
                        if (label != null) {
                            // textColor must be a colour string that Color.parseColor accepts,
                            // such as "#RRGGBB", or the call throws.
                            viewData.setData(label.name).dataColor = Color.parseColor(label.preferences.textColor)
                        } else {
                            viewData.setHide(true)
                        }
                    }
                    "zpUserLabelHolder" -> {
                        val label = commentsEntity.creator?.label
                        if (label != null) {
                            viewData.dataColor = Color.parseColor(label.preferences.bgColor)
                            // The shape is compared in lowercase, so "RECTANGLE" gives
                            // "Rectangle"; any other value, or null, gives "Rounded".
                            viewData.conditionalValue = if (label.preferences.shape?.lowercase(Locale.ROOT) == "rectangle") {
                                "Rectangle"
                            } else {
                                "Rounded"
                            }
                        } else {
                            viewData.setHide(true)
                        }
                    }
                    "zpAttachmentCollectionView" -> {
                        val attachmentsList = commentsEntity.attachments
                        if (attachmentsBridge[data.uniqueId] == null) {
                            // One bridge is created per row uniqueId and reused on later binds;
                            // type 3 matches getAttachmentData, and the commentEdit result removes
                            // the entry so new attachments get a fresh bridge.
                            attachmentsBridge[data.uniqueId] = ZDPortalAttachmentsBridge(
                                context, attachmentsList,
                                topicId,
                                entity.id, 3, NoOpAction
                            )
                        }
                        // An empty attachment list hides the attachment view, while a null list
                        // leaves it shown because of the false default.
                        items.firstOrNull { it.key == "zpAttachmentView" }?.setHide(commentsEntity.attachments?.isEmpty() ?: false)
                        viewData.setListDataBridge(attachmentsBridge[data.uniqueId] as ZPlatformListDataBridge)
                    }
                    "zpCommentLabelsHolder" -> {
                        // The label holder is shown when the comment awaits moderation or is the
                        // topic's best comment.
                        viewData.setHide(commentsEntity.status != "AWAITINGAPPROVAL" && topicData?.bestCommentId != commentsEntity.id)
                    }
                    "zpBestSolutionLabel" -> {
                        viewData.setHide(topicData?.bestCommentId != commentsEntity.id)
                        viewData.setData(
                            deskCommonUtil.getString(
                                context,
                                R.string.DeskPortal_Community_Label_best_solution
                            )
                        )
                    }
                    "zpStatusLabel" -> {
                        viewData.setHide(commentsEntity.status != "AWAITINGAPPROVAL")
                        viewData.setData(
                            deskCommonUtil.getString(
                                context,
                                R.string.DeskPortal_Community_Label_awaiting_moderation
                            )
                        )
                    }
                    "moreIconHolder" -> {
                        // The more icon needs a signed-in user, an unlocked topic and an approved
                        // comment. A top-level comment shows it when replying is allowed;
                        // otherwise it is shown only on the user's own comment when editing or
                        // deleting is allowed. For example, another user's child reply keeps it
                        // hidden.
                        if (prefUtil.isUserSignedIn() && !isLocked && commentsEntity.status != "AWAITINGAPPROVAL") {
                            if(commentsEntity.commentId == null && isAddReplyAllowed){
                                viewData.setHide(false)
                            }
                            else if (commentsEntity.creator?.id == prefUtil.currentUserID && (communityConfiguration == null || communityConfiguration.isReplyEditAllowed || communityConfiguration.isReplyDeleteAllowed)) {
                                viewData.setHide(false)
                            } else
                                viewData.setHide(true)
                        } else
                            viewData.setHide(true)
                    }
                }
            }
        }
        return items
    }

    override fun getZPlatformListData(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        search: String?,
        isLoadMore: Boolean
    ) {
        // A first load that already has rows returns them without a fetch; a load-more call with
        // nothing more available invokes neither callback.
        if (!isLoadMore && currentListData.isNotEmpty()) {
            onListSuccess.invoke(currentListData)
        } else if (!isLoadMore || isLoadMore && isLoadMoreAvailable) {
            // Fetches from the fromIdx offset; both handlers receive this binder so they can act
            // on its state.
            communityRepository.getTopicComments(
                fromIdx,
                topicId,
                CommentsLoadedHandler(this, onListSuccess, onFail),
                CommentsFailHandler(this, onFail)
            )
        }
    }

    override fun initialize(
        arguments: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        // The base initialize runs first, before the fields below are set and the segments are
        // rendered.
        super.initialize(arguments, onSuccess, onFail, listUIHandler, navigationHandler)
        isLocked = arguments?.getBoolean("isLocked") ?: false
        // A null bundle and a missing key both fall back to "-1".
        topicId = arguments?.getString("communityTopicIdFrmDetails", "-1") ?: "-1"
        // Parsing a null string yields null, so topicData stays null when the arguments carry no
        // topic JSON.
        topicData = gson.fromJson(arguments?.getString("topicData"), TopicEntity::class.java)
        hasPermToRespond = arguments?.getBoolean("communityPermission") ?: true
        arguments?.getString("topicData")?.let {
            val topicEntity = gson.fromJson(it, TopicEntity::class.java)
            // Throws if the topic JSON has no commentCount.
            commentCount = topicEntity.commentCount!!
            topicCreatorName = topicEntity.creator?.name
        }
        // Makes getBundleForBackPress's bundle go back to the previous screen.
        needToPassDataOnBackPress = true
        screenTitle = deskCommonUtil.getString(context, R.string.DeskPortal_Title_replies)
        // For example, a signed-in user on an unlocked topic with no configuration and permission
        // true may reply; a locked topic or a signed-out user always gives false.
        isAddReplyAllowed = prefUtil.isUserSignedIn() && !isLocked && ((communityConfiguration == null || communityConfiguration.isReplyAllowed) && hasPermToRespond)
        // The segments are rendered after the flags are set, so the top bar and rows read the
        // final value of isAddReplyAllowed.
        uiHandler?.renderSegmentUI(ZPSegmentType.topNavigationBar)
        uiHandler?.renderSegmentUI(ZPSegmentType.listItem)
        uiHandler?.renderSegmentUI(ZPSegmentType.bottomNavigationBar)
        uiHandler?.renderSegmentUI(ZPSegmentType.container)
    }

    /**
     * A top-level comment goes to the front of the list; a reply goes right after its parent's
     * last consecutive reply. commentCount goes up by one and must be numeric, or toInt throws.
     */
    private fun checkAndInsertNewComment(item: ZPlatformContentPatternData, entity: TopicCommentEntity) {
        val updatedList = arrayListOf<TopicCommentEntity>()
        topicData?.commentCount = topicData?.commentCount?.toInt()?.plus(1)?.toString()
        if (TextUtils.isEmpty(entity.commentId)) {
            updatedList.add(entity)
            updatedList.addAll(totalCommentsList)
            totalCommentsList.clear()
            totalCommentsList.addAll(updatedList)
            currentListData.add(0, item)
            // While the error state is showing, the list is refreshed and the offset is reset to
            // 1; otherwise the offset grows by one so the next page skips the new row.
            if (isErrorShowing) {
                fromIdx = 1
                uiHandler?.refresh()
            } else {
                fromIdx = fromIdx+1
                uiHandler?.insertData(item, 0)
            }
        } else {
            // Find the parent comment and the last of its consecutive replies
            var position = 0
            totalCommentsList.forEachIndexed { i, cEntity ->
                if (entity.commentId == cEntity.id) {
                    position = i
                    for (j in i + 1..totalCommentsList.size - 1) {
                        if (entity.commentId == totalCommentsList[j].commentId) {
                            position = j
                        } else {
                            break
                        }
                    }
                }
            }
            for (i in 0..position) {
                updatedList.add(totalCommentsList[i])
            }
            updatedList.add(entity)
            for (i in position + 1..totalCommentsList.size - 1) {
                updatedList.add(totalCommentsList[i])
            }
            totalCommentsList.clear()
            totalCommentsList.addAll(updatedList)
            // The same index is used for the UI and for currentListData, so both stay aligned with
            // totalCommentsList.
            uiHandler?.insertData(item, position + 1)
            currentListData.add(position + 1, item)
        }

    }

    /**
     * Removes the row with the given id and every bound row whose commentId equals it, meaning its
     * replies. Example: deleting a parent with two bound replies removes three rows and takes a
     * count of 10 down to 7; fromIdx drops by one whatever the count.
     */
    internal fun checkAndRemoveComments(commentId: String?) {
        val dataToRemove = arrayListOf<ZPlatformContentPatternData>()
        val childCommentIds = arrayListOf<String>()
        patternDataMap.keys.forEach { key ->
            val entity = patternDataMap[key]?.data as? TopicCommentEntity
            if (key == commentId) {
                patternDataMap[key]?.let { dataToRemove.add(it) }
                totalCommentsList.remove(entity)
                childCommentIds.add(key)
            }
            if(entity?.commentId != null && entity.commentId == commentId){
                patternDataMap[key]?.let { dataToRemove.add(it) }
                totalCommentsList.remove(entity)
                childCommentIds.add(key)
            }
        }
        // Keys are removed after the loop, because removing them while iterating the key set would
        // throw ConcurrentModificationException.
        childCommentIds.forEach { patternDataMap.remove(it) }
        fromIdx = fromIdx-1
        currentListData.removeAll(dataToRemove)
        topicData?.commentCount = topicData?.commentCount?.toInt()?.minus(dataToRemove.size)?.toString()
        uiHandler?.removeData(dataToRemove)
        // Once no comments remain, the whole list is refreshed instead of being left with no rows.
        if(totalCommentsList.isEmpty()){
            uiHandler?.refresh()
        }
    }

    /**
     * The delete call takes the parent id as commentId and the reply's own id as commentRowId.
     * Example: reply R under parent P gives (P, R), and a top-level comment P gives (P, null).
     * Both values are wrapped in Ref holders for the success action.
     */
    private fun deleteComment(){
        var commentId: String? = selectedComment?.commentId
        var commentRowId: String? = selectedComment?.id
        if (TextUtils.isEmpty(commentId)) {
            commentId = commentRowId
            commentRowId = null
        }
        communityRepository.deleteTopicComment(topicId,commentId,commentRowId,CommentDeleteAction(this,Ref.ObjectRef<String?>().also { it.element = commentRowId } ,Ref.ObjectRef<String?>().also { it.element = commentId }),CommentDeleteFailHandler(this))

    }

    /**
     * Reads the "conversation" JSON; a missing key becomes an empty string, which parses to null,
     * so the callers' let blocks are skipped.
     */
    private fun getCommentData(data:Bundle?):TopicCommentEntity?=
        gson.fromJson(data?.getString("conversation",""), TopicCommentEntity::class.java)


    override fun bindTopNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        super.bindTopNavigation(items)
        // The reply icon in the top bar is hidden whenever isAddReplyAllowed is false.
        items.firstOrNull { it.key == "zpaddtopic" }?.apply {
            setHide(!isAddReplyAllowed)
            setImageData(null, deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_action_topic_reply),null,null)
        }
        return items
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        (data as? ZPlatformContentPatternData)?.let {
            selectedCommentData = it
            selectedComment = it.data as? TopicCommentEntity
        }
        when(actionKey){
            "onCommentMoreClick", "onAddCommentClick" -> {
                navHandler?.startNavigation(
                    ZPlatformNavigationData().setRequestKey(actionKey).add().passData(getBundle(actionKey)).build()
                )
            }
        }
    }

    /**
     * The cast throws for non-comment data; attachId holds the topic id and attachId2 the comment
     * id, with the same type 3 used by the bridge.
     */
    override fun getAttachmentData(patternData: ZPlatformContentPatternData): ArrayList<ZDPortalAttachmentData> {
        return arrayListOf<ZDPortalAttachmentData>().also { attaList ->
            (patternData.data as TopicCommentEntity).let { conversationEntity ->
                conversationEntity.attachments?.forEach {
                    val attachmentData = ZDPortalAttachmentData()
                    attachmentData.attachment = it
                    attachmentData.attachId = topicId
                    attachmentData.attachId2 = conversationEntity.id
                    attachmentData.type = 3
                    attaList.add(attachmentData)
                }
            }
        }
    }

    override fun getBundle(actionKey:String): Bundle {
        val bundle = super.getBundle(actionKey)
        when(actionKey){
            "onCommentMoreClick" -> {
                // Edit and delete are offered only on the user's own comments, if the
                // configuration allows them, and delete is withheld for the best comment; reply is
                // offered only on top-level comments. Example: your own non-best top-level comment
                // with no configuration gets edit, delete and reply.
                val menuList = arrayListOf<ZDPActionField>()
                selectedComment?.let { entity ->
                    if (entity.creator?.id == prefUtil.currentUserID) {
                        if (communityConfiguration == null || communityConfiguration.isReplyEditAllowed) {
                            menuList.add(
                                ZDPActionField(
                                    "commentEdit",
                                    DeskCommonAppResourceIds.drawable.zdp_ic_action_edit,
                                    deskCommonUtil.getString(
                                        context,
                                        DeskCommonAppResourceIds.string.DeskPortal_Options_edit
                                    )
                                )
                            )
                        }
                        if ((communityConfiguration == null || communityConfiguration.isReplyDeleteAllowed) && topicData?.bestCommentId != entity.id) {
                            menuList.add(
                                ZDPActionField(
                                    "commentDelete",
                                    DeskCommonAppResourceIds.drawable.zdp_ic_action_delete,
                                    deskCommonUtil.getString(
                                        context,
                                        DeskCommonAppResourceIds.string.DeskPortal_Options_delete
                                    )
                                )
                            )
                        }
                    }
                    if (TextUtils.isEmpty(entity.commentId) && hasPermToRespond && (communityConfiguration == null || communityConfiguration.isReplyAllowed)) {
                        menuList.add(
                            ZDPActionField(
                                "topicReplyComment",
                                DeskCommonAppResourceIds.drawable.zdp_ic_action_comment,
                                deskCommonUtil.getString(
                                    context, DeskCommonAppResourceIds.string.DeskPortal_Options_comment
                                )
                            )
                        )
                    }
                }
                bundle.apply {
                    putString("menuData", gson.toJson(menuList))
                }
            }

            "onAddCommentClick" -> {
                bundle.apply {
                    putString("reqKey", actionKey)
                    // convType 0 marks a top-level comment and 1 a child reply, as commentEdit
                    // chooses by commentId; eventType 0 creates and 1 edits.
                    putInt("convType", 0)
                    putInt("eventType", 0)
                    putString("communityTopicId", topicId)
                    putString("replyToName", topicCreatorName)
                    putString("categoryId", topicData?.categoryId)
                }
            }

            "topicReplyComment"-> {
                bundle.apply {
                    putString("reqKey",actionKey)
                    selectedComment?.let { entity ->
                        putString("commentId", entity.id)
                        putString("replyToName", entity.creator?.name)
                    }
                    putInt("convType", 1)
                    putInt("eventType", 0)
                    putString("communityTopicId", topicId)
                    putString("categoryId", topicData?.categoryId)
                }
            }

            "commentEdit" -> {
                bundle.apply {
                    putString("reqKey",actionKey)
                    selectedComment?.let{ entity ->
                        putString("conversation", gson.toJson(entity))
                    }
                    putInt("convType", if (selectedComment?.commentId.isNullOrBlank()) 0 else 1)
                    putInt("eventType", 1)
                    putString("communityTopicId", topicId)
                    putString("categoryId", topicData?.categoryId)
                }

            }

            "commentDelete" -> {
                // Remembers that a delete is pending until the alert result arrives.
                actionType = actionKey
                bundle.apply {
                    // This is true when the selected comment has a commentId, which makes it a
                    // child reply, and it then picks the shared hint string; top-level comments
                    // get the reply-delete text.
                    val isParentComment = !selectedComment?.commentId.isNullOrBlank()
                    putString("alertMsg", deskCommonUtil.getString(context, if (isParentComment) DeskCommonAppResourceIds.string.DeskPortal_Tickets_Label_delete_ticket_hint else R.string.DeskPortal_Options_replyDelete))
                    putString("alertPositiveButton", deskCommonUtil.getString(context, DeskCommonAppResourceIds.string.DeskPortal_Options_delete))
                }
            }
        }
        return bundle
    }

    override fun getBundleForBackPress(): Bundle {
        return Bundle().apply {
            // Data goes back only after a change; commentTime comes from the first list entry,
            // which is the newest top-level comment after an insert.
            if (needRefresh) {
                putString("commentCount", topicData?.commentCount)
                if (totalCommentsList.size > 0 && totalCommentsList[0].createdTime != null)
                    putString("commentTime", totalCommentsList[0].createdTime)
            }
        }
    }

    override fun getLoadMoreOffset(): Int {
        return 25
    }

    override fun isItemCacheNeeded(): Boolean {
        return true
    }

    override fun onResultData(requestKey: String, data: Bundle?) {
        super.onResultData(requestKey, data)
        // A result with no data is ignored for every request key.
        if (data == null) return
        when(requestKey){
            "onAddCommentClick","topicReplyComment" -> {
                // The row pattern follows the request key: replies to a comment use
                // zpChildCommentPattern and top-level comments use zpCommentPattern.
                needRefresh = true
                getCommentData(data)?.let { commentEntity ->
                    checkAndInsertNewComment(ZPlatformContentPatternData(commentEntity.id!!,commentEntity,if(requestKey == "topicReplyComment") "zpChildCommentPattern" else "zpCommentPattern"), commentEntity)
                }
            }
            "onCommentMoreClick" -> {
                // Edit and reply open the comment editor, and delete opens the alert dialog. Any
                // other menu value hits the inline return, which exits onResultData before
                // startNavigation is called.
                data.getString("selectedMenu")?.let { action ->
                    navHandler?.startNavigation(
            ZPlatformNavigationData().apply {
                when (action) {
                    "commentEdit" -> {
                        setRequestKey(action)
                        add()
                        passOn()
                        setNavigationKey("communityTopicCommentEditorScreen")
                    }
                    "commentDelete" -> {
                        setRequestKey(action)
                        add()
                        passOn()
                        setNavigationKey("asapAlertDialogScreen")
                    }
                    "topicReplyComment" -> {
                        setRequestKey(action)
                        add()
                        passOn()
                        setNavigationKey("communityTopicCommentEditorScreen")
                    }
                    else -> return
                }
            }.passData(getBundle(action)).build())
                }
            }
            "commentEdit" -> {
                // The bridge entry is dropped so the next bind rebuilds the attachments, and the
                // pattern is chosen by whether the edited comment has a parent.
                needRefresh = true
                getCommentData(data)?.let { commentEntity ->
                    attachmentsBridge.remove(commentEntity.id)
                    uiHandler?.updateData(
                        ZPlatformContentPatternData(
                            commentEntity.id!!, commentEntity, 
                            if (!commentEntity.commentId.isNullOrEmpty()) "zpChildCommentPattern" else "zpCommentPattern"
                        )
                    )
                }
            }
            "commentDelete" -> {
                // Only the OK answer deletes; any other alert result leaves the comment and
                // actionType as they are.
                if(data.getString("alertRes") == "zdp_alert_ok"){
                    actionType = ""
                    deleteComment()
                }
            }
        }
    }

    override fun retryAction() {
        super.retryAction()
        // After the base retry, the list is refreshed so getZPlatformListData runs again.
        uiHandler?.refresh()
    }


}
