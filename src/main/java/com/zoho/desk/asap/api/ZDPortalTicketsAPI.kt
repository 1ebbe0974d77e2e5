/*
 * Builds requests for tickets, threads, comments, attachments and the ticket form, and sends each
 * one either authenticated or not. Every public method goes through send, which checks
 * ZohoDeskAPIImpl.checkInit() before running its lambda, so no repository, params copy or JSON
 * body is made while the SDK is not initialised. params copies caller maps and turns null into an
 * empty map, strParams retypes that copy for requests that take String values, and body turns
 * request data into JSON. Most requests use DeskAPIRepository; addComment and getTemplatesList use
 * TicketRepository, and every request gets the same callback in both of its callback slots.
 */
package com.zoho.desk.asap.api

import com.zoho.desk.asap.api.repositorys.AddTicketCommentTask
import com.zoho.desk.asap.api.repositorys.ApiRequest
import com.zoho.desk.asap.api.repositorys.AttachmentDeleteRequest
import com.zoho.desk.asap.api.repositorys.CreateGuestTicketTask
import com.zoho.desk.asap.api.repositorys.CreateTicketRequest
import com.zoho.desk.asap.api.repositorys.DeleteTicketCommentTask
import com.zoho.desk.asap.api.repositorys.DeskAPIRepository
import com.zoho.desk.asap.api.repositorys.DownloadTicketAttachmentRequest
import com.zoho.desk.asap.api.repositorys.DownloadTicketCommentAttachmentRequest
import com.zoho.desk.asap.api.repositorys.DownloadTicketThreadAttachmentRequest
import com.zoho.desk.asap.api.repositorys.FieldsTranslatedValuesTask
import com.zoho.desk.asap.api.repositorys.LayoutRulesRequest
import com.zoho.desk.asap.api.repositorys.ThreadDetailsRequest
import com.zoho.desk.asap.api.repositorys.ThreadDetailsTask
import com.zoho.desk.asap.api.repositorys.TicketAttachmentsTask
import com.zoho.desk.asap.api.repositorys.TicketConversationTask
import com.zoho.desk.asap.api.repositorys.TicketDetailsRequest
import com.zoho.desk.asap.api.repositorys.TicketFieldsRequest
import com.zoho.desk.asap.api.repositorys.TicketFormTask
import com.zoho.desk.asap.api.repositorys.TicketRepository
import com.zoho.desk.asap.api.repositorys.TicketResolutionRequest
import com.zoho.desk.asap.api.repositorys.TicketTemplateDetailsTask
import com.zoho.desk.asap.api.repositorys.TicketTemplatesTask
import com.zoho.desk.asap.api.repositorys.TicketsListRequest
import com.zoho.desk.asap.api.repositorys.TicketsSearchTask
import com.zoho.desk.asap.api.repositorys.UpdateThreadRequest
import com.zoho.desk.asap.api.repositorys.UpdateTicketCommentTask
import com.zoho.desk.asap.api.repositorys.UpdateTicketRequest
import com.zoho.desk.asap.api.repositorys.UploadTicketAttachmentRequest
import com.zoho.desk.asap.api.repositorys.ValidationRulesTask
import com.zoho.desk.asap.api.util.APIProviderUtil
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl
import java.io.File

/**
 * Entry points for the signed-in user's tickets: list, search, details, conversation, replies,
 * comments, attachments and the ticket form. Guest tickets need no user. Nothing happens when the
 * SDK is not initialised.
 */
object ZDPortalTicketsAPI {

    /**
     * Fetched on each call, after the init check, by asking DeskAPIRepository.getInstance with the
     * current context of the ZohoDeskAPIImpl instance.
     */
    private fun repository(): DeskAPIRepository = DeskAPIRepository.getInstance(ZohoDeskAPIImpl.getInstance().context)

    /**
     * Copies the map so the request never shares the caller's instance. A null map becomes an
     * empty HashMap, so requests built through here never get null params.
     */
    private fun params(params: Map<String, Any?>?): HashMap<String, Any?> = HashMap(params ?: emptyMap())

    /**
     * The cast is unchecked because Kotlin erases type arguments at runtime. Non-String values
     * therefore stay in the map and fail with a ClassCastException only where some code reads them
     * as String. For example, a value of 5 passes the cast and is still an Int inside the map.
     */
    @Suppress("UNCHECKED_CAST")
    private fun strParams(params: Map<String, Any?>?) = params(params) as HashMap<String, String>

    /**
     * Converts a copy of data to JSON with APIProviderUtil.convertToJson; the caller's map itself
     * is not handed on.
     */
    private fun body(data: Map<String, Any?>) = APIProviderUtil.convertToJson(HashMap(data))

    /**
     * authenticated chooses sendAuthenticatedAPI over sendAPI. The request is sent through the
     * repository it carries, so the TicketRepository picked in addComment and getTemplatesList is
     * the one that sends those calls.
     */
    private fun send(authenticated: Boolean, request: () -> ApiRequest) {
        if (ZohoDeskAPIImpl.checkInit()) {
            val apiRequest = request()
            if (authenticated) apiRequest.repository.sendAuthenticatedAPI(apiRequest) else apiRequest.repository.sendAPI(apiRequest)
        }
    }

    @JvmStatic
    fun getTicketsList(callback: ZDPortalCallback.TicketsCallback, params: Map<String, Any?>?) =
        send(true) { TicketsListRequest(repository(), params(params), callback, callback) }

    @JvmStatic
    fun searchTickets(callback: ZDPortalCallback.TicketsCallback, params: Map<String, Any?>?) =
        send(true) { TicketsSearchTask(repository(), params(params), callback, callback) }

    @JvmStatic
    fun getTicketDetails(callback: ZDPortalCallback.TicketDetailsCallback, ticketId: String?, params: Map<String, Any?>?) =
        send(true) { TicketDetailsRequest(repository(), params(params), callback, ticketId, callback) }

    @JvmStatic
    fun updateTicket(callback: ZDPortalCallback.TicketDetailsCallback, ticketId: String?, data: Map<String, Any?>, params: Map<String, Any?>?) =
        send(true) { UpdateTicketRequest(repository(), params(params), callback, body(data), ticketId, callback) }

    @JvmStatic
    fun createTicket(callback: ZDPortalCallback.CreateTicketCallback, data: Map<String, Any?>, params: Map<String, Any?>?) =
        send(true) { CreateTicketRequest(repository(), params(params), callback, body(data), callback) }

    /**
     * A guest ticket is sent without authentication, unlike createTicket, and its params are
     * retyped with strParams.
     */
    @JvmStatic
    fun createGuestTicket(callback: ZDPortalCallback.CreateGuestTicketCallback, data: Map<String, Any?>, params: Map<String, Any?>?) =
        send(false) { CreateGuestTicketTask(repository(), strParams(params), callback, body(data), callback) }

    /**
     * includeDetails is forwarded to TicketConversationTask and used nowhere else here.
     */
    @JvmStatic
    fun getTicketConversation(callback: ZDPortalCallback.TicketConversationCallback, ticketId: String?, params: Map<String, Any?>?, includeDetails: Boolean) =
        send(true) { TicketConversationTask(repository(), strParams(params), callback, ticketId, includeDetails, callback) }

    @JvmStatic
    fun getThreadDetails(callback: ZDPortalCallback.ThreadDetailsCallback, ticketId: String?, threadId: String?, params: Map<String, Any?>?) =
        send(true) { ThreadDetailsRequest(repository(), params(params), callback, ticketId, threadId, callback) }

    @JvmStatic
    fun addThread(callback: ZDPortalCallback.ThreadDetailsCallback, ticketId: String?, data: Map<String, Any?>, params: Map<String, Any?>?) =
        send(true) { ThreadDetailsTask(repository(), strParams(params), callback, body(data), ticketId, callback) }

    @JvmStatic
    fun updateThread(callback: ZDPortalCallback.ThreadDetailsCallback, ticketId: String?, threadId: String?, data: Map<String, Any?>, params: Map<String, Any?>?) =
        send(true) { UpdateThreadRequest(repository(), params(params), callback, body(data), ticketId, threadId, callback) }

    /**
     * Sends through a TicketRepository instead of DeskAPIRepository; isPublic is forwarded
     * unchanged.
     */
    @JvmStatic
    fun addComment(callback: ZDPortalCallback.TicketCommentCallback, ticketId: String?, data: Map<String, Any?>, params: Map<String, Any?>?, isPublic: Boolean) =
        send(true) {
            val repository = TicketRepository.getInstance(ZohoDeskAPIImpl.getInstance().context)
            AddTicketCommentTask(repository, params(params), callback, body(data), ticketId, isPublic, callback)
        }

    @JvmStatic
    fun updateComment(callback: ZDPortalCallback.TicketCommentCallback, ticketId: String?, commentId: String?, data: Map<String, Any?>, params: Map<String, Any?>?, isPublic: Boolean) =
        send(true) { UpdateTicketCommentTask(repository(), strParams(params), callback, body(data), ticketId, commentId, isPublic, callback) }

    @JvmStatic
    fun deleteTicketComment(callback: ZDPortalCallback.CommentDeleteCallback, ticketId: String?, commentId: String?, params: Map<String, Any?>?) =
        send(true) { DeleteTicketCommentTask(repository(), strParams(params), callback, ticketId, commentId, callback) }

    @JvmStatic
    fun getTicketResolution(callback: ZDPortalCallback.TicketResolutionCallback, ticketId: String?, params: Map<String, Any?>?) =
        send(true) { TicketResolutionRequest(repository(), params(params), callback, ticketId, callback) }

    @JvmStatic
    fun getTicketAttachments(callback: ZDPortalCallback.AttachmentsCallback, ticketId: String?, params: Map<String, Any?>?) =
        send(true) { TicketAttachmentsTask(repository(), params(params), callback, ticketId, callback) }

    /**
     * checkInit runs here and again inside send. checkFileExistanceAndThrowError receives the
     * callback and file first. The unauthenticated upload request is built and sent only when
     * file.exists() is true, so a missing file never reaches UploadTicketAttachmentRequest.
     */
    @JvmStatic
    fun uploadAttachment(callback: ZDPortalCallback.UploadAttachmentCallback, file: File, params: Map<String, Any?>?) {
        if (ZohoDeskAPIImpl.checkInit()) {
            repository().checkFileExistanceAndThrowError(callback, file)
            if (file.exists()) send(false) { UploadTicketAttachmentRequest(repository(), params(params), callback, file, callback) }
        }
    }

    /**
     * Deleting an attachment is sent without authentication, as the upload is.
     */
    @JvmStatic
    fun deleteAttachment(callback: ZDPortalCallback.AttachmentDeleteCallback, attachmentId: String?, params: Map<String, Any?>?) =
        send(false) { AttachmentDeleteRequest(repository(), params(params), callback, attachmentId, callback) }

    /**
     * The three download methods differ only in the ids they pass with the attachment id: the
     * ticket alone, the ticket and a thread, or the ticket and a comment. All three are
     * authenticated.
     */
    @JvmStatic
    fun downloadTicketAttachment(callback: ZDPortalCallback.DownloadAttachmentCallback, ticketId: String?, attachmentId: String?, params: Map<String, Any?>?) =
        send(true) { DownloadTicketAttachmentRequest(repository(), params(params), callback, ticketId, attachmentId, callback) }

    @JvmStatic
    fun downloadTicketThreadAttachment(callback: ZDPortalCallback.DownloadAttachmentCallback, ticketId: String?, threadId: String?, attachmentId: String?, params: Map<String, Any?>?) =
        send(true) { DownloadTicketThreadAttachmentRequest(repository(), params(params), callback, ticketId, threadId, attachmentId, callback) }

    @JvmStatic
    fun downloadTicketCommentAttachment(callback: ZDPortalCallback.DownloadAttachmentCallback, ticketId: String?, commentId: String?, attachmentId: String?, params: Map<String, Any?>?) =
        send(true) { DownloadTicketCommentAttachmentRequest(repository(), params(params), callback, ticketId, commentId, attachmentId, callback) }

    /**
     * The ticket form, fields, translated values, layout rules and validation rules are all
     * fetched without authentication. featureFlags goes to the request as given, null included.
     */
    @JvmStatic
    fun getTicketForm(callback: ZDPortalCallback.TicketFormCallback, params: Map<String, Any?>?, featureFlags: String?) =
        send(false) { TicketFormTask(repository(), strParams(params), callback, featureFlags, callback) }

    @JvmStatic
    fun getTicketFields(callback: ZDPortalCallback.TicketFieldsCallback, params: Map<String, Any?>?, featureFlags: String?) =
        send(false) { TicketFieldsRequest(repository(), params(params), callback, featureFlags, callback) }

    @JvmStatic
    fun getTicketFieldsTranslatedValues(callback: ZDPortalCallback.FieldsTranslatedValuesCallback, params: Map<String, Any?>?) =
        send(false) { FieldsTranslatedValuesTask(repository(), strParams(params), callback, callback) }

    @JvmStatic
    fun getLayoutRules(callback: ZDPortalCallback.LayoutRulesCallback, params: Map<String, Any?>?) =
        send(false) { LayoutRulesRequest(repository(), params(params), callback, callback) }

    @JvmStatic
    fun getValidationRules(callback: ZDPortalCallback.ValidationRulesCallback, params: Map<String, Any?>?) =
        send(false) { ValidationRulesTask(repository(), strParams(params), callback, callback) }

    /**
     * Builds the templates request on TicketRepository and sends it unauthenticated, like
     * getTemplateDetails, which uses DeskAPIRepository instead.
     */
    @JvmStatic
    fun getTemplatesList(callback: ZDPortalCallback.TemplatesListCallback, params: Map<String, Any?>?) =
        send(false) {
            val repository = TicketRepository.getInstance(ZohoDeskAPIImpl.getInstance().context)
            TicketTemplatesTask(repository, params(params), callback, callback)
        }

    @JvmStatic
    fun getTemplateDetails(callback: ZDPortalCallback.TemplatesDetailsCallback, templateId: String?, params: Map<String, Any?>?) =
        send(false) { TicketTemplateDetailsTask(repository(), strParams(params), callback, templateId, callback) }
}
