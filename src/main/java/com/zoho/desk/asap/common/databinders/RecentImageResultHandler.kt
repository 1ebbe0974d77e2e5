/*
 * Applies a recent-image result bundle to the attachment list. An image under "AddRecentImage" is
 * checked for size and appended. An image under "RemoveRecentImage" that was uploaded is removed
 * from the list and reported back to the caller. Both keys are handled, add first, when both are
 * present.
 */
package com.zoho.desk.asap.common.databinders

import android.os.Bundle

import com.zoho.desk.asap.common.utils.Attachment
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

internal class RecentImageResultHandler(private val binder: AttachmentListBinder) : (Bundle) -> Unit {

    override fun invoke(resultData: Bundle) {
        resultData.getParcelable<Attachment>("AddRecentImage")?.also {
            it.isFileSizeExceeded = binder.isSizeExceeded(it.size)
            // An oversized image is still added, marked as a failed upload rather than left out.
            it.isUploadFailed = it.isFileSizeExceeded
            binder.addAttachments(arrayListOf(binder.createPatternData(it)), false)
        }
        resultData.getParcelable<Attachment>("RemoveRecentImage")?.also {attachment ->
            binder.uploadedAttachments[attachment.id]?.also {
                val data = it.data as Attachment
                binder.removeAttachment(ZPlatformContentPatternData(data.id, data))
                binder.navHandler?.setResult(
                    "ResultAttachments", Bundle().apply {
                        putParcelable("RemoveAttachment", data)
                    }
                )
            }
        }
    }

}
