/*
 * Marks the attachment as downloaded through the bridge when one is set, then switches the
 * download views to the downloaded state.
 */
package com.zoho.desk.asap.common.databinders

import com.zoho.desk.asap.common.utils.DownloadState

internal class MarkDownloadedAction(private val binder: ZDPortalDetailsBinder) : () -> Unit {

    override fun invoke() {
        binder.attachmentsBridge?.markAsDownloaded()
        binder.updateAttachmentDownloadViews(DownloadState.DOWNLOADED)
    }

}
