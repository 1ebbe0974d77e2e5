/*
 * Failure callback that ignores the exception it receives. It only sets the attachment's progress
 * in the bridge back to DOWNLOAD_NOT_STARTED, keyed by the attachment id.
 */
package com.zoho.desk.asap.common.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.common.utils.DownloadState
import com.zoho.desk.asap.common.utils.ZDPortalAttachmentData
import kotlin.jvm.internal.Lambda

// Resets the attachment's download progress when the download fails.
class DownloadNotStartedCallback(
    val bridge: ZDPortalAttachmentsBridge,
    val attachmentData: ZDPortalAttachmentData
) : Lambda<Unit>(1), (ZDPortalException?) -> Unit {
    override fun invoke(exception: ZDPortalException?) {
        // The error is neither stored nor forwarded here, unlike DownloadFailedResultSetter.
        bridge.updateDownloadProgress(DownloadState.DOWNLOAD_NOT_STARTED, attachmentData.attachment.id)
    }
}
