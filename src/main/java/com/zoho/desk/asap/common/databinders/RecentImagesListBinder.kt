/*
 * Shows the device's images as a selectable list. On initialize it fills the shared
 * currentListData once, from a MediaStore query on a background coroutine, newest first. A row
 * that matches an attachment already in selectedAttachments reuses that attachment and starts
 * selected. Tapping an image either adds it to selectedAttachments or reports a removal request to
 * onUpdate in a Bundle, while removeAttachment resets a row's upload state and selection.
 * getZPlatformListData only hands back currentListData, so initialize must finish loading before
 * the list holds anything.
 */
package com.zoho.desk.asap.common.databinders

import android.annotation.SuppressLint
import android.content.Context
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.bumptech.glide.load.model.GlideUrl
import android.content.ContentUris
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.common.R
import com.zoho.desk.asap.common.utils.Attachment
import com.zoho.desk.asap.common.utils.RecentImage
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID

internal class RecentImagesListBinder(
    c: Context,
    private val selectedAttachments: ArrayList<Attachment>,
    private val onUpdate: RecentImageResultHandler
) : ZDPortalListBinder(c) {

    /**
     * API 29 and later query the external volume by name; older releases use the fixed external
     * images URI.
     */
    private val contentUri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
    } else {
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    }

    private val projection = arrayOf(
        MediaStore.Images.Media.DISPLAY_NAME,
        MediaStore.Images.Media.SIZE,
        MediaStore.Images.Media._ID
    )

    private val sortOrder = MediaStore.Images.Media.DATE_TAKEN + " DESC "

    

    /**
     * Finds the row whose uniqueId equals the attachment id, clears its upload progress and
     * selection, and redraws it. The attachment leaves selectedAttachments even when no row
     * matches.
     */
    fun removeAttachment(item: Attachment) {
        currentListData.firstOrNull { (it.uniqueId == item.id) }?.also {
            (it.data as RecentImage?)?.apply {
                attachment.isUploaded = false
                attachment.isUploadFailed = false
                attachment.responseId = ""
                attachment.progress = 0f
                isSelected = false
            }
            uiHandler?.updateData(it)
        }
        selectedAttachments.remove(item)
    }

    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        // The cast is not nullable, so a row whose data is not a RecentImage throws here.
        val recentImage = data.data as RecentImage
        val attachment = recentImage.attachment
        items.forEach { viewer ->
            when (viewer.key) {
                "zpAssetImage" -> {
                    viewer.setImageData(
                        rawData = attachment.uri
                    )
                }
                "selectionIcon" -> {
                    viewer.setImageData(
                        placeHolderIcon = deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_selection_icon)
                    )
                    viewer.isHide = !recentImage.isSelected
                }
                else -> {}
            }
        }
        return items
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        when (actionKey) {
            "zpAssetImage" -> {
                // Only the tapped row is handled; a missing row or null data does nothing.
                currentListData.firstOrNull { (it.uniqueId == data?.uniqueId) }
                    ?.also {
                        (it.data as RecentImage?)?.also { recentImage ->
                            Bundle().apply {
                                // The bundle key names the case. An already selected image only
                                // reports RemoveRecentImage, while an unselected one is first
                                // marked and added to selectedAttachments, then reports
                                // AddRecentImage.
                                val action = if (recentImage.isSelected) {
                                    "RemoveRecentImage"
                                } else {
                                    recentImage.isSelected = true
                                    selectedAttachments.add(recentImage.attachment)
                                    "AddRecentImage"
                                }
                                putParcelable(action, recentImage.attachment)
                                uiHandler?.updateData(it)
                                onUpdate(this)
                            }
                        }
                    }
            }
            else -> {

            }
        }
    }

    /**
     * Lint's Range check is silenced because getColumnIndex results are used as cursor indexes
     * without testing for -1.
     */
    @SuppressLint("Range")
    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        // An empty success lambda goes to the parent, so onSuccess fires only once the images are
        // in currentListData.
        super.initialize(bundle, {}, onFail, listUIHandler, navigationHandler)
        // Data loaded by an earlier call is reused and no new query runs.
        if (currentListData.isNotEmpty()) {
            onSuccess.invoke()
        } else {
            CoroutineScope(Dispatchers.IO + Job()).launch {
                // A null resolver or cursor skips the loop, but onSuccess still runs on an empty
                // list; use closes the cursor afterwards.
                context.contentResolver?.query(
                    contentUri,
                    projection,
                    null,
                    null,
                    sortOrder
                )?.use { cursor ->
                    val id = cursor.getColumnIndex(MediaStore.Images.Media._ID)
                    val displayName = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
                    val size = cursor.getColumnIndex(MediaStore.Images.Media.SIZE)

                    while (cursor.moveToNext()) {
                        val contentUri = ContentUris.withAppendedId(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            cursor.getLong(id)
                        )
                        // A fresh UUID serves as both the row key and the attachment id, which is
                        // what lets removeAttachment find the row from an attachment.
                        val uniqueId = UUID.randomUUID().toString()
                        var data = ZPlatformContentPatternData(
                            uniqueId,
                            RecentImage(
                                attachment = Attachment(
                                    name = cursor.getString(displayName),
                                    uri = contentUri,
                                    id = uniqueId,
                                    size = cursor.getLong(size)
                                ),
                                isSelected = false
                            )
                        )
                        // An already selected image keeps its attachment and selection state
                        for (i in 0 until selectedAttachments.size) {
                            val selectedAttachment = selectedAttachments[i]
                            // Only URI paths are compared, and the first match wins.
                            if (selectedAttachment.uri?.path == contentUri.path) {
                                // The selected attachment's own id becomes the row key, so
                                // removeAttachment still finds this row.
                                data =  ZPlatformContentPatternData(
                                    selectedAttachment.id,
                                    RecentImage(
                                        attachment = selectedAttachment,
                                        isSelected = true
                                    )
                                )
                                break
                            }
                        }
                        currentListData.add(data)
                    }
                }
                // The IO work is done, so the callback is switched back to the main thread.
                withContext(Dispatchers.Main) {
                    onSuccess.invoke()
                }
            }
        }
    }

    override fun getZPlatformListData(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        keyword: String?,
        forceRefresh: Boolean
    ) {
        // Keyword and forceRefresh are ignored; the list is whatever initialize loaded.
        onListSuccess.invoke(currentListData)
    }

    override fun downloadImage(
        photoUrl: String,
        onCompletion: (GlideUrl?, String?) -> Unit
    ) {
        // The prefix test ignores case, so both HTTP and https addresses go to the parent
        // downloader.
        if (photoUrl.startsWith("http", true)) {
            super.downloadImage(photoUrl, onCompletion)
        } else {
            // Not a web address: the local URI is handed back unchanged
            onCompletion.invoke(null, photoUrl)
        }
    }
}
