/*
 * Drives the screen for writing or editing a reply to a community topic comment. initialize reads
 * the target ids from the bundle, can decode an existing comment to prefill text and attachments,
 * and renders the segments. bindItems and getZPlatformEditListData then build the header label and
 * the single editor row from that state. sendAction runs the base checks and shows a loader, while
 * triggerSendAPI packs typedContent and the uploaded attachment ids into form data for
 * CommunityAPIRepo.addOrUpdateComment. The upload and delete hooks send attachment calls to the
 * community API and log an event for each.
 */
package com.zoho.desk.asap.asap_community.databinders

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalCommunityAPI
import com.zoho.desk.asap.asap_community.R
import com.zoho.desk.asap.asap_community.entities.TopicCommentEntity
import com.zoho.desk.asap.asap_community.repositorys.CommunityAPIRepo
import com.zoho.desk.asap.common.databinders.ZDPortalReplyBaseBinder
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnEditListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import java.io.File

class TopicReplyBinder(c: Context) : ZDPortalReplyBaseBinder(c){
    /**
     * Parent comment id. bindItems uses it to pick the header wording, and it is the first id
     * tried when loading attachments.
     */
    var mCommentId: String? = null
    private var mTopicId: String? = null
    /**
     * Set only when the decoded conversation is itself a sub comment, and passed to
     * addOrUpdateComment along with mCommentId.
     */
    var mReplyId: String? = null
    private var mCategId: String? = null

    private var commentData: TopicCommentEntity? = null

    var c: Context = c
    private var apiRepository: CommunityAPIRepo = CommunityAPIRepo.getInstance(c)

    private var inReplyToName: String? = null

    override fun getZPlatformEditListData(
        onSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
    ) {
        // Always exactly one row: the description editor bound to descId and seeded with
        // typedContent, which initialize may have prefilled.
        val arr = ArrayList<ZPlatformContentPatternData>()
        arr.add(
            ZPlatformContentPatternData(
                descId,
                typedContent,
                "descriptionHolder"
            )
        )
        onSuccess(arr)
    }

    override fun initialize(
        arguments: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        editListUIHandler: ZPlatformOnEditListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(arguments, onSuccess, onFail, editListUIHandler, navigationHandler)
        mCategId = arguments?.getString("categoryId")
        mTopicId = arguments?.getString("communityTopicId")
        mCommentId = arguments?.getString("commentId")
        arguments?.getString("replyToName")?.also {
            inReplyToName = it
        }
        // A conversation entry overrides replyToName. The name is dropped, so no list header is
        // rendered, and the comment's content and attachments are loaded.
        arguments?.getString("conversation")?.let {
            inReplyToName = null
            val entity = gson.fromJson<TopicCommentEntity>(
                it,
                object : TypeToken<TopicCommentEntity>() {}.type
            )
            commentData = entity
            typedContent = commentData?.content
            // A non-null commentId marks a sub comment. For example, commentId "c1" with id "r9"
            // gives mCommentId c1 and mReplyId r9. Otherwise the entity's own id becomes
            // mCommentId.
            commentData?.commentId?.let {str ->
                // Reply sub comment
                mReplyId = commentData?.id
                mCommentId = str
            } ?: run {
                // Reply main comment
                mCommentId = commentData?.id
            }
        }
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar)

        // mTopicId!! throws if the bundle had no communityTopicId. The owner id falls back to
        // mReplyId only when mCommentId is null.
        commentData?.attachments?.also { attachments ->
            setAttachments(attachments, mTopicId!!, if(mCommentId==null) mReplyId else mCommentId, 3)
        }
        inReplyToName?.let {
            uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listHeader)
        }
    }

    override fun bindItems(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        val headerLabel = items.find {  it.key == "zpListHeaderLabel" }
        // Uses the comment-on wording whenever mCommentId is set, else the reply wording; both are
        // formatted with inReplyToName.
        headerLabel?.setData(deskCommonUtil.getString(context, mCommentId?.let {
            R.string.DeskPortal_Community_comments_commentOn
        } ?: R.string.DeskPortal_Community_comments_reply, inReplyToName))
        return items
    }

    override fun needToShowAlert(): Boolean {
        // Warns before leaving if any text is typed or at least one attachment is uploaded.
        return !TextUtils.isEmpty(typedContent) || uploadedAttachment.size != 0
    }

    override fun sendAction() {
        super.sendAction()
        // Read after super.sendAction, so any error state set there skips the loader and the
        // content check.
        if (!isErrorEnabled) {
            isdataloading = true
            uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
            showLoader()
            checkForContentTagRemoval()
        }
    }

    override fun triggerSendAPI() {

        val errorHandler = TopicReplyErrorHandler(this)
        val formData =
            deskCommonUtil.formDataObjectForTopic(
                typedContent,
                attachmentResponse,
                conversationType
            )

        // Attachments queued in toDelete are deleted before the comment is sent.
        toDelete.forEach { attachment ->
            deleteAttachments(attachment);
        }
        // This local list shadows the inherited map, hence this.; it holds each upload's
        // responseId and is sent as attachmentIds.
        val uploadedAttachment = ArrayList<Any?>()
        uploadedAttachment.addAll(this.uploadedAttachment.map {
            it.value.responseId
        })
        formData["attachmentIds"] = uploadedAttachment
        // The fifth argument is true only when eventType is 1.
        apiRepository.addOrUpdateComment(
            mTopicId,
            mCommentId,
            mReplyId,
            mCategId,
            eventType == 1,
            formData,
            TopicReplySuccessHandler(this),
            errorHandler
        )

    }

    override fun uploadToServer(
        callback: ZDPortalCallback.UploadAttachmentCallback,
        file: File?,
        params: HashMap<String, String>?
    ) {
        // file!! throws when no file is given. The event is logged right after the upload call is
        // made.
        ZDPortalCommunityAPI.uploadAttachment(callback, file!!, params)
        triggerAnEvent(
            ZDPEvents.EventName.ATTACHMENT_UPLOAD,
            ZDPEvents.EventScreen.TOPIC_COMMENTS
        )
    }

    override fun deleteFromServer(
        callback: ZDPortalCallback.AttachmentDeleteCallback,
        fileId: String?,
        params: HashMap<String, String>?
    ) {
        // Base handling runs before the community delete call.
        super.deleteFromServer(callback, fileId, params)
        ZDPortalCommunityAPI.deleteAttachment(callback, fileId, params)
        triggerAnEvent(
            ZDPEvents.EventName.ATTACHMENT_DELETE,
            ZDPEvents.EventScreen.TOPIC_COMMENTS
        )
    }
}
