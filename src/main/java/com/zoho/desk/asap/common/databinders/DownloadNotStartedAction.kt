/*
 * Returns the binder's attachment download views to the not-started state when invoked.
 */
package com.zoho.desk.asap.common.databinders

import com.zoho.desk.asap.common.utils.DownloadState

internal class DownloadNotStartedAction(private val binder: ZDPortalDetailsBinder) : () -> Unit {

    override fun invoke() {
        binder.updateAttachmentDownloadViews(DownloadState.DOWNLOAD_NOT_STARTED)
    }

}
