/*
 * An exception callback that shows a download toast only when asked to, then always forwards the
 * exception to the wrapped callback.
 */
package com.zoho.desk.asap.common.utils

import com.zoho.desk.asap.api.ZDPortalException

class ToastExceptionCallback(
    private val showToast: Boolean,
    private val util: ZDPAttachmentUtil,
    private val callback: (ZDPortalException) -> Unit,
) : (ZDPortalException) -> Unit {
    override fun invoke(exception: ZDPortalException) {
        if (showToast) {
            util.showToastForDownload(exception)
        }
        callback.invoke(exception)
    }
}
