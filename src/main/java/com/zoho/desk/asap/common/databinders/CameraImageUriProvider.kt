/*
 * Gives the camera a content URI to write to: it shows a toast when camera permission is missing
 * but goes on anyway, creates a temporary image stored as the binder's cameraFile, and exposes it
 * through FileProvider with the package name plus the attachment authority suffix.
 */
package com.zoho.desk.asap.common.databinders

import android.net.Uri

import androidx.core.content.FileProvider

import com.zoho.desk.asap.common.R as AppResourceIds
import com.zoho.desk.asap.common.utils.ZDPAttachmentUtil

internal class CameraImageUriProvider(private val binder: AttachmentListBinder) : () -> Uri {

    override fun invoke(): Uri {
        if (!binder.cameraGranted) {
            binder.uiHandler?.showToast(binder.deskCommonUtil.getString(binder.context, AppResourceIds.string.DeskPortal_Toastmsg_Camera_Permission))
        }
        binder.cameraFile = binder.attachmentUtil.createTempImage()
        return FileProvider.getUriForFile(binder.context, binder.context.packageName + ZDPAttachmentUtil.FILE_AUTHORITY, binder.cameraFile!!)
    }

}
