/*
 * Callback whose Int argument is ignored. It reports DOWNLOADED progress for the attachment id
 * through the bridge, and copies the file only when the intent carries a data Uri.
 */
package com.zoho.desk.asap.common.databinders

import android.content.Intent
import com.zoho.desk.asap.common.utils.DownloadState
import com.zoho.desk.asap.common.utils.ZDPortalAttachmentData
import kotlin.jvm.internal.Lambda

// Marks the attachment as downloaded and copies it to the destination chosen in the intent.
class DownloadCompletedFileSaver(
    val bridge: ZDPortalAttachmentsBridge,
    val attachmentData: ZDPortalAttachmentData,
    val intent: Intent
) : Lambda<Unit>(1), (Int) -> Unit {
    override fun invoke(value: Int) {
        // Progress is marked downloaded before any copy, and whether or not the intent holds a
        // destination.
        bridge.updateDownloadProgress(DownloadState.DOWNLOADED, attachmentData.attachment.id)
        val destinationUri = intent.data
        if (destinationUri != null) {
            // The source is the file the handler keeps under the attachment's id and name.
            bridge.deskFileHandler.copyFileToUri(
                destinationUri,
                bridge.deskFileHandler.getAttachmentFilePath(
                    attachmentData.attachment.id,
                    attachmentData.attachment.name
                )
            )
        }
    }
}
