/*
 * Runs the screen for writing or editing a ticket reply (a thread when conversationType is 0) or a
 * ticket comment (any other conversationType), with an optional CC contacts field for threads.
 * initialize reads the arguments Bundle (conversation JSON, contacts, channel, CC flag) into the
 * fields, and getZPlatformEditListData then uses them to build the field list and prefill the text
 * area, fetching thread details when the passed thread has no content. sendAction first pushes
 * changed CC contacts through updateTicket when that is needed, and triggerSendAPI builds the
 * request and chooses add or update for the thread or comment. typedContent, mThreadId,
 * mCommentId, isDraft and isSaveAsDraft are shared across these steps, so initialize must run
 * before the list is built or anything is sent.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalTicketsAPI
import com.zoho.desk.asap.api.response.ASAPContact
import com.zoho.desk.asap.asap_tickets.R
import com.zoho.desk.asap.asap_tickets.entities.TicketCommentEntity
import com.zoho.desk.asap.asap_tickets.entities.TicketThreadEntity
import com.zoho.desk.asap.asap_tickets.repositorys.TicketCommentSaveCallback
import com.zoho.desk.asap.asap_tickets.repositorys.TicketUpdateCallback
import com.zoho.desk.asap.asap_tickets.repositorys.TicketsAPIRepo
import com.zoho.desk.asap.asap_tickets.repositorys.ThreadSaveCallback
import com.zoho.desk.asap.asap_tickets.utils.TicketUtil
import com.zoho.desk.asap.common.databinders.ZDPortalReplyBaseBinder
import com.zoho.desk.asap.common.utils.ZDPActionField
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnEditListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import java.io.File

/**
 * Context is kept as a var and also given to the base binder; it is passed on to the chip binder,
 * the API repo and the string and drawable lookups.
 */
class TicketReplyBinder(var c: Context) : ZDPortalReplyBaseBinder(c) {
    /**
     * Editor behind the CC field; bindListItem attaches it to the "zpeditfield" view, and its
     * contacts and contactsModified decide both the updateTicket call and what getResultBundle
     * returns.
     */
    private val chipListBinder: ContactChipListBinder
    /**
     * This exact list instance is passed to ContactChipListBinder in init, and initialize clears
     * and refills it from the "contactsData" argument.
     */
    private val currentContacts by lazy<ArrayList<ASAPContact>> { arrayListOf() }
    private val currentContactIds by lazy<ArrayList<String>> { arrayListOf() }
    /**
     * Set only from the "isCCEnabled" argument; it is one of three conditions for showing the CC
     * field.
     */
    private var isCCEnabled = false

    init {
        // Runs after the lazy delegates above exist, so currentContacts is valid here; the error
        // toggle receives this binder.
        chipListBinder = ContactChipListBinder(c, currentContacts, true, CcEmailErrorToggle(this))
    }

    /**
     * The value "Forums" turns off attachments in initialize and leaves the quoted text out when
     * replying.
     */
    private var ticketChannel: String? = null

    private val apiRepository: TicketsAPIRepo = TicketUtil.getInstance().getAPIRepoInstance(c)
    /**
     * Null when the "ticketId" argument is missing; loadThreadDetails then falls back to "-1", but
     * the mTicketId!! calls in initialize throw.
     */
    var mTicketId: String? = null
    private var threadResponse: TicketThreadEntity? = null
    /**
     * Either the parsed thread's id or the marker "firstThread", which skips the detail fetch;
     * when editing a draft it is the id passed to updateThread.
     */
    var mThreadId: String? = null
    /**
     * True only when the parsed thread has isDraft == true, and only then does triggerSendAPI
     * update the existing thread instead of adding a new one.
     */
    var isDraft: Boolean = false
    /**
     * Set only when editing a comment; when non-null, triggerSendAPI calls updateComment instead
     * of addComment.
     */
    private var mCommentId: String? = null

    /**
     * @param eventType 0 for Reply, 1 for Edit
     */
    internal fun getThreadContentToLoad(
        threadResponse: TicketThreadEntity,
        eventType: Int,
    ): String {
        // Text the user already typed, or comment text loaded in initialize, wins: when
        // typedContent is non-null the thread content is ignored.
        var typedContent = this.typedContent
        if (typedContent == null) {
            val threadContent = threadResponse.content
            // The trim drops every character up to and including space, so content made only of
            // whitespace or control characters counts as empty and gives "".
            typedContent = if (threadContent == null || threadContent.trim { it <= ' ' }.isEmpty()) {
                ""
            } else if (ticketChannel == "Forums" && eventType != 1) {
                ""
            } else {
                var formThreadContent = ""
                // Any eventType other than 1 quotes the old text. For eventType 0 with fromEmail X
                // and content "Hi", the result is two breaks, the styled blockquote, a "---- On
                // <full date> X wrote ----" line, then "Hi</blockquote>". Without fromEmail the
                // attribution line is left out.
                if (eventType != 1) {
                    formThreadContent = "<br /><br /><blockquote style=\"border-left: 1px dotted rgb(229, 229, 229); margin-left: 5px; padding-left: 5px\">"
                    if (threadResponse.fromEmail != null) {
                        formThreadContent =
                            if (eventType == 0 && threadResponse.fromEmail != null) {
                                "<br /><br /><blockquote style=\"border-left: 1px dotted rgb(229, 229, 229); margin-left: 5px; padding-left: 5px\"><br />----&nbsp On &nbsp" + deskCommonUtil.getFullDisplayDate(
                                    c,
                                    deskCommonUtil.getDisplayTime(
                                        c,
                                        threadResponse.createdTime
                                    )
                                ) + "&nbsp" + threadResponse.fromEmail + "&nbsp wrote &nbsp----<br /><br />"
                            } else {
                                "<br /><br /><blockquote style=\"border-left: 1px dotted rgb(229, 229, 229); margin-left: 5px; padding-left: 5px\">"
                            }
                    }
                    formThreadContent += threadContent + "</blockquote>"
                } else {
                    // Edit mode (1) returns the raw content unchanged, so the user edits the
                    // message itself and not a quote of it.
                    formThreadContent = threadContent
                }
                formThreadContent
            }
        }
        return typedContent

    }

    /**
     * Appends the text area after any CC field already in values, so the CC chip always comes
     * first. It reads typedContent when called, so callers must set typedContent before calling
     * it.
     */
    internal fun triggerSuccess(
        values: ArrayList<ZPlatformContentPatternData>,
        onSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
    ) {

        values.add(
            ZPlatformContentPatternData(
                descId,
                typedContent,
                "Textarea"
            )
        )

        onSuccess(values)
    }

    /**
     * Contacts JSON goes back to the caller only when the chips were changed and the send is not a
     * draft, the same condition under which sendAction calls updateTicket.
     */
    override fun getResultBundle(convData: Any): Bundle {
        val bundle = super.getResultBundle(convData)
        if (chipListBinder.contactsModified && !isSaveAsDraft)
            bundle.putString("contactsData", gson.toJson(chipListBinder.contacts))
        return bundle
    }

    override fun getZPlatformEditListData(onSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit) {

        val editFieldData: ArrayList<ZPlatformContentPatternData> = arrayListOf()
        // The CC field needs all three: the portal preference, thread mode (conversationType 0)
        // and the isCCEnabled argument.
        if (prefUtil.isCCTicketsEnabled() && conversationType == 0 && isCCEnabled) {
            editFieldData.add(
                ZPlatformContentPatternData(
                    ccId,
                    null, "ChipForEmail"
                )
            )
        }

        if (threadResponse != null) {
            // Content is loaded locally when the thread is the "firstThread" marker or already
            // carries content; otherwise the full thread is fetched first.
            if (mThreadId == "firstThread" || threadResponse!!.content != null) {
                typedContent =
                    getThreadContentToLoad(
                        threadResponse!!,
                        eventType
                    )
                triggerSuccess(editFieldData, onSuccess)
            } else {
                apiRepository.loadThreadDetails(
                    mTicketId ?: "-1",
                    mThreadId ?: "-1",
                    { threadDetails ->
                        threadResponse = threadDetails ?: threadResponse
                        typedContent = getThreadContentToLoad(threadResponse!!, eventType)
                        triggerSuccess(editFieldData, onSuccess)
                    },
                    {
                        // On fetch failure the list is still delivered, with typedContent as it
                        // was (often null), so the screen opens with an empty text area.
                        triggerSuccess(editFieldData, onSuccess)
                    }
                )

            }
        } else {
            // The comment flow and threads with no "conversation" argument skip loading, and the
            // text area shows whatever initialize put in typedContent.
            triggerSuccess(editFieldData, onSuccess)
        }


    }


    override fun initialize(
        arguments: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        editListUIHandler: ZPlatformOnEditListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler,
    ) {
        // Base setup runs first; conversationType, eventType, uiHandler and gson used below are
        // inherited from the base binder.
        super.initialize(arguments, onSuccess, onFail, editListUIHandler, navigationHandler)
        // Set on every call, including when the screen is restored from saved state.
        fileSizeAllowed = 40000000L
        // Arguments are parsed only on a fresh start; a recreated screen does not run this parsing
        // again.
        if (uiHandler?.getSavedInstanceState() == null) {
            mTicketId = arguments?.getString("ticketId")
            if (conversationType == 0) {
                // Thread text may be up to 16000000 characters long; comment text is limited to
                // 30000 in the other branch.
                maxLength = 16000000
                // Gson returns null for a null JSON string, so a missing "conversation" leaves
                // threadResponse, mThreadId and isDraft empty.
                threadResponse =
                    gson.fromJson<TicketThreadEntity>(
                        arguments?.getString("conversation"),
                        TicketThreadEntity::class.java
                    )
                mThreadId = threadResponse?.id
                isDraft = threadResponse?.isDraft == true
                if (arguments != null) {
                    isCCEnabled = arguments.getBoolean("isCCEnabled")
                }
                // Replaces the contact list with the passed contacts and records each id in
                // currentContactIds.
                arguments?.getString("contactsData")?.let { contactsData ->
                    currentContacts.clear()
                    currentContacts.addAll(
                        gson.fromJson<ArrayList<ASAPContact>>(
                            contactsData,
                            object : TypeToken<ArrayList<ASAPContact>>() {}.type
                        )
                    )
                    for (i in currentContacts)
                        currentContactIds.add(i.id)
                }
                // Only in edit mode are the existing attachments loaded, tagged 4 for thread
                // attachments (5 is used for comments below).
                if (eventType == 1) {
                    threadResponse?.attachments?.let {
                        setAttachments(
                            it,
                            mTicketId!!,
                            mThreadId,
                            4
                        )
                    }
                }
                // A missing key gives "", so attachments stay allowed unless the channel is
                // exactly "Forums".
                ticketChannel = arguments?.getString("ticketChannel", "")
                hasAttachPerm = ticketChannel != "Forums"
            } else {
                maxLength = 30000
                // Editing a comment fills in its id and text before the list is built; a new
                // comment leaves both null and goes to addComment.
                if (eventType == 1) {
                    val commentResponse =
                        gson.fromJson<TicketCommentEntity>(
                            arguments?.getString("conversation"),
                            TicketCommentEntity::class.java
                        )
                    mCommentId = commentResponse?.id
                    typedContent = commentResponse?.content
                    commentResponse?.attachments?.let {
                        setAttachments(
                            it,
                            mTicketId!!,
                            mCommentId,
                            5
                        )
                    }
                }
            }
        }
        // Success is reported first, then the top bar, list and bottom bar are rendered, in that
        // order.
        onSuccess()
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar)
    }

    override fun sendAction() {
        super.sendAction()
        // isErrorEnabled is read after super.sendAction(), so any validation done there can stop
        // the send.
        if (!isErrorEnabled) {
            showLoader()
            if (chipListBinder.contactsModified && !isSaveAsDraft) {
                val updateData = HashMap<String, Any>()
                // The full current chip list, as ids, replaces the ticket's secondary contacts.
                val secondaryContactIds = chipListBinder.contacts.map { item: ASAPContact -> item.id }
                updateData["secondaryContacts"] = secondaryContactIds
                val onContactsUpdated = ContentTagRemovalOnSuccess(this)
                val onContactsUpdateFailed = ContentTagRemovalOnFailure(this)
                // This binder is passed to both update callbacks, so the next step depends on how
                // the update ends; without a contact change, checkForContentTagRemoval runs
                // directly below.
                ZDPortalTicketsAPI.updateTicket(
                    TicketUpdateCallback(onContactsUpdateFailed, onContactsUpdated),
                    mTicketId,
                    updateData,
                    null
                )
            } else {
                checkForContentTagRemoval()
            }
        }
    }

    override fun triggerSendAPI() {
        val failureHandler = TicketReplyFailureHandler(this)
        val requestData = deskCommonUtil.formDataObjectForTicket(
            typedContent,
            isSaveAsDraft,
            attachmentResponse,
            conversationType
        )

        // Every pending removal is sent to the server before the save request, whether or not the
        // save succeeds.
        for (toDel in toDelete) {
            deleteAttachments(toDel)
        }

        // Collects the server response ids of uploaded files; threads send them as "uploads" and
        // comments as "attachmentIds".
        val uploadIds: MutableList<Any> = mutableListOf()
        for (file in uploadedAttachment.values) {
            uploadIds.add(file.responseId)
        }

        if (conversationType == 0) {
            requestData["uploads"] = uploadIds
            // The existing thread id is reused only for a draft, so a draft is updated and any
            // other thread save creates a new thread.
            val threadId = if (isDraft) mThreadId else null
            ZDPortalTicketsAPI.run {
                val threadSaveCallback =
                    ThreadSaveCallback(
                        apiRepository,
                        threadId,
                        mTicketId,
                        ReplyResultAction(this@TicketReplyBinder),
                        failureHandler
                    )
                if (threadId != null)
                    updateThread(
                        threadSaveCallback,
                        mTicketId,
                        threadId,
                        requestData,
                        null
                    )
                else
                    addThread(
                        threadSaveCallback,
                        mTicketId,
                        requestData,
                        null
                    )
            }
        } else {
            requestData["attachmentIds"] = uploadIds
            ZDPortalTicketsAPI.run {
                val commentSaveCallback = TicketCommentSaveCallback(
                    apiRepository,
                    mTicketId,
                    TicketReplyResultHandler(this@TicketReplyBinder),
                    failureHandler
                )
                // The trailing true is passed to both updateComment and addComment.
                if (mCommentId != null)
                    updateComment(
                        commentSaveCallback,
                        mTicketId,
                        mCommentId,
                        requestData,
                        null,
                        true
                    )
                else
                    addComment(
                        commentSaveCallback,
                        mTicketId,
                        requestData,
                        null,
                        true
                    )
            }

        }
    }

    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>,
    ): ArrayList<ZPlatformViewData> {
        super.bindListItem(data, items)

        // Each view is set up by its key; keys not listed here keep whatever super.bindListItem
        // set.
        for (item in items) {
            when (item.key) {
                "zpeditfield" -> {
                    item.setListDataBridge(chipListBinder)
                }

                "zpinfoIcon" -> {
                    // The CC info icon is made visible, with the tooltip text and the info
                    // drawable.
                    item.isHide = false
                    item.setData(
                        null,
                        deskCommonUtil.getString(
                            context,
                            R.string.DeskPortal_Tickets_Toast_cc_tooltip
                        )
                    )
                    item.setImageData(
                        null,
                        deskCommonUtil.getDrawable(
                            context,
                            com.zoho.desk.asap.common.R.drawable.zdp_ic_field_info
                        )
                    )
                }

                "zplabel" -> {
                    item.setData(
                        deskCommonUtil.getString(
                            context,
                            R.string.DeskPortal_Ticket_Label_ccs
                        )
                    )
                }
            }
        }
        return items
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        // "onMoreClick" opens the options menu, using the menu JSON built by getBundle as its
        // data.
        if (actionKey == "onMoreClick") {
            navHandler?.startNavigation(
                ZPlatformNavigationData.invoke()
                    .setRequestKey(actionKey)
                    .passData(getBundle(actionKey))
                    .build()
            )
        }
    }

    override fun onResultData(requestKey: String, data: Bundle?) {
        super.onResultData(requestKey, data)
        if (requestKey == "onMoreClick") {
            // Only "saveAsDraft" is handled; it sets isSaveAsDraft, which makes getResultBundle
            // and sendAction skip the contacts update and is passed to formDataObjectForTicket.
            data?.getString("selectedMenu")?.let { selectedMenu ->
                when (selectedMenu) {
                    "saveAsDraft" -> {
                        isSaveAsDraft = true
                        checkAttachmentsAndSend()
                    }
                }
            }
        }
    }

    override fun getBundle(actionKey: String): Bundle {
        val bundle = super.getBundle(actionKey)
        if (actionKey == "onMoreClick") {
            // The menu has a single entry whose key "saveAsDraft" matches the one handled in
            // onResultData.
            val menuList = arrayListOf(
                ZDPActionField(
                    "saveAsDraft",
                    com.zoho.desk.asap.common.R.drawable.zdp_ic_draft,
                    deskCommonUtil.getString(
                        context,
                        com.zoho.desk.asap.common.R.string.DeskPortal_Options_save_as_draft
                    )
                )
            )
            bundle.putString("menuData", gson.toJson(menuList))
        }
        return bundle
    }

    override fun uploadToServer(
        callback: ZDPortalCallback.UploadAttachmentCallback,
        file: File?,
        params: HashMap<String, String>?,
    ) {
        // A null file throws here.
        ZDPortalTicketsAPI.uploadAttachment(callback, file!!, params)
    }

    override fun deleteFromServer(
        callback: ZDPortalCallback.AttachmentDeleteCallback,
        fileId: String?,
        params: HashMap<String, String>?,
    ) {
        // The base handling runs before the server delete request is sent.
        super.deleteFromServer(callback, fileId, params)
        ZDPortalTicketsAPI.deleteAttachment(callback, fileId, params)
    }


    override fun needToShowAlert(): Boolean {
        // The discard alert is needed when there is any typed text or at least one uploaded
        // attachment; it is not needed when the text is null or "" and there are no uploads.
        if (!TextUtils.isEmpty(typedContent) || uploadedAttachment.size != 0) return true
        return false
    }

}
