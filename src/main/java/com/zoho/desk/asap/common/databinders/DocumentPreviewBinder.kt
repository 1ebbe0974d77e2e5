/*
 * Binds a document attachment preview: a view label, a progress bar, a preview button and a
 * file-type icon. When the preview is tapped and the file is already stored locally, the document
 * viewer opens at once. Otherwise the binder shows progress and asks its parent, through
 * setParentResult, to fetch the attachment. A later onAttachmentStatus call of "downloaded" then
 * opens the viewer, but only while previewAction is set. The retryPending flag from the base
 * binder decides whether the progress bar or the button is visible. Because of this, bindItems
 * must capture both views before setDownloading runs.
 */
package com.zoho.desk.asap.common.databinders

import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.bumptech.glide.load.model.GlideUrl
import com.zoho.desk.asap.common.R as AppResourceIds
import com.zoho.desk.asap.common.utils.AttachmentFileManager
import com.zoho.desk.asap.common.utils.DeskCommonUtil
import com.zoho.desk.asap.common.utils.ZDPAttachmentUtil
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import androidx.core.content.FileProvider
import java.io.File

class DocumentPreviewBinder(c: Context) : AttachmentPreviewBaseBinder(c) {

    /**
     * Set in bindItems. Reading it earlier throws because it is lateinit.
     */
    lateinit var buttonData: ZPlatformViewData
    var previewAction: Boolean = false

    /**
     * Shows the progress bar and hides the button while downloading, and the reverse when not.
     * Both views must already be bound: platformViewData is force-unwrapped and buttonData is
     * lateinit.
     */
    override fun setDownloading(downloading: Boolean) {
        retryPending = downloading
        platformViewData?.setHide(!downloading)
        uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.container, platformViewData!!)
        buttonData.setHide(downloading)
        uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.container, buttonData)
    }

    /**
     * Returns null when no attachment is loaded. Otherwise it turns the attachment's local path,
     * found from its id and name, into a content URI. The URI's authority is the package name with
     * FILE_AUTHORITY appended, and it is paired with the type derived from the file name.
     */
    fun buildPreviewData(): Pair<Uri, String>? {
        val attData = previewAttachmentData
        val attachment = attData?.attachment ?: return null
        val noEncodeFilePath =
            AttachmentFileManager(context).getAttachmentFilePath(attachment.id, attachment.name)
        val uri = FileProvider.getUriForFile(
            context,
            context.packageName.plus(ZDPAttachmentUtil.FILE_AUTHORITY),
            File(noEncodeFilePath)
        )
        val attType = deskCommonUtil.getAttachmentType(attachment.name)
        return Pair(uri, attType)
    }

    override fun bindItems(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        for (item in items) {
            when (item.key) {
                "documentActionView" -> {
                    item.setData(deskCommonUtil.getString(context,AppResourceIds.string.DeskPortal_Label_view))
                    // The view action is hidden whenever attachment downloads are disabled.
                    item.setHide(!DeskCommonUtil.getInstance().isAttachmentDownloadEnabled())
                }

                "documentPreviewProgressBar" -> {
                    item.setHide(!retryPending)
                    // Both view references are kept so setDownloading can toggle them later.
                    platformViewData = item
                }

                "documentPreviewButton" -> {
                    item.setHide(retryPending)
                    buttonData = item
                }

                "attachmentFileTypeImage" -> {
                    val drawable =
                        previewAttachmentData?.attachment?.let { attachment ->
                            deskCommonUtil.getDrawable(
                                context,
                                attachmentUtil.getAttachmentResource(attachment.name)
                            )
                        }
                    item.setImageData(null, drawable)
                }
            }
        }

        return items
    }

    /**
     * The base binder handles every action first. startPreview then reacts only to
     * "documentPreviewClick".
     */
    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        startPreview(actionKey)
    }


    private fun startPreview(filter: String?) {
        if (filter == "documentPreviewClick") {
            // When downloads are disabled, a tap does nothing.
            if (DeskCommonUtil.getInstance().isAttachmentDownloadEnabled()) {
                // Marks the preview as user-requested, so that retryAction and onAttachmentStatus
                // continue it later.
                previewAction = true
                previewAttachmentData?.also { attachmentData ->
                    attachmentData.attachment?.let { att ->
                        val noEncodeFilePath =
                            deskFileHandler.getAttachmentFilePath(att.id, att.name)
                        // A file that is already stored locally opens in the viewer without
                        // downloading.
                        if (File(noEncodeFilePath).exists()) {
                            buildPreviewData()?.also {
                                navHandler?.startNavigation(
                                    ZPlatformNavigationData.invoke()
                                        .setNavigationKey("startDocumentViewer")
                                        .setDocumentPreviewData(it.first, it.second)
                                        .build()
                                )
                            }
                        } else {
                            this.previewAttachmentData?.let {
                                // A missing file switches to the progress state. The parent then
                                // receives the attachment id with an empty bundle.
                                setDownloading(true)
                                navHandler?.setParentResult(it.attachment.id, Bundle())
                            }
                        }
                    }
                }
            }


        }
    }

    /**
     * The URL is wrapped directly, and no error message is passed.
     */
    override fun downloadImage(photoUrl: String, onCompletion: (GlideUrl?, String?) -> Unit) {
        onCompletion.invoke(GlideUrl(photoUrl), null)
    }


    override fun retryAction() {
        super.retryAction()
        // The progress state is restored only if the user had started a preview.
        if (previewAction) {
            retryPending = true
        }
        previewAttachmentData?.attachment?.id?.let {
            navHandler?.setParentResult(it,
                Bundle().apply {
                    // The parent receives the attachment id with a retry flag and whether this was
                    // a preview.
                    putBoolean("isRetry", true)
                    putBoolean("isPreviewAction", previewAction)
                })
        }
    }

    override fun onAttachmentStatus(attachmentId: String?) {
        // previewAction is cleared before navigating, so a repeated "downloaded" status does not
        // open the viewer twice.
        if (previewAction && attachmentId == "downloaded") {
            previewAction = false
            buildPreviewData()?.also {
                navHandler?.startNavigation(
                    ZPlatformNavigationData.invoke()
                        .setNavigationKey("startDocumentViewer")
                        .passOn()
                        .setDocumentPreviewData(it.first, it.second)
                        .build()
                )
            }
        }
    }
}
