/*
 * Passes downloaded article attachments to the success lambda. When none exist, it deletes the
 * article's stored attachments and calls the empty lambda.
 */
package com.zoho.desk.asap.kb.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.ASAPAttachment
import com.zoho.desk.asap.api.response.ASAPAttachmentsList

class AttachmentsHandler(val successCallback: (ArrayList<ASAPAttachment>) -> Unit, val repo: KBAPIRepo, val articleId: String?, val emptyCallback: () -> Unit): ZDPortalCallback.AttachmentsCallback {

    override fun onAttachmentsDownloaded(attachmentsList: ASAPAttachmentsList) {
        // Deleting on an empty result removes attachments the server no longer lists, so the local
        // copy matches.
        if(attachmentsList.data.isNullOrEmpty()) {
            repo.kbDatabase.deskArticleAttachmentsDAO().deleteAttachmentsByArticleId(articleId)
            emptyCallback.invoke()
        } else successCallback.invoke(attachmentsList.data)
    }

    override fun onException(exception: ZDPortalException) {
        // A failure is reported the same way as an empty list, but stored attachments stay and the
        // exception itself is dropped.
        emptyCallback.invoke()
    }
}
