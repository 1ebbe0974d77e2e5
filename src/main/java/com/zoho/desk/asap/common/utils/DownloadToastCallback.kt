/*
 * An error handler that acts only while the shared flag is set. It shows a download toast, clears
 * the flag and runs the callback, so later errors sharing the flag do nothing.
 */
package com.zoho.desk.asap.common.utils

import com.zoho.desk.asap.api.ZDPortalException
import kotlin.jvm.internal.Ref

class DownloadToastCallback(
    private val showToastFlag: Ref.BooleanRef,
    private val util: ZDPAttachmentUtil,
    private val callback: () -> Unit,
) : (ZDPortalException) -> Unit {
    override fun invoke(exception: ZDPortalException) {
        if (showToastFlag.element) {
            util.showToastForDownload(exception)
            showToastFlag.element = false
            callback.invoke()
        }
    }
}
