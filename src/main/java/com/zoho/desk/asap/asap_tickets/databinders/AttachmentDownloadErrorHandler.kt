/*
 * Runs when an attachment download fails and resets that attachment's download state to
 * DOWNLOAD_NOT_STARTED, keyed by its id; the exception, which may be null, is not read.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.common.utils.DownloadState
import com.zoho.desk.asap.common.utils.ZDPortalAttachmentData
import kotlin.jvm.internal.Lambda

internal class AttachmentDownloadErrorHandler(
    private val binder: TicketPropertiesBinder, private val attachmentData: ZDPortalAttachmentData
) : Lambda<Unit>(1), (ZDPortalException?) -> Unit {
    override fun invoke(ex: ZDPortalException?) {
        binder.updateDownloadProgress(
            DownloadState.DOWNLOAD_NOT_STARTED, attachmentData.attachment.id
        )
    }
}
