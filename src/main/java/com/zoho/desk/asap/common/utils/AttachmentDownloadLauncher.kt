/*
 * A no-argument callback that zips the collected attachment files into the given Uri on the IO
 * dispatcher, then runs the completion callback.
 */
package com.zoho.desk.asap.common.utils

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AttachmentDownloadLauncher(
    private val util: ZDPAttachmentUtil,
    private val uri: Uri,
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        CoroutineScope(Dispatchers.IO).launch {
            util.deskFileHandler.zipAttachmentFiles(util.filesArray, uri)

            // The callback runs on the Main dispatcher and only after zipping returns. If zipping
            // throws, the callback is never reached.
            withContext(Dispatchers.Main) {
                callback.invoke()
            }
        }
    }
}
