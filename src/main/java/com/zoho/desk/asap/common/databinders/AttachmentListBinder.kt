/*
 * Runs an attachment picker list screen: it holds the chosen attachments, shows each one as a list
 * row, and reports every addition and removal to the caller as a "ResultAttachments" navigation
 * result. initialize loads attachments passed in the bundle, renders the segments and checks
 * permissions. Permission results decide whether the recent-images strip appears. Picked files,
 * photos and camera shots arrive in onResultData and go through parseAttachment, createPatternData
 * and then addAttachments. Upload-status results rewrite rows and progress views. Deletes go
 * through an alert dialog whose answer returns to onResultData.
 */
package com.zoho.desk.asap.common.databinders

import android.Manifest
import android.content.Context
import com.bumptech.glide.load.model.GlideUrl
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import com.zoho.desk.asap.common.R
import com.zoho.desk.asap.common.utils.Attachment
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPermissionResult
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.UUID

/**
 * State lives in the binder across callbacks: uploadedAttachments is what the list shows, while
 * attachments is the list handed to RecentImagesListBinder and pruned by removeAttachment.
 */
class AttachmentListBinder(c : Context) : ZDPortalListBinder(c) {
    /**
     * Three states: null before any permission result, so initialize still asks; true once
     * showRecentImages runs; false after the storage request is denied.
     */
    private var permissionsChecked: Boolean? = null
    internal lateinit var recentImagesBinder : RecentImagesListBinder
    /**
     * Seeded from the "existingAttachments" bundle entry; addAttachments declares a local list of
     * the same name, so additions there do not reach this field.
     */
    private var attachments : ArrayList<Attachment> = ArrayList()
    /**
     * Insertion-ordered map from attachment id to row pattern; its values in order are the list
     * rows, and its size feeds the title count and the 50-entry cap.
     */
    internal val uploadedAttachments = LinkedHashMap<String, ZPlatformContentPatternData>()
    /**
     * On API 33 (TIRAMISU) and above, image access needs READ_MEDIA_IMAGES instead of
     * READ_EXTERNAL_STORAGE.
     */
    private val storagePermission =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE
    private val cameraPermission = Manifest.permission.CAMERA
    private val permissionsToRequest = ArrayList<String>()
    /**
     * Matched as a case-insensitive prefix, so "https" URLs also qualify.
     */
    private val urlScheme = "http"
    /**
     * Progress view of each bound row, keyed by attachment id, so progress-only updates can touch
     * just that view.
     */
    private val progressViews = HashMap<String, ZPlatformViewData>()
    private var titleViewData : ZPlatformViewData? = null

    private var bottomCollectionView: ZPlatformViewData? = null
    /**
     * Compared against lengths in bytes by isSizeExceeded with a strict greater-than, so a file of
     * exactly this size passes; a bundle passed to initialize replaces it with its "fileSize"
     * value.
     */
    var maxFileSize = 20000000L

    /**
     * Only http or https URLs go to the base download; any other string, such as a local path,
     * comes back unchanged as the second argument with a null GlideUrl.
     */
    override fun downloadImage(photoUrl: String, onCompletion: (GlideUrl?, String?) -> Unit) {
        if (photoUrl.startsWith(urlScheme, true)) {
            super.downloadImage(photoUrl, onCompletion)
        } else {
            onCompletion(null, photoUrl)
        }
    }
    override fun getZPlatformListData(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        searchText: String?,
        refresh: Boolean
    ) {
        // Search text and refresh are ignored. With no attachments, the error resources are set
        // before a single "zpNoDataPattern" row is returned, so bindListItem's bindDataError shows
        // the attachment icon and message.
        val resultList = if (uploadedAttachments.isNotEmpty()) {
            uploadedAttachments.values.toCollection(ArrayList())
        } else {
            noDataErrorImg = R.drawable.zdp_ic_attachment
            noDataErrorImgDark = R.drawable.zdp_ic_attachment_night
            noDataErrorHeaderRes = R.string.DeskPortal_Nodatamsg_tickets_attachments
            noDataErrorDescRes = ""
            arrayListOf( ZPlatformContentPatternData("", patternKey = "zpNoDataPattern"))
        }
        onListSuccess(resultList)
    }

    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(bundle, onSuccess, onFail, listUIHandler, navigationHandler)
        val title = deskCommonUtil.getString(context, R.string.DeskPortal_Label_attachments)
        screenTitle = title

        // Only permissions that pass isPermissionDeclared are queued; the queue, even if empty, is
        // what checkPermissions receives.
        if(attachmentUtil.isPermissionDeclared(context,storagePermission))
            permissionsToRequest.add(storagePermission)
        if(attachmentUtil.isPermissionDeclared(context,cameraPermission))
            permissionsToRequest.add(cameraPermission)
        bundle?.let {
            maxFileSize = it.getLong("fileSize")
        }
        // Existing attachments are read only when there is no saved instance state.
        if (uiHandler?.getSavedInstanceState() == null) {
            attachments = bundle?.getParcelableArrayList("existingAttachments")!!
            for (attachment in attachments) {
                uploadedAttachments[attachment.id] = createPatternData(attachment)
            }
        }
        listUIHandler.apply {
            renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
            renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.floatingHeader)
            renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
            renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar)
            // permissionsChecked stays null until a permission result arrives, so a later
            // initialize does not check again.
            if(permissionsChecked == null) {
                this.checkPermissions(
                    permissionsToRequest.toTypedArray()
                )
            }
        }
        // Subscribing makes upload progress arrive in onResultData under "uploadAttachmentStatus".
        navHandler?.subscribeForResult("uploadAttachmentStatus")
        onSuccess()
    }

    /**
     * Set from the last full upload-status result; the value "No Network connection" switches
     * every row to the no-internet message and shows the retry icon.
     */
    private var currentModule: String? = null

    override fun onResultData(requestKey: String, result: Bundle?) {
        super.onResultData(requestKey, result)
        when (requestKey) {
            "Files" , "Photo" -> {
                // Multi-select arrives as clipData; otherwise the single picked item is the
                // intent's data URI.
                result?.getParcelable<Intent>("ZPlatformResultIntent")?.let {
                    it.clipData?.let { clipData ->
                        if (clipData.itemCount > 10) {
                            uiHandler?.showToast(deskCommonUtil.getString(context, R.string.DeskPortal_Toastmsg_maximum_attachment_selection_limit))
                            return
                        }
                        val patterns = ArrayList<ZPlatformContentPatternData>()
                        for (i in 0 until clipData.itemCount) {
                            val item = clipData.getItemAt(i)
                            val uri = item?.uri
                            // URIs that parse to null are dropped, and the remaining patterns go
                            // to addAttachments as one batch.
                            parseAttachment(context, uri)?.let { attachment ->
                                patterns.add(createPatternData(attachment))
                            }
                        }
                        addAttachments(patterns, false)
                    } ?: run {
                        parseAttachment(context, it.data)?.let { attachment ->
                            addAttachments(arrayListOf(createPatternData(attachment)), false)
                        }
                    }
                }
            }
            "Camera" -> {
                // Builds the attachment from the captured file; an oversized shot is marked both
                // exceeded and failed. For example, 25,000,000 bytes against the default
                // 20,000,000 gets the "zpErrorAttachmentPattern" row.
                cameraFile?.let {
                    val attachment = Attachment(
                        it.path,
                        it.length(),
                        it.name,
                        null,
                        null,
                        isSizeExceeded(it.length()),
                        UUID.randomUUID().toString(),
                        isUploadFailed = isSizeExceeded(it.length())
                    )
                    addAttachments(arrayListOf(createPatternData(attachment)),false)
                }
            }

            "uploadAttachmentStatus" -> {
                result?.let {
                    // The pattern is rebuilt from the incoming attachment, so its key follows the
                    // new isUploadFailed value, and it replaces the map entry.
                    val attachData = it.getParcelable<Attachment>("attachData")
                    if (attachData != null) {
                        val pattern = createPatternData(attachData)
                        uploadedAttachments[attachData.id] = pattern
                        // Progress-only updates reach a row only if bindListItem has already
                        // stored its progress view; otherwise nothing is redrawn.
                        if (it.getBoolean("isUpdateProgressOnly")) {
                            progressViews[attachData.id]?.let { progressData ->
                                progressData.setData(rawData = attachData.progress.toInt())
                                progressData.setHide(attachData.isUploaded)
                                uiHandler?.updateData(pattern, progressData)
                            }
                        } else {
                            currentModule = it.getString("currentModule")
                            uiHandler?.updateData(pattern)
                        }
                    }
                }
            }
            "deleteAttachment" -> {
                // Only a confirmed alert removes the row. The rebuilt pattern uses the attachment
                // id as its uniqueId, which is also the map key removeAttachment deletes.
                if (result?.getString("alertRes") == "zdp_alert_ok") {
                    result.getParcelable<Attachment>("removedAttachment")?.let {
                        removeAttachment(
                            ZPlatformContentPatternData(
                                it.id, data = it
                            )
                        )
                        val bundle = Bundle()
                        bundle.putParcelable("RemoveAttachment", it)
                        // The parent learns of the removal under the same result key used for
                        // additions.
                        navHandler?.setResult("ResultAttachments", bundle)
                    }
                }
            }
        }
    }

    /**
     * Clears the attachment everywhere in turn: recent-images selection, list row, map, shared
     * list and title. Once the map is empty, refresh makes getZPlatformListData return the no-data
     * row.
     */
    internal fun removeAttachment(pattern : ZPlatformContentPatternData) {
        val attachment = pattern.data as Attachment
        if (::recentImagesBinder.isInitialized)
            recentImagesBinder.removeAttachment(attachment)
        uiHandler?.removeData(pattern)
        uploadedAttachments.remove(pattern.uniqueId)
        attachments.remove(attachment)
        updateTitleCount(true)
        if (uploadedAttachments.size == 0)
            uiHandler?.refresh()
    }

    /**
     * Called once storage access is known to be granted. If the bottom collection view is already
     * bound, it is shown and wired now; otherwise bindBottomNavigation wires it later, because
     * permissionsChecked is now true.
     */
    private fun showRecentImages() {
        permissionsChecked = true
        recentImagesBinder = RecentImagesListBinder(context, attachments, RecentImageResultHandler(this))
        bottomCollectionView?.let {
            it.setHide(false)
            uiHandler?.updateSegmentItemUI( ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar,it.setListDataBridge(recentImagesBinder))
        }
    }

    internal fun isSizeExceeded(size: Long) = size > maxFileSize

    /**
     * The row's uniqueId is the attachment id, matching the uploadedAttachments key; failed
     * attachments get the error pattern.
     */
    internal fun createPatternData(attachment: Attachment) = ZPlatformContentPatternData(attachment.id, attachment, patternKey = if (attachment.isUploadFailed) "zpErrorAttachmentPattern" else "zpUpLoadAttachmentPattern")

    /**
     * Returns null for a null URI and for a "file" URI whose file does not exist. File URIs are
     * read from disk, and every other scheme is queried through the content resolver.
     */
    private fun parseAttachment(context: Context, uri: Uri?): Attachment? {
        var attachment: Attachment? = null
        if (uri != null) {
            if (uri.scheme == "file") {
                uri.path?.let { path ->
                    val file = File(path)
                    if (file.exists()) {
                        val length = file.length()
                        attachment = Attachment(
                            path,
                            length,
                            file.name,
                            null,
                            null,
                            isSizeExceeded(length),
                            isUploadFailed = isSizeExceeded(length)
                        )
                    }
                }
            } else {
                // Name and size are read from the content provider
                val projection = arrayOf("_display_name", "_size")
                val contentAttachment = Attachment()
                attachment = contentAttachment
                var cursor: Cursor? = null
                try {
                    cursor = context.contentResolver.query(uri, projection, null, null, null)
                    if (cursor != null) {
                        val nameIndex = cursor.getColumnIndex("_display_name")
                        val sizeIndex = cursor.getColumnIndex("_size")
                        // Only the first row of the query is read.
                        cursor.moveToFirst()
                        contentAttachment.uri = uri
                        contentAttachment.size = cursor.getLong(sizeIndex)
                        contentAttachment.name = cursor.getString(nameIndex)
                        contentAttachment.isFileSizeExceeded = isSizeExceeded(contentAttachment.size)
                        contentAttachment.isUploadFailed = isSizeExceeded(contentAttachment.size)
                        // A fresh random id per pick means choosing the same file twice makes two
                        // separate entries.
                        contentAttachment.id = UUID.randomUUID().toString()
                    }
                } catch (e: Exception) {
                    // A failed query leaves the attachment unfilled
                } finally {
                    cursor?.close()
                }
            }
        }
        return attachment
    }

    /**
     * Puts the current number of attachments into the title; forceUpdate also pushes the title
     * view to the top bar. Binding passes false because the item is being returned to the platform
     * anyway.
     */
    private fun updateTitleCount(forceUpdate : Boolean) {
        titleViewData?.let {
            val title = deskCommonUtil.getString(
                context,
                R.string.DeskPortal_Label_form_attachments,
                R.string.DeskPortal_Label_form_attachments,
                R.string.DeskPortal_Label_attachments,
                uploadedAttachments.size.toString()
            )
            it.setData(title)
            if (forceUpdate)
                uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar, it)
        }
    }

    /**
     * Adds a batch of picks, or re-sends one retried attachment, and reports the reported
     * attachments to the parent as "AddAttachment".
     */
    internal fun addAttachments(patterns : ArrayList<ZPlatformContentPatternData>, isRetry : Boolean) {
        val bundle = Bundle()
        // This local list holds only what is reported to the parent, not every row inserted.
        val attachments = ArrayList<Attachment>()

        if(!isRetry) {
            for (pattern in patterns) {
                val attachment = pattern.data as Attachment
                // Oversized picks are shown as error rows and stored, but they skip the 50-entry
                // check and are never reported; for example, with 50 entries stored, an oversized
                // file is still inserted.
                if(attachment.isFileSizeExceeded){
                    uiHandler?.insertData(pattern)
                    uploadedAttachments[attachment.id] = pattern
                    continue
                }
                // The limit of 50 counts every stored entry, including oversize ones. Breaking
                // here ends the batch, so later patterns are not added.
                if (uploadedAttachments.size >= 50) {
                    uiHandler?.showToast(deskCommonUtil.getString(context, R.string.DeskPortal_Errormsg_upload_attachment_general))
                    // Clears the rejected pick's selection in the recent-images strip so it
                    // matches the list.
                    if (::recentImagesBinder.isInitialized)
                        recentImagesBinder.removeAttachment(attachment)
                    break
                }
                // Refreshing while the map is empty clears the no-data placeholder before the
                // first real row is inserted.
                if (uploadedAttachments.size == 0)
                    uiHandler?.refresh()
                uploadedAttachments[attachment.id] = pattern
                uiHandler?.insertData(pattern)
                attachments.add(attachment)
            }
            updateTitleCount(true)
            bundle.putParcelableArrayList("AddAttachment", attachments)
        } else {
            // A retry handles only the first pattern: it redraws that row and reports its
            // attachment again, without touching the map or the title.
            val attachment = patterns[0].data
            attachments.add(attachment as Attachment)
            uiHandler?.updateData(patterns.first())
            bundle.putParcelableArrayList("AddAttachment", attachments)
        }
        navHandler?.setResult("ResultAttachments", bundle)

    }

    /**
     * Keeps the collection view so showRecentImages can reveal it later; if permission was already
     * granted and the binder exists, it is wired right away.
     */
    override fun bindBottomNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        super.bindBottomNavigation(items)

        for (item in items) {
            when (item.key) {
                "zpAssertCollectionView" -> {
                    if (permissionsChecked == true && ::recentImagesBinder.isInitialized) {
                        item.setHide(false)
                        item.setListDataBridge(recentImagesBinder)
                    }
                    bottomCollectionView = item
                }

                "zpAssertActionsCollectionView" -> {
                    // The asset action strip gets this binder through CameraImageUriProvider.
                    item.setListDataBridge(AssetActionListBinder(context, CameraImageUriProvider(this)))
                }
            }
        }
        return items
    }

    /**
     * cameraFile is read when a "Camera" result arrives; cameraGranted starts true and is true
     * whenever a permission result has no camera entry.
     */
    var cameraFile: File? = null
    var cameraGranted = true

    /**
     * Fills the maximum-attachment info label and its icon with fixed resources, whatever the
     * data.
     */
    override fun bindItems(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        for (item in items) {
            when(item.key){
                "zpMaxAttachmentInfoLabel" -> {
                    item.setData(data = deskCommonUtil.getString(context, R.string.DeskPortal_Label_maximum_attachment_limit))
                }
                "zpInfoIcon" -> {
                    item.setImageData(placeHolderIcon = deskCommonUtil.getDrawable(context,R.drawable.zdp_ic_field_info))
                }
            }
        }
        return items
    }

    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        // The placeholder row is drawn by bindDataError using the resources getZPlatformListData
        // set.
        if (data.patternKey == "zpNoDataPattern") {
            return super.bindDataError(ZPlatformUIProtoConstants.ZPUIStateType.noData, items)
        } else {
            val attachment = data.data as Attachment

            for (item in items) {
                when (item.key) {
                    "attachedFileName" -> {
                        item.setData(attachment.name)
                    }
                    "attachedFileRemoveIcon" -> {
                        item.setImageData(placeHolderIcon = deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_action_delete))
                    }
                    "attachedImageView" -> {
                        // Non-image files show a file-type icon. Images use the remote URL first,
                        // then the content URI, then a bitmap, with the type icon kept as the
                        // placeholder in every case.
                        if (!deskCommonUtil.isImg(attachment.name!!)) {
                            item.setImageData(placeHolderIcon = deskCommonUtil.getDrawable(context, attachmentUtil.getAttachmentResource(attachment.name)))
                        } else {
                            if (attachment.url.isNotEmpty()) {
                                item.setImageData(
                                    placeHolderIcon = deskCommonUtil.getDrawable(
                                        context,
                                        attachmentUtil.getAttachmentResource(
                                            attachment
                                                .name
                                        )
                                    ),
                                    photoURL = attachment.url
                                )
                            } else if (attachment.uri != null) {
                                item.setImageData(
                                    placeHolderIcon = deskCommonUtil.getDrawable(
                                        context,
                                        attachmentUtil.getAttachmentResource(
                                            attachment
                                                .name
                                        )
                                    ),
                                    rawData = attachment.uri
                                )
                            } else if (attachment.bitmap != null) {
                                item.setImageData(
                                    placeHolderIcon = deskCommonUtil.getDrawable(
                                        context,
                                        attachmentUtil.getAttachmentResource(
                                            attachment
                                                .name
                                        )
                                    ),
                                    rawData = attachment.bitmap
                                )
                            }
                        }
                    }
                    "attachedFileErrorMsgLabel" -> {
                        // Hidden unless the upload failed or the size is exceeded. The no-network
                        // check comes first, so an oversized pick from the picker with no
                        // currentModule (failed and exceeded) shows the size message.
                        item.setHide(!attachment.isUploadFailed && !attachment.isFileSizeExceeded)
                        item.setData(
                            deskCommonUtil.getString(
                                context,
                                if (attachment.isUploadFailed && currentModule == "No Network connection") R.string.DeskPortal_Error_message_noInternet
                                else if (attachment.isUploadFailed && attachment.isFileSizeExceeded) R.string.DeskPortal_Errormsg_upload_attachment_size
                                else R.string.DeskPortal_Attachment_uploadFail
                            )
                        )
                    }

                    "zpRetryIcon" -> {
                        // currentModule is shared by all rows, so the retry icon shows on every
                        // row or on none.
                        item.setHide(currentModule != "No Network connection")
                        item.setImageData(placeHolderIcon = deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_action_retry))
                    }

                    "zpProgressView" -> {
                        // Registers the view for later progress-only updates; it is hidden once
                        // the upload finished, failed, exceeded the size or reports negative
                        // progress.
                        progressViews[attachment.id] = item
                        item.setData(rawData = attachment.progress.toInt())
                        item.setHide(attachment.isUploaded || attachment.isUploadFailed || attachment.isFileSizeExceeded || attachment.progress.toInt() < 0)
                    }
                    else -> {

                    }
                }
            }
            return items
        }
    }

    /**
     * The title view is kept for later count changes; updateTitleCount(false) only sets its text
     * because the items are returned here.
     */
    override fun bindTopNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        super.bindTopNavigation(items)
        for (item in items) {
            when (item.key) {
                "zpDoneLabel" -> {
                    item.setData(data = deskCommonUtil.getString(context, R.string.DeskPortal_Options_done))
                }
                "zpscreentitle" -> {
                    titleViewData = item
                    updateTitleCount(false)
                }
            }
        }
        return items
    }

    /**
     * Failed rows are removed at once; any other delete opens a confirmation dialog whose answer
     * comes back to onResultData under "deleteAttachment".
     */
    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        when (actionKey) {
            "deleteAttachment" -> {
                val pattern = data as ZPlatformContentPatternData?
                pattern?.let {
                    val attachment = it.data as Attachment
                    if(attachment.isUploadFailed) {
                        removeAttachment(pattern)
                        return
                    }
                    val bundle = getBundle("deleteAttachment")
                    bundle.putParcelable("removedAttachment", attachment)
                    navHandler?.startNavigation(ZPlatformNavigationData.invoke().setRequestKey("deleteAttachment").add()
                        .passOn().setNavigationKey("asapAlertDialogScreen").passData(bundle).build())
                }
            }
            "zpRetry" -> {
                // Resetting the pattern key and failure flag before addAttachments makes the
                // redrawn row show the normal upload layout again.
                val pattern = data as ZPlatformContentPatternData
                pattern.patternKey = "zpUpLoadAttachmentPattern"
                (pattern.data as Attachment).isUploadFailed = false
                addAttachments(arrayListOf(pattern), true)
            }
            "zpDone" -> {
                // Results have already been sent one by one, so finishing only navigates back.
                navHandler?.onBackPressed()
            }
        }
    }

    /**
     * For a delete, the base bundle gains the alert title and a delete button label.
     */
    override fun getBundle(actionKey: String): Bundle {
        val bundle = super.getBundle(actionKey)
        when (actionKey) {
            "deleteAttachment" -> {
                bundle.putString(
                    "alertTitle", deskCommonUtil.getString(
                        context,
                        R.string.DeskPortal_Attachment_remove_Title
                    )
                )
                bundle.putString(
                    "alertPositiveButton", deskCommonUtil.getString(
                        context,
                        R.string.DeskPortal_Options_delete
                    )
                )
            }
        }
        return bundle
    }

    /**
     * Denied permissions are requested at once. If storage is not among the denied ones, meaning
     * it was granted or never asked for, the recent images show immediately.
     */
    override fun onCheckPermissionsResult(permissionsResult: List<ZPlatformPermissionResult>) {
        super.onCheckPermissionsResult(permissionsResult)
        val filteredList =
            permissionsResult.filter { !it.permissionGranted }.map { it.permission }

        this.cameraGranted = permissionsResult.find { it.permission == Manifest.permission.CAMERA }?.permissionGranted ?: true

        if (filteredList.isNotEmpty())
            uiHandler?.requestPermissions(filteredList.toTypedArray())
        if (!filteredList.contains(storagePermission))
            showRecentImages()
    }

    /**
     * A denied storage request sets permissionsChecked to false, so the bottom strip stays hidden;
     * cameraGranted follows the camera entry.
     */
    override fun onRequestPermissionsResult(permissionsResult: List<ZPlatformPermissionResult>) {
        super.onRequestPermissionsResult(permissionsResult)
        if (permissionsResult.any { it.permission == storagePermission && it.permissionGranted }) {
            showRecentImages()
        }else {
            permissionsChecked = false
        }
        this.cameraGranted = permissionsResult.find { it.permission == Manifest.permission.CAMERA }?.permissionGranted ?: true
    }
}
