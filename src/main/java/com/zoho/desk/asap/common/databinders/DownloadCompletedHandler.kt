/*
 * Completion callback for AttachmentPreviewBinder whose Int argument is unused. It drops the
 * attachment's position from the pending downloads and refreshes the download icon. It then posts
 * a "downloaded" status under the attachment id for subscribers, and copies the file when fileUri
 * is non-null.
 */
package com.zoho.desk.asap.common.databinders

import android.net.Uri
import androidx.core.os.bundleOf
import com.zoho.desk.asap.common.utils.ZDPortalAttachmentData
import kotlin.jvm.internal.Lambda

// Finishes a download: updates pending state, notifies subscribers and copies the file if a target was given.
class DownloadCompletedHandler(
    val binder: AttachmentPreviewBinder,
    val attachmentData: ZDPortalAttachmentData,
    val fileUri: Uri?
) : Lambda<Unit>(1), (Int) -> Unit {

    override fun invoke(value: Int) {
        // The removal comes before updateDownloadIcon so that the icon no longer counts this
        // position as pending.
        binder.pendingDownloadPositions.remove(attachmentData.attachPos)
        binder.updateDownloadIcon()
        binder.navHandler?.setResult(attachmentData.attachment.id, bundleOf(Pair("attachmentStatus", "downloaded")))
        if (fileUri != null) {
            binder.deskFileHandler.copyFileToUri(fileUri, binder.deskFileHandler.getAttachmentFilePath(attachmentData.attachment.id, attachmentData.attachment.name))
        }
    }
}
