/*
 * Lists a ticket or article's attachments and handles preview and download for them. Rows are
 * built once from attachmentsList into currentListData and reused on later loads. A tap stores
 * selectedAttachment and then either navigates to the preview screen or asks the platform for a
 * document writer under the "zpAttachmentDownload" request key. That result returns in
 * onResultData, which marks the row as downloading and starts the download with callbacks bound to
 * this binder. updateDownloadProgress and markAsDownloaded change row status in place and ask the
 * UI to redraw.
 */
package com.zoho.desk.asap.common.databinders

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zoho.desk.asap.api.response.ASAPAttachment
import com.zoho.desk.asap.common.utils.DownloadState
import com.zoho.desk.asap.common.utils.ZDPAttachmentListData
import com.zoho.desk.asap.common.utils.ZDPortalAttachmentData
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class ZDPortalAttachmentsBridge(
    c: Context,
    var attachmentsList: List<ASAPAttachment>?,
    var id1: String,
    var id2: String?,
    var attachType: Int,
    var onNoAttachments: () -> Unit
) : ZDPortalListBinder(c) {
    /**
     * Holds the last tapped attachment, which getBundle and onResultData read after doPerform has
     * set it.
     */
    private var selectedAttachment: ZDPortalAttachmentData? = null

    override fun getZPlatformListData(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        search: String?,
        isLoadMore: Boolean
    ) {
        // Rows are built only while the cache is empty, so changing attachmentsList later has no
        // effect on the list once rows exist.
        if (currentListData.isEmpty()) {
            currentListData =
                attachmentUtil.getAttachmentsData(attachmentsList, id1, id2, attachType, true)
        }
        onListSuccess(currentListData)
    }

    override fun initialize(
        arguments: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(
            arguments,
            onSuccess,
            onFail,
            listUIHandler,
            navigationHandler = navigationHandler
        )
        onSuccess()
        uiHandler?.renderSegmentUI(segmentType = ZPlatformUIProtoConstants.ZPSegmentType.listItem)
    }

    /**
     * Finds the row by uniqueId, and returns silently if there is no match. It then mutates that
     * row's status in place and pushes just that row to the UI.
     */
    internal fun updateDownloadProgress(status: DownloadState, id: String?) {
        val data = currentListData.find {
            it.uniqueId == id
        } ?: return
        (data.data as ZDPAttachmentListData).attachmentStatus = status
        uiHandler?.updateData(data)
    }

    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        // The total attachment count is passed along, and it is 0 when attachmentsList is null.
        return attachmentUtil.bindAttachments(data, items, attachmentsList?.size ?: 0)
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        // This is assigned for every action key, before dispatch, and requires the row data to be
        // a ZDPAttachmentListData.
        selectedAttachment =
            ((data as ZPlatformContentPatternData).data as ZDPAttachmentListData).attachmentData
        when (actionKey) {
            "onAttachmentClick" -> {
                // The event flag is false for a preview tap and true for a download.
                zdpCommonUtil.triggerAttachmentEvent(false, attachType)
                navHandler?.startNavigation(
                    ZPlatformNavigationData.invoke().add()
                        .setNavigationKey("asapAttachmentPreviewBaseScreen")
                        .passData(getBundle(actionKey))
                        .build()
                )
            }

            "zpAttachmentDownload" -> {
                zdpCommonUtil.triggerAttachmentEvent(true, attachType)
                // The download event above is already triggered even when one of these early
                // returns skips navigation.
                val attachmentData = selectedAttachment ?: return
                val attachment = attachmentData.attachment ?: return
                navHandler?.startNavigation(
                    ZPlatformNavigationData.invoke()
                        .setRequestKey(actionKey)
                        .setNavigationKey("startDocumentWriter")
                        .setDocumentWriterData(
                            attachment.name,
                            deskCommonUtil.getAttachmentType(attachment.name) ?: "document/*"
                        )
                        .build()
                )
            }

            else -> Unit
        }
    }

    override fun getBundle(actionKey: String): Bundle {
        val bundle = super.getBundle(actionKey)
        if (actionKey == "onAttachmentClick") {
            bundle.putString(
                "attachmentPreviewData",
                attachmentUtil.parseAttachmentsFromPatternData(currentListData)
            )
            // With no selection, the bundle returns early, carrying the preview list but no
            // selected position.
            bundle.putInt(
                "selectedAttachment",
                selectedAttachment?.attachPos ?: return bundle
            )
        }
        return bundle
    }

    /**
     * Every row is set to DOWNLOADED, whatever its previous status, and a refresh is requested on
     * each pass of the loop.
     */
    fun markAsDownloaded() {
        for (data in currentListData) {
            (data.data as ZDPAttachmentListData).attachmentStatus =
                DownloadState.DOWNLOADED
            uiHandler?.refresh()
        }
    }

    override fun onResultData(requestKey: String, data: Bundle?) {
        super.onResultData(requestKey, data)
        if (requestKey == "zpAttachmentDownload") {
            // A missing result intent means nothing is downloaded and no status changes.
            val intent = data?.get("ZPlatformResultIntent") as Intent? ?: return
            selectedAttachment?.let { attachmentData ->
                updateDownloadProgress(
                    DownloadState.DOWNLOADING,
                    attachmentData.attachment.id
                )
                attachmentUtil.checkAndDownloadFile(
                    attachmentData,
                    onFailed = DownloadNotStartedCallback(this, attachmentData),
                    onDownloaded = DownloadCompletedFileSaver(this, attachmentData, intent)
                )
            }
        }
    }
}
