/*
 * Used as a no-argument callback: it sets the item's download progress to downloaded by uniqueId,
 * then marks its attachmentsBridge entry downloaded when one exists.
 */
package com.zoho.desk.asap.common.databinders

import com.zoho.desk.asap.common.utils.DownloadState
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

class DownloadSuccessAction(
    private val binder: ZDPortalListBinder,
    private val data: ZPlatformContentPatternData
) : () -> Unit {

    override fun invoke() {
        binder.updateDownloadALLProgress(DownloadState.DOWNLOADED, data.uniqueId)
        binder.attachmentsBridge[data.uniqueId]?.markAsDownloaded()
    }
}
