/*
 * Drives a ticket's conversation screen. It builds a list of threads, comments and an optional
 * resolution, binds each row's views, and reacts to taps and to results returned by other screens.
 * getZPlatformListData shows locally stored threads and comments merged by time, then requests a
 * page of 20 from the server through callbacks built around this binder. bindListItem records each
 * thread's content, summary, attachment and loader views in maps keyed by thread id, so
 * checkAndExpandThread can later flip them without rebinding the row. doPerform must run before
 * the menu, editor and delete flows, because it sets currentConversationData, which
 * getCurrentThread and getCurrentComment read.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.api.ZDPortalTicketsAPI
import com.zoho.desk.asap.api.response.ASAPAttachment
import com.zoho.desk.asap.api.response.ASAPContact
import com.zoho.desk.asap.api.response.TicketResolution
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil
import com.zoho.desk.asap.asap_tickets.R
import com.zoho.desk.asap.asap_tickets.entities.TicketCommentEntity
import com.zoho.desk.asap.asap_tickets.entities.TicketConversationEntity
import com.zoho.desk.asap.asap_tickets.entities.TicketThreadEntity
import com.zoho.desk.asap.asap_tickets.localdata.DeskTicketsDatabase
import com.zoho.desk.asap.asap_tickets.repositorys.CommentDeleteListener
import com.zoho.desk.asap.asap_tickets.repositorys.ConversationDownloadCallback
import com.zoho.desk.asap.asap_tickets.repositorys.ThreadDetailsFetchCallback
import com.zoho.desk.asap.asap_tickets.repositorys.TicketsAPIRepo
import com.zoho.desk.asap.asap_tickets.utils.TicketBinderUtil
import com.zoho.desk.asap.asap_tickets.utils.TicketUtil
import com.zoho.desk.asap.common.R as CommonR
import com.zoho.desk.asap.common.databinders.ZDPortalAttachmentsBridge
import com.zoho.desk.asap.common.databinders.ZDPortalListBinder
import com.zoho.desk.asap.common.databinders.ZDPortalWebViewBinder
import com.zoho.desk.asap.common.utils.DeskCommonUtil
import com.zoho.desk.asap.common.utils.ZDPActionField
import com.zoho.desk.asap.common.utils.ZDPAttachmentUtil
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.asap.common.utils.ZDPortalAttachmentData
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

/**
 * Gson needs a concrete subclass of TypeToken to keep the generic element type, so the contact
 * JSON becomes a list of ASAPContact and not of maps.
 */
private class ContactsListTypeToken : TypeToken<ArrayList<ASAPContact>>() {}

internal class TicketConversationBinder(c: Context) :
    ZDPortalListBinder(c, ZDPCommonConstants.TICKETS_ID) {

    /**
     * Supplies the local database read on the first page and the thread-detail requests used for
     * expanding threads and sending drafts.
     */
    private val apiRepository: TicketsAPIRepo = TicketUtil.getInstance().getAPIRepoInstance(c)
    /**
     * Holds "-1" until initialize reads the real id from the arguments; every API call and
     * attachment binding uses it.
     */
    internal var ticketId = "-1"
    internal val conversationMap: HashMap<String, TicketConversationEntity> = HashMap()
    /**
     * Keyed by thread id and set to true when a detail fetch starts, so repeated taps while a
     * request is in flight do not start a second one.
     */
    internal val isLoadingMap: HashMap<String, Boolean> = HashMap()
    /**
     * checkAndExpandThread reads this by thread id; until an entry is true, a tap fetches the
     * content instead of toggling visibility.
     */
    internal val isLoadedMap: HashMap<String, Boolean> = HashMap()
    /**
     * Maps a thread id to the row last bound for it, so an edited thread can be found and removed
     * even when no row is selected.
     */
    internal val threadViewDataMap = HashMap<String, ZPlatformContentPatternData>()
    /**
     * The row last acted on in doPerform; the current thread and current comment are both derived
     * from it.
     */
    internal var currentConversationData: ZPlatformContentPatternData? = null
    internal var firstThreadSet = false
    internal var firstThreadData: ZPlatformContentPatternData? = null
    internal var isLoadMoreAvailable = false
    private var fieldAction = ""
    internal var ticketRes: TicketResolution? = null
    /**
     * The CC contacts passed on to the reply editor; they are replaced wholesale from the
     * arguments or from a contactsDataToConversation result.
     */
    private val secondaryContacts: ArrayList<ASAPContact> = ArrayList()
    private var isCCEnabled = false
    private var ticketChannel: String? = null
    /**
     * These maps hold views captured during binding, keyed by thread or comment id, so expand,
     * collapse and loader changes can update only those views.
     */
    private val contentViewMap = HashMap<String, ZPlatformViewData?>()
    private val descViewMap = HashMap<String, ZPlatformViewData?>()
    private val attachViewMap = HashMap<String, ZPlatformViewData>()
    internal val progressViewMap = HashMap<String, ZPlatformViewData>()
    /**
     * Starts as a callback that ignores states; getZPlatformListData replaces it with the list's
     * real failure callback.
     */
    internal var onFailState: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit = IgnoreUiStateCallback

    override fun initialize(
        arguments: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        // Calls super first so that gson, navHandler and uiHandler are ready before the steps
        // below use them.
        super.initialize(arguments, onSuccess, onFail, listUIHandler, navigationHandler)
        arguments?.getString("ticketResolution", null)?.let {
            ticketRes = gson.fromJson(it, TicketResolution::class.java)
        }
        arguments?.getString("contactsData")?.let {
            secondaryContacts.clear()
            secondaryContacts.addAll(gson.fromJson(it, ContactsListTypeToken().type))
        }
        // If a bundle is present but lacks the key, getBoolean returns false; the previous value
        // is kept only when arguments is null.
        isCCEnabled = arguments?.getBoolean("isCCEnabled") ?: isCCEnabled
        ticketChannel = arguments?.getString("ticketChannel")
        // The !! makes a non-null arguments bundle a precondition, because a null bundle throws
        // here; a bundle without the key gives "-1".
        ticketId = arguments?.getString("ticketId", "-1")!!

        // Subscribes so that results published under these keys reach onResultData and update the
        // resolution row or the CC list.
        navHandler?.subscribeForResult("ticketResolution")
        navHandler?.subscribeForResult("contactsDataToConversation")
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
    }

    override fun getBundle(actionKey: String): Bundle {
        // Every case except the editor actions adds to the bundle built by the superclass.
        val bundle = super.getBundle(actionKey)
        when (actionKey) {
            "commentDelete" -> {
                bundle.putString(
                    "alertMsg", deskCommonUtil.getString(
                        context, CommonR.string.DeskPortal_Tickets_Label_delete_ticket_hint
                    )
                )
            }

            "onThreadMoreClick" -> {
                // The thread menu is always the same two draft actions; onResultData acts on
                // whichever id comes back as selectedMenu.
                val menus = arrayListOf(
                    ZDPActionField(
                        "editDraft",
                        CommonR.drawable.zdp_ic_action_edit,
                        deskCommonUtil.getString(context, R.string.DeskPortal_Options_edit_draft)
                    ),
                    ZDPActionField(
                        "sendDraft",
                        CommonR.drawable.zdp_ic_action_send,
                        deskCommonUtil.getString(
                            context, CommonR.string.DeskPortal_Options_send
                        )
                    )
                )
                bundle.putString("menuData", gson.toJson(menus))
            }

            "onCommentMoreClick" -> {
                // Entries are added only for permitted actions, so with neither edit nor delete
                // rights the serialized menu is an empty list.
                val menus = ArrayList<ZDPActionField>()
                if (TicketUtil.getInstance().canEdit()) {
                    menus.add(
                        ZDPActionField(
                            "commentEdit",
                            CommonR.drawable.zdp_ic_action_edit,
                            deskCommonUtil.getString(
                                context, CommonR.string.DeskPortal_Options_edit
                            )
                        )
                    )
                }
                if (TicketUtil.getInstance().canDelete()) {
                    menus.add(
                        ZDPActionField(
                            "commentDelete",
                            CommonR.drawable.zdp_ic_action_delete,
                            deskCommonUtil.getString(context, CommonR.string.DeskPortal_Options_delete)
                        )
                    )
                }
                bundle.putString("menuData", gson.toJson(menus))
            }

            "editDraft",
            "commentEdit" -> {
                // Returns a separate bundle for the reply editor and drops the one from super; the
                // thread or comment comes from currentConversationData, so doPerform must have
                // selected that row first.
                return TicketBinderUtil.getInstance(context).passDataToTicketReply(
                    actionKey, ticketId, getCurrentThread(), getCurrentComment(),
                    isCCEnabled, secondaryContacts, ticketChannel
                )
            }
        }
        return bundle
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        // The cast requires content pattern data; a null or different data object throws here.
        val cpd = data as ZPlatformContentPatternData
        // Recorded before the branch so getBundle and the result handlers, which run later,
        // operate on this row.
        currentConversationData = cpd
        when (actionKey) {
            "setThreadContent" -> {
                // Does nothing when the selected row is a comment or the resolution, because
                // getCurrentThread returns null for them.
                getCurrentThread()?.let { thread ->
                    checkAndExpandThread(thread, cpd)
                }
            }

            "onThreadMoreClick", "onCommentMoreClick" -> {
                // The action key doubles as the request key, so the chosen menu entry comes back
                // to onResultData under the same key.
                navHandler?.startNavigation(
                    ZPlatformNavigationData.invoke()
                        .setRequestKey(actionKey)
                        .add()
                        .passData(getBundle(actionKey))
                        .build()
                )
            }
        }
    }

    override fun onResultData(requestKey: String, data: Bundle?) {
        super.onResultData(requestKey, data)
        when (requestKey) {
            "commentDelete" -> {
                val alertAction = data?.getString("alertRes")
                // Only the OK response deletes; any other response, or a null bundle, leaves the
                // comment untouched.
                if (alertAction == "zdp_alert_ok") {
                    deleteComment()
                }
            }

            "onThreadMoreClick" -> {
                val action = data?.getString("selectedMenu") ?: ""
                if (action == "editDraft") {
                    // Each editor or alert is opened with the action as its request key, so its
                    // result returns to the "editDraft", "commentEdit" or "commentDelete" branches
                    // below.
                    fieldAction = action
                    navHandler?.startNavigation(
                        ZPlatformNavigationData.invoke()
                            .passOn()
                            .setRequestKey(action)
                            .add()
                            .setNavigationKey("ticketReplyEditorScreen")
                            .passData(getBundle(action))
                            .build()
                    )
                } else if (action == "sendDraft") {
                    // Sends directly when the draft content is already loaded, otherwise fetches
                    // it first.
                    checkAndSendDraft()
                }
            }

            "onCommentMoreClick" -> {
                val action = data?.getString("selectedMenu") ?: ""
                if (action == "commentDelete") {
                    fieldAction = action
                    navHandler?.startNavigation(
                        ZPlatformNavigationData.invoke()
                            .passOn()
                            .setRequestKey(action)
                            .add()
                            .setNavigationKey("asapAlertDialogScreen")
                            .passData(getBundle(action))
                            .build()
                    )
                } else if (action == "commentEdit") {
                    fieldAction = action
                    navHandler?.startNavigation(
                        ZPlatformNavigationData.invoke()
                            .passOn()
                            .setRequestKey(action)
                            .add()
                            .setNavigationKey("ticketCommentEditorScreen")
                            .passData(getBundle(action))
                            .build()
                    )
                }
            }

            "editDraft",
            "ticketResolution",
            "commentEdit" -> {
                // A result without addEditRes is ignored; convType defaults to 1 (comment) and
                // eventType 1 means an edit of an existing item.
                data?.getString("addEditRes")?.let {
                    val convType = data.getInt("convType", 1)
                    val isEdit = data.getInt("eventType", 0) == 1
                    val threadStr = data.getString("conversation", "")
                    // The resolution, when present, stays at the top of the list
                    val offset = if (ticketRes != null) 1 else 0

                    // A thread, new or edited, is removed and then inserted again at the top, so
                    // an edited thread moves to the head of the list.
                    if (convType == 0) {
                        val thread: TicketThreadEntity = gson.fromJson(threadStr, TicketThreadEntity::class.java)
                        thread.type = "thread"
                        // The new row starts collapsed; setFirstThread below expands it through
                        // checkAndExpandThread.
                        thread.isShowing = false
                        if (isEdit) {
                            // Drops the cached attachment bridge so the next bind builds a new one
                            // from the edited attachments, because bindListItem creates a bridge
                            // only when none is cached.
                            attachmentsBridge.remove(thread.id)
                            // Removes the selected row; when no row is selected it falls back to
                            // the row recorded for this thread id in threadViewDataMap.
                            currentConversationData?.let { currentCPD ->
                                currentListData.removeAll(currentListData.filter {
                                    it.uniqueId == currentCPD.uniqueId
                                })
                                uiHandler?.removeData(currentCPD)
                            } ?: threadViewDataMap[thread.id]?.let { currentThread ->
                                currentListData.removeAll(currentListData.filter {
                                    it.uniqueId == currentThread.uniqueId
                                })
                                uiHandler?.removeData(currentThread)
                            }
                        }
                        // If the empty or error state is on screen, clear it before inserting the
                        // first real row.
                        if (isErrorShowing) {
                            uiHandler?.clearData()
                        }
                        val threadCPD = ZPlatformContentPatternData(
                            thread.id, thread, "threadHolder"
                        )
                        currentListData.add(offset, threadCPD)
                        uiHandler?.insertData(threadCPD, offset)
                        uiHandler?.scrollToPosition(offset, true)
                        // Only a new item shifts the server's list by one, so the next page
                        // request starts one further on; for example, fromIdx 21 becomes 22 after
                        // one new reply, and the page does not repeat the previous last item. An
                        // edit replaces a row and leaves the count unchanged.
                        if (!isEdit) fromIdx++
                        setFirstThread(thread, threadCPD)
                    } else if (convType == 1) {
                        val comment: TicketCommentEntity = gson.fromJson(threadStr, TicketCommentEntity::class.java)
                        comment.type = "comment"
                        // An edited comment is updated in place at its current position, whereas a
                        // new comment is inserted at the top.
                        if (isEdit) {
                            attachmentsBridge.remove(comment.id)
                            uiHandler?.updateData(
                                ZPlatformContentPatternData(
                                    comment.id,
                                    comment,
                                    "commentHolder"
                                )
                            )
                        } else {
                            if (isErrorShowing) {
                                uiHandler?.clearData()
                            }
                            val cpd = ZPlatformContentPatternData(
                                comment.id,
                                comment,
                                "commentHolder"
                            )
                            currentListData.add(offset, cpd)
                            uiHandler?.insertData(cpd, offset)
                            uiHandler?.scrollToPosition(offset, true)
                            fromIdx++
                        }
                    }
                }
            }

            "contactsDataToConversation" -> {
                // A null result has no contacts to apply, so the current CC list is kept.
                if (data == null) {
                    return
                }
                data.getString("contactsData")?.let {
                    secondaryContacts.clear()
                    secondaryContacts.addAll(gson.fromJson(it, ContactsListTypeToken().type))
                }
            }
        }
    }

    override fun bindBottomNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        // Only the reply and comment labels and icons are filled; views with other keys are
        // returned unchanged.
        items.forEach {
            when (it.key) {
                "zpreplylabel" -> {
                    it.setData(deskCommonUtil.getString(context, CommonR.string.DeskPortal_Options_reply))
                }

                "zpcommentlabel" -> {
                    it.setData(deskCommonUtil.getString(context, CommonR.string.DeskPortal_Options_comment))
                }

                "zpreplyicon" -> {
                    it.setImageData(
                        null,
                        deskCommonUtil.getDrawable(context, CommonR.drawable.zdp_ic_reply)
                    )
                }

                "zpcommenticon" -> {
                    it.setImageData(
                        null,
                        deskCommonUtil.getDrawable(context, CommonR.drawable.zdp_ic_action_comment)
                    )
                }
            }
        }
        return items
    }

    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        // Binding any row means real content is showing, which the result handlers check before
        // deciding whether to clear the error state.
        isErrorShowing = false
        var resId = R.drawable.zdp_ic_thread_out
        var responseText = ""
        var attachments: ArrayList<ASAPAttachment>? = null
        var threadLoading = false
        // These defaults cover the case where the data is none of the three known types; name
        // stays blank so a placeholder can still be built from it.
        var name = "  "
        var avtar: String? = null
        // Attachment type code passed to the bridge: 4 for threads and 5 for comments and the
        // resolution, the same codes getAttachmentData uses.
        var actionType = 4
        var refId = ""
        var direction = "out"
        var resType = ""
        var showReplyStatus = false
        var hasAttach = false
        // The shared attachment bindings run first; the loop below then sets this row's own
        // values.
        bindAttachmentItems(data, items)
        val replyStatusView = items.find { it.key == "zpreplystatus" }
        val commentView = items.find { it.key == "zpcomment" }
        commentView?.setHide(false)
        val conversation = data.data
        if (conversation is TicketThreadEntity) {
            val thread = conversation
            refId = thread.id
            // Records this row under the thread id so an edit result can find it when no row is
            // selected.
            threadViewDataMap[refId] = data
            attachments = thread.attachments
            name = thread.responder.name ?: name
            avtar = thread.responder.photoURL
            hasAttach = thread.hasAttach()
            resType = thread.channel
            // An expanded thread drops its cached bridge so the one created below reflects the
            // attachments loaded with the full content.
            if (thread.isShowing) {
                attachmentsBridge.remove(data.uniqueId)
            }
            if ("IN".equals(thread.direction, ignoreCase = true)) {
                direction = "in"
            }
            if (thread.isDraft) {
                resId = R.drawable.zdp_ic_thread_draft
            } else if ("IN".equals(thread.direction, ignoreCase = true)) {
                resId = R.drawable.zdp_ic_thread_in
            }
            // A draft's time is prefixed with the localized "draft at" label; both paths format
            // createdTime the same way.
            responseText = if (thread.isDraft) {
                deskCommonUtil.getLocalisedString(context, R.string.DeskPortal_Label_draft_at) +
                    deskCommonUtil.getFullDisplayDate(
                        context,
                        deskCommonUtil.getDisplayTime(context, thread.createdTime)
                    )
            } else {
                deskCommonUtil.getFullDisplayDate(
                    context,
                    deskCommonUtil.getDisplayTime(context, thread.createdTime)
                )
            }
            val descView = items.find { it.key == "zpthreadsummary" }
            val contentView = items.find { it.key == "zpthreadcontent" }
            // Captured so checkAndExpandThread can later hide or show these two views alone.
            contentViewMap[refId] = contentView
            descViewMap[refId] = descView
            descView?.setData(thread.summary)
            // The more menu on a thread appears only for drafts, and only when there is no
            // configuration or it allows replies.
            showReplyStatus = thread.isDraft && (TicketUtil.getInstance().configuration == null ||
                TicketUtil.getInstance().configuration?.isReplyAllowed == true)
            replyStatusView?.setData(deskCommonUtil.getString(context, CommonR.string.DeskPortal_Label_draft))
            replyStatusView?.setHide(!thread.isDraft)
            // No web view bridge is set until the thread's content has been loaded.
            thread.content?.let {
                contentView?.setWebViewDataBridge(
                    ZDPortalWebViewBinder(
                        context, getTicketThreadContent(it), true
                    )
                )
            }
            // A collapsed thread shows only its summary; threadLoading stays true so the
            // attachment view below is hidden as well.
            if (!thread.isShowing) {
                descView?.setHide(false)
                threadLoading = true
                contentView?.setHide(true)
            } else {
                attachments = thread.attachments
                descView?.setHide(true)
                contentView?.setHide(false)
                threadLoading = false
            }
            actionType = 4
        } else if (conversation is TicketCommentEntity) {
            val comment = conversation
            resId = R.drawable.zdp_ic_thread_comment
            refId = comment.id
            name = comment.commenterName
            avtar = comment.commenterPhotoURL
            attachments = comment.attachments
            resType = ""
            responseText = deskCommonUtil.getFullDisplayDate(
                context,
                deskCommonUtil.getDisplayTime(context, comment.modifiedTime)
            )
            // Comment actions appear only on the current user's own comments, and only when
            // editing or deleting is permitted.
            showReplyStatus = comment.commenterId == ZohoDeskPrefUtil.getInstance(context).currentUserID &&
                (TicketUtil.getInstance().canEdit() || TicketUtil.getInstance().canDelete())
            commentView?.setWebViewDataBridge(
                ZDPortalWebViewBinder(
                    context, comment.content
                )
            )
            hasAttach = comment.attachments?.isNotEmpty() == true
            direction = "out"
            threadLoading = false
            actionType = 5
        } else if (conversation is TicketResolution) {
            val resolution = conversation
            // The resolution has no id of its own, so the ticket id is used; it sets no
            // attachments, which leaves the attachment views hidden.
            refId = ticketId
            val modifiedBy = resolution.modifiedBy
            if (modifiedBy != null) {
                name = modifiedBy.name ?: name
                avtar = modifiedBy.photoURL
            }
            // Without a modified time the time label stays empty.
            resolution.modifiedTime?.let {
                responseText = deskCommonUtil.getFullDisplayDate(
                    context,
                    deskCommonUtil.getDisplayTime(context, it)
                )
            }
            replyStatusView?.setData(deskCommonUtil.getString(context, R.string.DeskPortal_Label_resolution))
            replyStatusView?.setHide(false)
            commentView?.setWebViewDataBridge(
                ZDPortalWebViewBinder(
                    context, resolution.content
                )
            )
            actionType = 5
        }
        ZDPAttachmentUtil.getInstance(context)
            .bindAttachmentHolder(items, attachments?.size)
        items.forEach {
            when (it.key) {
                "zpUserImage" -> {
                    it.setImageData(deskCommonUtil.getPlaceHolderText(name), null, avtar)
                }

                "zpcreatorname" -> {
                    it.setData(name)
                }

                "zpcreatedtime" -> {
                    it.setData(responseText)
                }
                "zpcreatedtimeSeparator" -> {
                    // Hidden only when a configuration exists and isTicketChannelAllowed is false;
                    // with no configuration it shows.
                    it.setHide(TicketUtil.getInstance().configuration?.isTicketChannelAllowed?.not() ?: false)
                }
                "zpchannelicon" -> {
                    it.setImageData(
                        null,
                        deskCommonUtil.getDrawable(context, TicketUtil.getInstance().getTicketChannelIcon(resType))
                    ).setHide(TicketUtil.getInstance().configuration?.isTicketChannelAllowed?.not() ?: false)
                }
                "zpattachment" -> {
                    it.setImageData(
                        null,
                        deskCommonUtil.getDrawable(context, CommonR.drawable.zdp_ic_action_attach)
                    ).setHide(!hasAttach)
                }

                "zpattachmentseparator" -> {
                    it.setHide(!hasAttach)
                }

                "zpthreaddirection" -> {
                    it.setImageData(null, deskCommonUtil.getDrawable(context, resId))
                    it.conditionalValue = direction
                }

                "zpcommenticon" -> {
                    it.setImageData(null, deskCommonUtil.getDrawable(context, resId))
                }

                "zpAttachmentCollectionView" -> {
                    // The bridge is created once per row id and then reused on every rebind until
                    // one of the remove calls above drops it.
                    if (attachmentsBridge[data.uniqueId] == null) {
                        attachmentsBridge[data.uniqueId] = ZDPortalAttachmentsBridge(
                            context,
                            attachments, ticketId, refId, actionType, NoOpAction
                        )
                    }
                    it.setListDataBridge(attachmentsBridge[data.uniqueId])
                    it.setHide(false)
                }

                "zpmore" -> {
                    it.setImageData(
                        null,
                        deskCommonUtil.getDrawable(context, CommonR.drawable.zdp_action_more_hori)
                    )
                }

                "zpAttachmentView" -> {
                    // Hidden when there are no attachments or the thread is collapsed; the view is
                    // kept so checkAndExpandThread can toggle it.
                    it.setHide(attachments.isNullOrEmpty() || threadLoading)
                    attachViewMap[refId] = it
                }

                "threadLoader" -> {
                    // The loader always starts hidden; checkAndExpandThread shows it through
                    // progressViewMap when a content fetch begins.
                    it.setHide(true)
                    progressViewMap[refId] = it
                }

                "zpmoreholder" -> {
                    it.setHide(!showReplyStatus)
                }

                "zpResolution" -> {
                    it.setData(deskCommonUtil.getString(context, R.string.DeskPortal_Label_resolution))
                }
            }
        }
        return items
    }

    /**
     * Builds attachment entries for a thread (type 4) or a comment (type 5), each carrying the
     * ticket id and the item id; any other row, such as the resolution, gets an empty list.
     */
    override fun getAttachmentData(patternData: ZPlatformContentPatternData): ArrayList<ZDPortalAttachmentData> {
        val list = arrayListOf<ZDPortalAttachmentData>()
        val type: Int
        val attachmentId: String
        val attachments: List<ASAPAttachment>?
        if (patternData.data is TicketThreadEntity) {
            type = 4
            attachments = (patternData.data as TicketThreadEntity).attachments
            attachmentId = (patternData.data as TicketThreadEntity).id
        } else if (patternData.data is TicketCommentEntity) {
            type = 5
            attachments = (patternData.data as TicketCommentEntity).attachments
            attachmentId = (patternData.data as TicketCommentEntity).id
        } else {
            return list
        }
        attachments?.forEach {
            list.add(ZDPortalAttachmentData().apply {
                attachment = it
                attachId = ticketId
                attachId2 = attachmentId
                this.type = type
            })
        }
        return list
    }

    override fun onListRendered() {
        super.onListRendered()
        // After rendering, the first thread goes through the expand logic, which loads its content
        // if it has not been loaded yet.
        firstThreadData?.let {
            if (it.data is TicketThreadEntity) {
                val thread = it.data as TicketThreadEntity
                checkAndExpandThread(thread, it)
            }
        }
    }

    override fun isItemCacheNeeded(): Boolean {
        return true
    }

    override fun getZPlatformListData(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        search: String?,
        isLoadMore: Boolean
    ) {
        this.onFailState = onFail
        // On a normal reload with rows already present, the cached rows are returned and nothing
        // is fetched.
        if (!isLoadMore && currentListData.isNotEmpty()) {
            onListSuccess(currentListData)
            return
        }
        // A load-more request with no further pages available returns without calling either
        // callback.
        if (isLoadMore && !isLoadMoreAvailable) {
            return
        }

        // Copies the current value so the page requested and the value given to the download
        // callback match, even if fromIdx changes before the response arrives.
        val fromIdx = fromIdx
        val onSuccess = ConversationListUpdater(this, onListSuccess, onFail)
        val onConversationFail = NoConversationErrorHandler(this, onFail)
        if (fromIdx == 1) {
            // Show the locally stored conversation, threads and comments merged newest first
            val database: DeskTicketsDatabase = apiRepository.ticketsDatabase
            val ticketThreads = database.ticketThreadDAO().getTicketThreads(ticketId)
            val ticketComments = database.ticketCommentDAO().getTicketComments(ticketId)
            val conversations = ArrayList<TicketConversationEntity>()
            var commentIndex = 0
            // The merge relies on both stored lists being ordered newest first. Before each
            // thread, it adds every comment newer than that thread; comments left over are older
            // than all threads. For example, threads at times 100 and 50 with comments at 120, 70
            // and 30 give c120, t100, c70, t50, c30. A comment with the same time as a thread is
            // placed after it.
            for (thread in ticketThreads) {
                val threadTime = DeskCommonUtil.convertTimeToLong(thread.createdTime)
                while (commentIndex < ticketComments.size) {
                    val comment = ticketComments[commentIndex]
                    // An empty modifiedTime falls back to commentedTime, so unedited comments are
                    // still ordered by when they were posted.
                    val commentTime = if (TextUtils.isEmpty(comment.modifiedTime)) {
                        comment.commentedTime
                    } else {
                        comment.modifiedTime
                    }
                    if (DeskCommonUtil.convertTimeToLong(commentTime) <= threadTime) {
                        break
                    }
                    conversations.add(comment)
                    commentIndex++
                }
                conversations.add(thread)
            }
            for (index in commentIndex until ticketComments.size) {
                conversations.add(ticketComments[index])
            }
            // With nothing stored locally, the list waits for the server response instead of
            // rendering an empty result.
            if (conversations.isNotEmpty()) {
                onSuccess.invoke(conversations, false, true)
            }
        }
        // The server request always follows, even after local data is shown, so stored rows are
        // refreshed with the latest ones.
        val params = HashMap<String, String>()
        params["from"] = fromIdx.toString()
        params["limit"] = "20"
        ZDPortalTicketsAPI.getTicketConversation(
            ConversationDownloadCallback(apiRepository, ticketId, fromIdx, onSuccess, onConversationFail),
            ticketId, params, true
        )
    }

    /**
     * Acts only when the selected row is a thread; content that has not been loaded is fetched
     * through loadThreadDetails before anything is sent, because sendDrat puts the content in its
     * request body.
     */
    private fun checkAndSendDraft() {
        getCurrentThread()?.let {
            if (it.content == null) {
                apiRepository.loadThreadDetails(
                    ticketId,
                    it.id,
                    DraftThreadHandler(this),
                    ErrorIgnoreHandler
                )
            } else {
                sendDrat(it)
            }
        }
    }

    /**
     * Both callbacks receive the thread id and row, so the result can be applied to the views
     * recorded for that thread.
     */
    private fun fetchThreadContent(cpd: ZPlatformContentPatternData, id: String) {
        apiRepository.loadThreadDetails(
            ticketId, id,
            ThreadLoadedHandler(this, id, cpd),
            ConversationFailHandler(this, id, cpd)
        )
    }

    /**
     * Handles three states. A thread not loaded and not loading is marked as loading, shows its
     * loader and fetches its content. A thread still loading ignores the call. A loaded thread
     * toggles isShowing and flips its content, summary and attachment views in one update. So a
     * first tap fetches, taps during the request do nothing, and later taps expand and collapse.
     */
    private fun checkAndExpandThread(thread: TicketThreadEntity, cpd: ZPlatformContentPatternData) {
        val isLoading = isLoadingMap[thread.id] ?: false
        if (isLoadedMap[thread.id] != true && !isLoading) {
            isLoadingMap[thread.id] = true
            progressViewMap[thread.id]?.let {
                it.setHide(false)
                uiHandler?.updateData(cpd, it)
            }
            fetchThreadContent(cpd, thread.id)
            return
        } else if (isLoading) {
            return
        }
        thread.run {
            // The flag is flipped before the views are set, so the checks below read the new
            // state.
            isShowing = isShowing.not()
            val list = arrayListOf<ZPlatformViewData>()
            contentViewMap[id]?.let {
                it.setHide(isShowing.not())
                list.add(it)
            }
            descViewMap[id]?.let {
                it.setHide(isShowing)
                list.add(it)
            }
            attachViewMap[id]?.let {
                it.setHide(attachments.isNullOrEmpty() || isShowing.not())
                list.add(it)
            }
            // All changed views go in one update call so the row redraws once.
            uiHandler?.updateData(cpd, list)
        }
    }

    private fun deleteComment() {
        // Does nothing when the selected row is not a comment; the comment id is used for both the
        // listener and the delete call.
        getCurrentComment()?.let {
            ZDPortalTicketsAPI.deleteTicketComment(
                CommentDeleteListener(
                    apiRepository, it.id,
                    CommentDeleteAction(this, it), CommentDeleteFailHandler(this)
                ),
                ticketId, it.id, null
            )
        }
    }

    private fun getCurrentThread(): TicketThreadEntity? {
        return if (currentConversationData?.data is TicketThreadEntity) {
            currentConversationData?.data as TicketThreadEntity?
        } else {
            null
        }
    }

    private fun getCurrentComment(): TicketCommentEntity? {
        return if (currentConversationData?.data is TicketCommentEntity) {
            currentConversationData?.data as TicketCommentEntity?
        } else {
            null
        }
    }

    private fun getTicketThreadContent(content: String): String {
        // Wraps the thread HTML in a webContent container followed by a hidden ellipsis element
        // and an empty hidden blockquote; clicking the ellipsis calls showOrHideBlockContent in
        // the page.
        return "<div id=\"webContent\">${content}</div>\n    <div id=\"showhideoption\"style='color: #4f4ee4;display:none;'class=\"dotoption\" onclick=\"showOrHideBlockContent()\">...</div>\n    <div id=\"blockquote\" style='display: none;'></div>"
    }

    internal fun sendDrat(thread: TicketThreadEntity) {
        // Publishes the draft by setting isDraft to false while sending the current content and
        // the ids of the existing attachments; a null attachment list is sent as an empty uploads
        // list.
        val drafts = HashMap<String, Any>().apply {
            put("isDraft", false)
            put("content", thread.content)
            put(
                "uploads", ArrayList(thread.attachments.orEmpty().map { it.id })
            )
        }
        ZDPortalTicketsAPI.updateThread(
            ThreadDetailsFetchCallback(
                apiRepository,
                thread.id,
                ThreadReplyAddedHandler(this),
                ReplyFailureToastCallback(this)
            ),
            ticketId, thread.id, drafts, null
        )
    }

    /**
     * Sends the serialized thread to the parent screen under KET_FIRST_THREAD; needRefresh is true
     * only when a row exists and the thread is not a draft. With a row, a collapsed thread then
     * goes through checkAndExpandThread.
     */
    internal fun setFirstThread(thread: TicketThreadEntity, threadPatternData: ZPlatformContentPatternData?) {
        firstThreadSet = true
        val res = Bundle().apply {
            putString(KET_FIRST_THREAD, gson.toJson(thread))
            putBoolean("needRefresh", threadPatternData != null && !thread.isDraft)
        }
        navHandler?.setParentResult(KET_FIRST_THREAD, res)
        if (threadPatternData != null && thread.isShowing.not()) {
            checkAndExpandThread(thread, threadPatternData)
        }
    }

    companion object {

        /**
         * Used both as the parent result key and as the bundle key that holds the thread JSON.
         */
        private const val KET_FIRST_THREAD = "firstThread"
    }
}
