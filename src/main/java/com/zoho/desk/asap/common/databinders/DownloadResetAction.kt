/*
 * Used as a no-argument callback: it sets the download progress of the item identified by its
 * uniqueId back to not-started.
 */
package com.zoho.desk.asap.common.databinders

import com.zoho.desk.asap.common.utils.DownloadState
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

class DownloadResetAction(
    private val binder: ZDPortalListBinder,
    private val data: ZPlatformContentPatternData
) : () -> Unit {

    override fun invoke() {
        binder.updateDownloadALLProgress(DownloadState.DOWNLOAD_NOT_STARTED, data.uniqueId)
    }
}
