/*
 * Previews one attachment as an image, with a progress bar that takes its place while retryPending
 * is true. bindItems captures both views: images get a URL, and every file gets a placeholder icon
 * chosen from its name. setDownloading swaps the visibility of the two views. retryAction reports
 * a retry to the parent, keyed by attachment id. setDownloading needs bindItems to have run first,
 * because it reads imageData and platformViewData.
 */
package com.zoho.desk.asap.common.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.common.utils.ZDPortalAttachmentData
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class ImagePreviewBinder(c: Context): AttachmentPreviewBaseBinder(c) {
    lateinit var imageData: ZPlatformViewData

    override fun setDownloading(status: Boolean) {
        // retryPending doubles as the downloading flag. True shows the progress bar and hides the
        // image.
        retryPending = status
        platformViewData?.setHide(if(status) false else true)
        uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.container, platformViewData!!)
        imageData.setHide(status)
        uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.container, imageData)
    }

    override fun bindItems(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        // Throws ClassCastException if the content data is not a ZDPortalAttachmentData.
        val attachmentData = data.data as ZDPortalAttachmentData
        items.forEach {
            when(it.key) {
                "attachmentImage" -> {
                    it.setHide(if(retryPending) true else false)
                    imageData = it
                    val imgResource = attachmentUtil.getAttachmentResource(attachmentData.attachment.name)
                    // Only image file names get a URL. Other files show just the resource icon.
                    val url =  if(deskCommonUtil.isImg(attachmentData.attachment.name)) {
                        attachmentUtil.getAttachmentImgURL(attachmentData)
                    } else {
                        null
                    }
                    it.setImageData(placeHolderIcon = deskCommonUtil.getDrawable(context, imgResource), photoURL = url)
                }
                "documentPreviewProgressBar" -> {
                    it.setHide(if(retryPending) false else true)
                    platformViewData = it
                }
            }
        }
        return items
    }

    override fun retryAction() {
        super.retryAction()
        // Sends nothing when the attachment id or navHandler is missing.
        previewAttachmentData?.attachment?.id?.let { attachmentId ->
            navHandler?.let {
                val bundle = Bundle()
                bundle.putBoolean("isRetry", true)
                it.setParentResult(attachmentId, bundle)
            }
        }
    }

}
