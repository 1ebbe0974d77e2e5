/*
 * Failure callback for AttachmentPreviewBinder. Under the attachment id it publishes
 * attachmentStatus "downloadFailed" with the exception as Gson JSON under "errorData". This is the
 * shape AttachmentPreviewBaseBinder.onResultData decodes back into a ZDPortalException.
 */
package com.zoho.desk.asap.common.databinders

import androidx.core.os.bundleOf
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.common.utils.ZDPortalAttachmentData
import kotlin.jvm.internal.Lambda

// Reports a failed download, with the serialized error, to the result subscribers.
class DownloadFailedResultSetter(
    val binder: AttachmentPreviewBinder,
    val attachmentData: ZDPortalAttachmentData
) : Lambda<Unit>(1), (ZDPortalException?) -> Unit {

    override fun invoke(exception: ZDPortalException?) {
        // Nothing is published when navHandler is null, and a null exception is serialized as the
        // JSON literal null.
        binder.navHandler?.setResult(
            attachmentData.attachment.id,
            bundleOf(
                Pair(
                    "attachmentStatus",
                    "downloadFailed"
                ),
                Pair(
                    "errorData",
                    binder.gson.toJson(
                        exception
                    )
                )
            )
        )
    }
}
