/*
 * Static façade over the community endpoints, callable from Java through @JvmStatic. Each public
 * method funnels into send, which checks initialisation and only then builds a request object from
 * the repository, a copied params map, the callback and any ids or JSON body. The boolean given to
 * send picks sendAuthenticatedAPI or sendAPI on the request's repository. Writes, votes, follows,
 * the drafts list and attachment uploads and deletes take the authenticated path. Upload alone
 * runs a file check before sending.
 */
package com.zoho.desk.asap.api

import com.zoho.desk.asap.api.repositorys.ASAPRepository
import com.zoho.desk.asap.api.repositorys.AddCommentRequest
import com.zoho.desk.asap.api.repositorys.AddCommunityCommentRequest
import com.zoho.desk.asap.api.repositorys.AddTopicTask
import com.zoho.desk.asap.api.repositorys.ApiRequest
import com.zoho.desk.asap.api.repositorys.CategoryFollowersTask
import com.zoho.desk.asap.api.repositorys.CommentDeleteTask
import com.zoho.desk.asap.api.repositorys.CommunityAttachmentDeleteTask
import com.zoho.desk.asap.api.repositorys.CommunityCategoriesRequest
import com.zoho.desk.asap.api.repositorys.CommunityCategoryByIdTask
import com.zoho.desk.asap.api.repositorys.CommunityFollowRequest
import com.zoho.desk.asap.api.repositorys.CategoryFollowTask
import com.zoho.desk.asap.api.repositorys.CommunityMoveTopicRequest
import com.zoho.desk.asap.api.repositorys.CommunityPreferenceTask
import com.zoho.desk.asap.api.repositorys.CommunityTopicDetailsRequest
import com.zoho.desk.asap.api.repositorys.CommunityTopicDetailsTask
import com.zoho.desk.asap.api.repositorys.CommunityTopicParticipantsRequest
import com.zoho.desk.asap.api.repositorys.CommunityTopicsByUserRequest
import com.zoho.desk.asap.api.repositorys.CommunityTopicsSearchRequest
import com.zoho.desk.asap.api.repositorys.CommunityTopicsTask
import com.zoho.desk.asap.api.repositorys.DeleteTopicRequest
import com.zoho.desk.asap.api.repositorys.DownloadTopicAttachmentRequest
import com.zoho.desk.asap.api.repositorys.DraftTopicsTask
import com.zoho.desk.asap.api.repositorys.EditCommunityCommentReplyTask
import com.zoho.desk.asap.api.repositorys.MostDiscussedTopicsTask
import com.zoho.desk.asap.api.repositorys.MostPopularTopicsTask
import com.zoho.desk.asap.api.repositorys.RelatedArticlesTask
import com.zoho.desk.asap.api.repositorys.TopContributorsTask
import com.zoho.desk.asap.api.repositorys.TopicCommentAttachmentDownloadTask
import com.zoho.desk.asap.api.repositorys.TopicCommentsRequest
import com.zoho.desk.asap.api.repositorys.UnrepliedTopicsTask
import com.zoho.desk.asap.api.repositorys.UpdateCommentRequest
import com.zoho.desk.asap.api.repositorys.UpdateTopicTask
import com.zoho.desk.asap.api.repositorys.UploadAttachmentRequest
import com.zoho.desk.asap.api.repositorys.VoteTopicTask
import com.zoho.desk.asap.api.util.APIProviderUtil
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl
import java.io.File

/**
 * Entry points for the community: forums, topics, comments and replies, votes, follows and
 * attachments. Reading is open; writing needs a signed-in user. Nothing happens when the SDK is
 * not initialised.
 */
object ZDPortalCommunityAPI {

    /**
     * Looked up from the SDK instance's context each time it is called; nothing is held in this
     * object.
     */
    private fun repository(): ASAPRepository = ASAPRepository.getRepository(ZohoDeskAPIImpl.getInstance().context)

    /**
     * Copies the entries into a new HashMap, so the task gets its own map. A null argument becomes
     * an empty map: params(null) gives {}, and params(mapOf("limit" to 10)) gives a fresh map with
     * that one entry. The copy is shallow, so the values themselves are shared.
     */
    private fun params(params: Map<String, Any?>?): HashMap<String, Any?> = HashMap(params ?: emptyMap())

    /**
     * The unchecked cast changes only the static type. Values are not converted, so a non-String
     * value stays in the map as it was.
     */
    @Suppress("UNCHECKED_CAST")
    private fun strParams(params: Map<String, Any?>?) = params(params) as HashMap<String, String>

    /**
     * Copies data into a HashMap and converts it to a JSON body for write requests. It runs inside
     * the request lambda, so no conversion happens when the SDK is not initialised.
     */
    private fun body(data: Map<String, Any?>) = APIProviderUtil.convertToJson(HashMap(data))

    /**
     * The request lambda runs only after checkInit passes, so repository(), params() and body()
     * are never evaluated for an uninitialised SDK, and the callback is never invoked either. The
     * request's own repository sends it: followCategory's send(true) goes to sendAuthenticatedAPI,
     * and getTopics' send(false) goes to sendAPI.
     */
    private fun send(authenticated: Boolean, request: () -> ApiRequest) {
        if (ZohoDeskAPIImpl.checkInit()) {
            val apiRequest = request()
            if (authenticated) apiRequest.repository.sendAuthenticatedAPI(apiRequest) else apiRequest.repository.sendAPI(apiRequest)
        }
    }

    /**
     * Each wrapper passes the callback twice to its request. Every callback type here extends
     * ZDPortalCallback, so the one object fills both slots.
     */
    @JvmStatic
    fun getCommunityCategories(callback: ZDPortalCallback.CommunityCategoriesCallback, params: Map<String, Any?>?) =
        send(false) { CommunityCategoriesRequest(repository(), params(params), callback, callback) }

    @JvmStatic
    fun getCommunityCategory(callback: ZDPortalCallback.CommunityCategoryCallback, categoryId: String?, params: Map<String, Any?>?) =
        send(false) { CommunityCategoryByIdTask(repository(), strParams(params), callback, categoryId, callback) }

    @JvmStatic
    fun getCommunityPreference(callback: ZDPortalCallback.CommunityPreferenceCallback, params: Map<String, Any?>?) =
        send(false) { CommunityPreferenceTask(repository(), strParams(params), callback, callback) }

    @JvmStatic
    fun getCategoryFollowers(categoryId: String?, callback: ZDPortalCallback.UsersCallback, params: Map<String, Any?>?) =
        send(false) { CategoryFollowersTask(repository(), params(params), callback, categoryId, callback) }

    /**
     * Follow and unfollow share one task class; only the boolean differs, true here and false in
     * unFollowCategory.
     */
    @JvmStatic
    fun followCategory(callback: ZDPortalCallback.CommunityFollowCallback, categoryId: String?, params: Map<String, Any?>?) =
        send(true) { CategoryFollowTask(repository(), params(params), callback, true, categoryId, callback) }

    @JvmStatic
    fun unFollowCategory(callback: ZDPortalCallback.CommunityFollowCallback, categoryId: String?, params: Map<String, Any?>?) =
        send(true) { CategoryFollowTask(repository(), params(params), callback, false, categoryId, callback) }

    /**
     * Plain path. It shares CommunityTopicsCallback with searchTopics, getTopicsByUser and the
     * most-discussed, most-popular and unreplied lists.
     */
    @JvmStatic
    fun getTopics(callback: ZDPortalCallback.CommunityTopicsCallback, params: Map<String, Any?>?) =
        send(false) { CommunityTopicsTask(repository(), strParams(params), callback, callback) }

    @JvmStatic
    fun searchTopics(callback: ZDPortalCallback.CommunityTopicsCallback, params: Map<String, Any?>?) =
        send(false) { CommunityTopicsSearchRequest(repository(), params(params), callback, callback) }

    @JvmStatic
    fun getTopicsByUser(callback: ZDPortalCallback.CommunityTopicsCallback, userId: String?, params: Map<String, Any?>?) =
        send(false) { CommunityTopicsByUserRequest(repository(), params(params), callback, userId, callback) }

    @JvmStatic
    fun getMostDiscussedTopics(callback: ZDPortalCallback.CommunityTopicsCallback, params: Map<String, Any?>?) =
        send(false) { MostDiscussedTopicsTask(repository(), params(params), callback, callback) }

    @JvmStatic
    fun getMostPopularTopics(callback: ZDPortalCallback.CommunityTopicsCallback, params: Map<String, Any?>?) =
        send(false) { MostPopularTopicsTask(repository(), strParams(params), callback, callback) }

    @JvmStatic
    fun getUnrepliedTopics(callback: ZDPortalCallback.CommunityTopicsCallback, params: Map<String, Any?>?) =
        send(false) { UnrepliedTopicsTask(repository(), strParams(params), callback, callback) }

    /**
     * The only topic list sent with send(true); every other topic list in this object uses the
     * plain path.
     */
    @JvmStatic
    fun getTopicDraftsList(callback: ZDPortalCallback.CommunityTopicsCallback, params: Map<String, Any?>?) =
        send(true) { DraftTopicsTask(repository(), params(params), callback, callback) }

    @JvmStatic
    fun getTopContributors(callback: ZDPortalCallback.UsersCallback, params: Map<String, Any?>?) =
        send(false) { TopContributorsTask(repository(), params(params), callback, callback) }

    @JvmStatic
    fun getTopicDetails(callback: ZDPortalCallback.CommunityTopicDetailsCallback, topicId: String?, params: Map<String, Any?>?) =
        send(false) { CommunityTopicDetailsTask(repository(), params(params), callback, topicId, callback) }

    /**
     * Takes no topic id; the request gets only params and the callback.
     */
    @JvmStatic
    fun getTopicByPermaLink(callback: ZDPortalCallback.CommunityTopicDetailsCallback, params: Map<String, Any?>?) =
        send(false) { CommunityTopicDetailsRequest(repository(), params(params), callback, callback) }

    @JvmStatic
    fun getTopicParticipants(callback: ZDPortalCallback.UsersCallback, topicId: String?, params: Map<String, Any?>?) =
        send(false) { CommunityTopicParticipantsRequest(repository(), params(params), callback, topicId, callback) }

    /**
     * The topic id comes first here, before the callback, like getCategoryFollowers and unlike
     * most methods in this object.
     */
    @JvmStatic
    fun getRelatedArticlesWithTopic(topicId: String?, callback: ZDPortalCallback.ArticlesCallback, params: Map<String, Any?>?) =
        send(false) { RelatedArticlesTask(repository(), strParams(params), callback, topicId, callback) }

    @JvmStatic
    fun addNewTopic(callback: ZDPortalCallback.CommunityAddTopicCallback, data: Map<String, Any?>, params: Map<String, Any?>?) =
        send(true) { AddTopicTask(repository(), strParams(params), callback, body(data), callback) }

    /**
     * Same shape as addNewTopic plus the topic id, which comes before the body in the task's
     * arguments.
     */
    @JvmStatic
    fun updateTopic(callback: ZDPortalCallback.CommunityUpdateTopicCallback, topicId: String?, data: Map<String, Any?>, params: Map<String, Any?>?) =
        send(true) { UpdateTopicTask(repository(), strParams(params), callback, topicId, body(data), callback) }

    /**
     * Deleting a topic takes the authenticated path and reports through a callback with no result
     * value.
     */
    @JvmStatic
    fun deleteTopic(callback: ZDPortalCallback.CommunityDeleteTopicCallback, topicId: String?, params: Map<String, Any?>?) =
        send(true) { DeleteTopicRequest(repository(), params(params), callback, topicId, callback) }

    /**
     * The argument order flips: the method takes topicId then categoryId, but the task receives
     * categoryId first. Keep this in mind when changing either signature.
     */
    @JvmStatic
    fun moveTopic(callback: ZDPortalCallback.CommunityMoveTopicCallback, topicId: String?, categoryId: String?, params: Map<String, Any?>?) =
        send(true) { CommunityMoveTopicRequest(repository(), params(params), callback, categoryId, topicId, callback) }

    @JvmStatic
    fun voteTopic(callback: ZDPortalCallback.CommunityVoteTopicCallback, topicId: String?, params: Map<String, Any?>?) =
        send(true) { VoteTopicTask(repository(), params(params), callback, topicId, callback) }

    /**
     * Topic follow uses its own request class, again with true here and false in unFollowTopic.
     */
    @JvmStatic
    fun followTopic(callback: ZDPortalCallback.CommunityFollowCallback, topicId: String?, params: Map<String, Any?>?) =
        send(true) { CommunityFollowRequest(repository(), params(params), callback, true, topicId, callback) }

    @JvmStatic
    fun unFollowTopic(callback: ZDPortalCallback.CommunityFollowCallback, topicId: String?, params: Map<String, Any?>?) =
        send(true) { CommunityFollowRequest(repository(), params(params), callback, false, topicId, callback) }

    @JvmStatic
    fun getTopicComments(callback: ZDPortalCallback.CommunityTopicCommentsCallback, topicId: String?, params: Map<String, Any?>?) =
        send(false) { TopicCommentsRequest(repository(), params(params), callback, topicId, callback) }

    @JvmStatic
    fun addTopicComment(callback: ZDPortalCallback.CommunityAddCommentCallback, data: Map<String, Any?>, topicId: String?, params: Map<String, Any?>?) =
        send(true) { AddCommunityCommentRequest(repository(), params(params), callback, body(data), topicId, callback) }

    /**
     * A reply is added like a comment but with the parent commentId; both results arrive in
     * CommunityAddCommentCallback.
     */
    @JvmStatic
    fun addTopicCommentReply(callback: ZDPortalCallback.CommunityAddCommentCallback, data: Map<String, Any?>, topicId: String?, commentId: String?, params: Map<String, Any?>?) =
        send(true) { AddCommentRequest(repository(), params(params), callback, body(data), topicId, commentId, callback) }

    @JvmStatic
    fun editTopicComment(callback: ZDPortalCallback.CommunityUpdateCommentCallback, data: Map<String, Any?>, topicId: String?, commentId: String?, params: Map<String, Any?>?) =
        send(true) { UpdateCommentRequest(repository(), params(params), callback, body(data), topicId, commentId, callback) }

    /**
     * Reply edits use a task that takes strParams and puts the reply id after the topic and
     * comment ids, whereas editTopicComment uses UpdateCommentRequest with params.
     */
    @JvmStatic
    fun editTopicCommentReply(callback: ZDPortalCallback.CommunityUpdateCommentCallback, data: Map<String, Any?>, topicId: String?, commentId: String?, replyId: String?, params: Map<String, Any?>?) =
        send(true) { EditCommunityCommentReplyTask(repository(), strParams(params), callback, body(data), topicId, commentId, replyId, callback) }

    /**
     * Here replyId is null, which is what sets this apart from deleteTopicCommentReply. In this
     * task the ids come last, after the two callback slots.
     */
    @JvmStatic
    fun deleteTopicComment(callback: ZDPortalCallback.CommentDeleteCallback, topicId: String?, commentId: String?, params: Map<String, Any?>?) =
        send(true) { CommentDeleteTask(repository(), strParams(params), callback, callback, null, topicId, commentId) }

    @JvmStatic
    fun deleteTopicCommentReply(callback: ZDPortalCallback.CommentDeleteCallback, topicId: String?, commentId: String?, replyId: String?, params: Map<String, Any?>?) =
        send(true) { CommentDeleteTask(repository(), strParams(params), callback, callback, replyId, topicId, commentId) }

    /**
     * Init is checked here and again inside send. The result of checkFileExistanceAndThrowError
     * does not stop the flow; the exists() check that follows alone decides whether a request is
     * built, so a missing file sends nothing.
     */
    @JvmStatic
    fun uploadAttachment(callback: ZDPortalCallback.UploadAttachmentCallback, file: File, params: Map<String, Any?>?) {
        if (ZohoDeskAPIImpl.checkInit()) {
            repository().checkFileExistanceAndThrowError(callback, file)
            if (file.exists()) send(true) { UploadAttachmentRequest(repository(), params(params), callback, file, callback) }
        }
    }

    /**
     * Attachment delete takes the authenticated path, while both downloads below use the plain
     * path.
     */
    @JvmStatic
    fun deleteAttachment(callback: ZDPortalCallback.AttachmentDeleteCallback, attachmentId: String?, params: Map<String, Any?>?) =
        send(true) { CommunityAttachmentDeleteTask(repository(), params(params), callback, attachmentId, callback) }

    @JvmStatic
    fun downloadTopicAttachment(callback: ZDPortalCallback.DownloadAttachmentCallback, topicId: String?, attachmentId: String?, params: Map<String, Any?>?) =
        send(false) { DownloadTopicAttachmentRequest(repository(), params(params), callback, topicId, attachmentId, callback) }

    /**
     * Takes the topic, comment and attachment ids in that order; the stream arrives through
     * DownloadAttachmentCallback, as for topic attachments.
     */
    @JvmStatic
    fun downloadTopicCommentAttachment(callback: ZDPortalCallback.DownloadAttachmentCallback, topicId: String?, commentId: String?, attachmentId: String?, params: Map<String, Any?>?) =
        send(false) { TopicCommentAttachmentDownloadTask(repository(), params(params), callback, topicId, commentId, attachmentId, callback) }
}
