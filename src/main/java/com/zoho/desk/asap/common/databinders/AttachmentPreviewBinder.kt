/*
 * Drives a paged preview of a list of attachments, one image or document page per attachment, and
 * the flow that saves the shown attachment to the device. initialize reads the list and the
 * starting index from the bundle. bindTopNavigation keeps the title and download-icon items, and
 * onPageSelected updates them as the user swipes. A download first checks the network and the
 * local copy, then starts a document-writer navigation. Its answer comes back in onResultData,
 * which copies the local file or starts a download. selectedPosition and pendingDownloadPositions
 * are shared by all of these callbacks.
 */
package com.zoho.desk.asap.common.databinders

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.util.ZohoDeskUtil
import com.zoho.desk.asap.common.R as AppResourceIds
import com.zoho.desk.asap.common.utils.DeskCommonUtil
import com.zoho.desk.asap.common.utils.ZDPortalAttachmentData
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPageContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

import java.io.File

class AttachmentPreviewBinder(c: Context) : ZDPortalDetailsBinder(c) {

    /**
     * Replaced as a whole in initialize, and stays empty if the bundle carries no JSON; the list
     * index is the page position used everywhere else.
     */
    var previewData = arrayListOf<ZDPortalAttachmentData>()

    var screenTitleView: ZPlatformViewData? = null

    lateinit var downloadIconView: ZPlatformViewData

    /**
     * Index into previewData of the page on screen; it is used for indexing without any bounds
     * check, so it must match the list.
     */
    var selectedPosition = 0

    /**
     * Positions with a download running or failed offline; the download icon is hidden while the
     * shown page is in here, and add does not check for duplicates.
     */
    val pendingDownloadPositions = arrayListOf<Int>()

    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        detailUIHandler: ZPlatformOnDetailUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(bundle, onSuccess, onFail, detailUIHandler, navigationHandler)
        if (bundle != null) {
            // getInt yields 0 when the key is absent, so the preview then opens on the first
            // attachment.
            selectedPosition = bundle.getInt("selectedAttachment")
        }
        bundle?.getString("attachmentPreviewData")?.let {
            previewData = Gson().fromJson(
                it,
                object :
                    TypeToken<ArrayList<ZDPortalAttachmentData>>() {}.type
            )
        }
        // Both segments are rendered before onSuccess, so the header and container bindings run
        // against the data just read.
        this.uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
        this.uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.container)
        onSuccess()
    }

    override fun getZPlatformHeaderData(
        onHeaderSuccess: (ZPlatformContentPatternData) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
    ) {
        // Hands the starting index to the header under "selectedAttachment", which bindItems
        // passes on to the pager controllers item.
        onHeaderSuccess(ZPlatformContentPatternData("selectedAttachment", selectedPosition))
    }

    override fun bindItems(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        // Only the item keyed "attachmentPreviewControllers" receives the header data; every other
        // item is returned unchanged.
        items.find { it.key == "attachmentPreviewControllers" }?.setData(
            rawData = data.data
        )
        return items
    }

    override fun bindTopNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        items.forEach {
            when(it.key) {
                "zpback" -> it.setImageData(placeHolderIcon = ContextCompat.getDrawable(context, AppResourceIds.drawable.zdp_ic_arrow_back))
                "zpscreentitle" -> {
                    // Kept so onPageSelected can later set the title to the shown attachment's
                    // name.
                    screenTitleView = it
                }
                "zpdownloadicon" -> {
                    it.isHide = !DeskCommonUtil.getInstance().isAttachmentDownloadEnabled()
                    it.setImageData(placeHolderIcon = ContextCompat.getDrawable(context, AppResourceIds.drawable.zdp_ic_action_download))
                    // This assignment is what lets updateDownloadIcon pass its isInitialized
                    // check; before bindTopNavigation runs, icon updates do nothing.
                    downloadIconView = it
                }
            }
        }
        return items
    }

    override fun onPageSelected(recordId: String, fieldName: String, position: Int) {
        super.onPageSelected(recordId, fieldName, position)
        selectedPosition = position
        // Throws if the pager reports a position outside previewData.
        val name = previewData[position].attachment.name
        // The title is pushed to the top bar only when setData returns an item.
        screenTitleView?.setData(name)?.let {
            uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar, it)
        }
        updateDownloadIcon()
    }

    //region ZPDownloadIcon
    fun updateDownloadIcon() {
        // Returns early before the icon is bound or when downloads are disabled, so the icon keeps
        // the hidden state set in bindTopNavigation.
        if (!::downloadIconView.isInitialized || !DeskCommonUtil.getInstance().isAttachmentDownloadEnabled()) {
            return
        }
        // For example, with pending positions [2], page 2 hides the icon and page 1 shows it
        // again.
        downloadIconView.isHide = pendingDownloadPositions.isNotEmpty() && pendingDownloadPositions.contains(selectedPosition)
        uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar, downloadIconView)
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        if (actionKey == "zpDownload") {
            // A tap from the user counts as a first attempt, not a retry.
            openAttachment(false)
        }
    }

    fun openAttachment(isRetry: Boolean) {
        val attachmentData = previewData[selectedPosition]
        zdpCommonUtil.triggerAttachmentEvent(true, attachmentData.type, true)
        // Fails only when offline and no local copy exists at the attachment's file path; a local
        // file lets the save go ahead offline.
        if (!ZohoDeskUtil.isConnectedToNetwork(context) &&
            !File(
                deskFileHandler.getAttachmentFilePath(
                    attachmentData.attachment.id, attachmentData.attachment.name
                )
            ).exists()
        ) {
            // Only a first attempt marks the page pending and hides the icon; a retry adds
            // nothing.
            if (!isRetry) {
                pendingDownloadPositions.add(selectedPosition)
                updateDownloadIcon()
            }
            // Reports the failure under the attachment id, with status "downloadFailed" and an
            // error of code 101 as JSON.
            navHandler?.setResult(
                attachmentData.attachment.id,
                bundleOf(
                    "attachmentStatus" to "downloadFailed"
                ).also {
                    it.putString("errorData", gson.toJson(ZDPortalException(101, "No Network connection")))
                }
            )
            return
        }
        // A retry that gets past the network check removes attachPos from the pending list and
        // refreshes the icon.
        if (isRetry) {
            pendingDownloadPositions.remove(attachmentData.attachPos)
            updateDownloadIcon()
        }
        val attachment = attachmentData.attachment
        // Asks the platform for a save destination for the file's name and type; the reply arrives
        // in onResultData under request key "zpDownload".
        navHandler?.startNavigation(
            ZPlatformNavigationData()
                .setRequestKey("zpDownload")
                .setNavigationKey("startDocumentWriter")
                .passOn()
                .add()
                .setDocumentWriterData(
                    attachment.name,
                    deskCommonUtil.getAttachmentType(attachment.name)
                )
                .build())
    }

    override fun onResultData(requestKey: String, resultData: Bundle?) {
        super.onResultData(requestKey, resultData)
        if (requestKey == "zpDownload") {
            // Without a result Intent nothing is saved and no download starts.
            val intent = resultData?.get("ZPlatformResultIntent") as Intent?
            if (intent != null) {
                val selectedUri = intent.data
                val attachmentData = previewData[selectedPosition]

                // A local copy is copied straight to the chosen URI; otherwise the status
                // "downloading" is posted, the page is marked pending and the download runs, with
                // the URI passed to the completion handler.
                if (File(deskFileHandler.getAttachmentFilePath(attachmentData.attachment.id, attachmentData.attachment.name)).exists()) {
                    if (selectedUri != null) {
                        deskFileHandler.copyFileToUri(selectedUri, deskFileHandler.getAttachmentFilePath(attachmentData.attachment.id, attachmentData.attachment.name))
                    }
                } else {
                    navHandler?.setResult(
                        attachmentData.attachment.id,
                        bundleOf(
                            "attachmentStatus" to "downloading"
                        )
                    )
                    pendingDownloadPositions.add(selectedPosition)
                    updateDownloadIcon()
                    attachmentUtil.downloadFile(attachmentData, DownloadFailedResultSetter(this, attachmentData), DownloadCompletedHandler(this, attachmentData, selectedUri))
                }
            }
        }
        // Result keys that equal an attachment id drive retries and downloads; a key that matches
        // no attachment returns here, which includes "zpDownload" unless some id equals it.
        val attachmentData = previewData.find { it.attachment.id == requestKey } ?: return
        // Retry from a preview downloads again with no target URI; any other retry re-runs
        // openAttachment(true); a non-retry result marks the page pending and downloads.
        if (resultData != null && resultData.getBoolean("isRetry")) {
            if (resultData.getBoolean("isPreviewAction")) {
                attachmentUtil.downloadFile(attachmentData, DownloadFailedResultSetter(this, attachmentData), DownloadCompletedHandler(this, attachmentData, null))
            } else {
                openAttachment(true)
            }
        } else {
            // The pending mark uses selectedPosition, not the position of the attachment found by
            // id.
            pendingDownloadPositions.add(selectedPosition)
            updateDownloadIcon()
            attachmentUtil.downloadFile(attachmentData, DownloadFailedResultSetter(this, attachmentData), DownloadCompletedHandler(this, attachmentData, null))
        }
    }

    override fun getZPlatformViewPagerData(
        recordId: String,
        fieldName: String
    ): ArrayList<ZPlatformPageContentPatternData> {
        val list = arrayListOf<ZPlatformPageContentPatternData>()
        // Pages follow previewData order, keyed by attachment id, and isImg on the file name picks
        // the image or the document screen.
        previewData.forEachIndexed { index, zdpAttachmentData ->
            val pageData = ZPlatformPageContentPatternData(
                zdpAttachmentData.attachment.id, if (deskCommonUtil.isImg(zdpAttachmentData.attachment.name)) "asapImagePreviewScreen" else "asapDocumentPreviewScreen"
            )
            pageData.data = Bundle().apply {
                // Each page gets its own attachment as JSON under "previewAttachment".
                putString("previewAttachment", Gson().toJson(zdpAttachmentData))
            }
            list.add(pageData)
        }
        return list
    }
    //endregion

}
