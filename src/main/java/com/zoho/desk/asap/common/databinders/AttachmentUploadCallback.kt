/*
 * Handles the result of uploading one attachment and keeps the owning binder's state in step with
 * it. On success, if the binder still holds an entry under the attachment's local id, that entry
 * is marked uploaded and given the server id. If it holds no entry, the server copy is deleted
 * through the binder instead. Success and failure both delete the staged local file, decrement the
 * binder's pendingCount and refresh the attachment's progress display.
 */
package com.zoho.desk.asap.common.databinders

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.ASAPAttachmentUploadResponse
import com.zoho.desk.asap.common.utils.Attachment
import java.io.File

class AttachmentUploadCallback(val binder: ZDPortalEditListBinder, val attachment: Attachment) : ZDPortalCallback.UploadAttachmentCallback {
    override fun onAttachmentUploaded(response: ASAPAttachmentUploadResponse?) {
        response?.let {
            if(it.id != null) {
                // The entry is updated only while the binder still tracks this attachment.
                if (binder.uploadedAttachment.get(attachment.id) != null) {

                    binder.uploadedAttachment.put(
                        attachment.id,
                        attachment.apply {
                            isUploaded = true
                            responseId = response.id!!
                        }
                    )
                } else {
                    // With no tracked entry, the server-side attachment is removed by its response
                    // id.
                    binder.deleteAttachments(response.id!!)
                }
            }
        }
        // Remove the local copy staged for upload
        val attachmentDir = File(binder.context.filesDir, "zoho_desk_asap_attachments")
        if (attachmentDir.exists()) {
            File(attachmentDir, attachment.name).delete()
        }
        binder.pendingCount--
        attachment.isUploaded = true
        binder.setProgress(attachment, isProgress = true)
    }


    /**
     * On failure, the binder shows a toast, then forgets the entry and recounts attachments. The
     * attachment is flagged as failed, and the error message, which may be null, goes into its
     * progress display.
     */
    override fun onException(exception: ZDPortalException?) {
        binder.handleErrorToast(exception)
        binder.pendingCount--
        binder.uploadedAttachment.remove(attachment.id)
        // Remove the local copy staged for upload
        val attachmentDir = File(binder.context.filesDir, "zoho_desk_asap_attachments")
        if (attachmentDir.exists()) {
            File(attachmentDir, attachment.name).delete()
        }
        binder.updateAttachmentCount()
        attachment.isUploadFailed = true
        binder.setProgress(attachment, exception?.errorMsg)
    }

    /**
     * Stores the reported progress value on the attachment before redrawing it.
     */
    override fun attachProgress(progress: Float) {
        attachment.progress = progress
        binder.setProgress(attachment, isProgress = true)
    }
}
