/*
 * Runs when an attachment download finishes and marks that attachment as downloaded in the binder.
 * If the intent carries a target Uri, it then copies the file at the attachment's local path
 * there. The progress value is not used.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import android.content.Intent
import com.zoho.desk.asap.common.utils.DownloadState
import com.zoho.desk.asap.common.utils.ZDPortalAttachmentData

internal class AttachmentDownloadCallback(
    private val binder: TicketPropertiesBinder,
    private val attachmentData: ZDPortalAttachmentData,
    private val intent: Intent
) : (Int) -> Unit {
    override fun invoke(progress: Int) {
        binder.updateDownloadProgress(DownloadState.DOWNLOADED, attachmentData.attachment.id)
        intent.data?.let {
            binder.deskFileHandler.copyFileToUri(
                it,
                binder.deskFileHandler.getAttachmentFilePath(
                    attachmentData.attachment.id,
                    attachmentData.attachment.name
                )
            )
        }
    }
}
