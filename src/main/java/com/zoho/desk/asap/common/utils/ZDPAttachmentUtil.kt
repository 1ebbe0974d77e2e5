/*
 * Turns a list of portal attachments into view-ready pattern data, fills platform view items from
 * that data by key, and downloads attachment files through the portal APIs. getAttachmentsData
 * wraps each ASAPAttachment in a ZDPortalAttachmentData inside a ZDPAttachmentListData.
 * bindAttachments later unwraps it to set the name, size, type icon, remote image URL and the
 * download-state icons. Downloads go through checkAndDownloadFile, which uses the file already on
 * disk from deskFileHandler when there is one; otherwise downloadFile calls the API chosen by the
 * integer type code and saves the stream. A single instance is cached in the companion object, and
 * downloadAll refills its shared filesArray on each call.
 */
package com.zoho.desk.asap.common.utils

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast

import com.google.gson.Gson
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalCommunityAPI
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.ZDPortalKBAPI
import com.zoho.desk.asap.api.ZDPortalTicketsAPI
import com.zoho.desk.asap.api.response.ASAPAttachment
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl
import com.zoho.desk.asap.common.R
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData

import java.io.File
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

/**
 * Instances come only from getInstance, so every caller shares one object, its Context and its
 * filesArray.
 */
class ZDPAttachmentUtil private constructor(context: Context) {

    /**
     * Holds the Context from whichever getInstance call first created the instance; Contexts
     * passed to later calls are ignored.
     */
    private var context: Context = context
    private val deskCommonUtil: DeskCommonUtil = DeskCommonUtil.getInstance()
    internal val deskFileHandler: AttachmentFileManager = AttachmentFileManager(context)
    /**
     * Local paths of the batch last passed to downloadAll, in the same order as its dataList;
     * replaced on every call.
     */
    val filesArray: ArrayList<String> = arrayListOf()

    companion object {
        private var INSTANCE: ZDPAttachmentUtil? = null
        val FILE_AUTHORITY = ".asap_provider"
        const val DEFAULT_FILE_WRITER_TYPE = "document/*"

        // The first call builds and caches the instance; every later call returns that cached
        // object whatever Context it is given.
        fun getInstance(c: Context): ZDPAttachmentUtil = INSTANCE ?: ZDPAttachmentUtil(c).also {
            INSTANCE = it
        }
    }

    /**
     * Does nothing unless data.data is a ZDPAttachmentListData with a non-null attachment;
     * otherwise the list is returned unchanged. Items are changed in place and matched by key, and
     * unknown keys are left as they are, so the returned list is the same object that was passed
     * in.
     */
    fun bindAttachments(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>, size: Int? = null): ArrayList<ZPlatformViewData> {
        val attachmentListData: ZDPAttachmentListData? = data.data as? ZDPAttachmentListData
        val attachmentData = attachmentListData?.attachmentData

        attachmentData?.attachment?.let { attachment ->
            items.forEach { viewData ->
                when (viewData.key) {
                    "zpAttachmentTitle", "attachmentName" -> {
                        viewData.setData(attachment.name)
                    }
                    "zpAttachmentSize", "attachmentSize" -> {
                        // The raw size is widened to Long and turned into a human-readable size
                        // string.
                        viewData.setData(DeskCommonUtil.readableFileSize(attachment.size.toLong()))
                    }
                    "zpAttachmentImage", "attachmentImage", "attachmentFileTypeImage" -> {
                        // Image attachments get the type icon as the drawable plus a remote
                        // content URL; an empty URL, which getAttachmentImgURL returns for a type
                        // code it has no branch for, is passed as null so only the icon is shown.
                        if (deskCommonUtil.isImg(attachment.name)) {
                            val resId = getAttachmentResource(attachment.name)
                            val imgUrl = getAttachmentImgURL(attachmentData)
                            val profilePicUrl = if (imgUrl.isNotEmpty()) imgUrl else null
                            viewData.setImageData(null, deskCommonUtil.getDrawable(context, resId) , profilePicUrl, null)
                        } else {
                            viewData.setImageData(null, deskCommonUtil.getDrawable(context, getAttachmentResource(attachment.name)), null, null)
                        }
                    }
                    "zpAttachmentDownloadIcon","zpdownloadicon" -> {
                        // The download icon, progress view and tick show one per state: the icon
                        // only when downloads are enabled and the status is DOWNLOAD_NOT_STARTED,
                        // the progress view only while DOWNLOADING, and the tick only once
                        // DOWNLOADED.
                        viewData.setHide(!(DeskCommonUtil.getInstance().isAttachmentDownloadEnabled() && attachmentListData?.attachmentStatus == DownloadState.DOWNLOAD_NOT_STARTED))
                        viewData.setImageData(null, deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_action_download), null, null)
                    }
                    "zpProgressView" -> {
                        viewData.setHide(attachmentListData?.attachmentStatus != DownloadState.DOWNLOADING)
                    }
                    "zpTickIcon" -> {
                        viewData.setHide(attachmentListData?.attachmentStatus != DownloadState.DOWNLOADED)
                        viewData.setImageData(null, deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_select), null, null)
                    }
                    "zpCountHolder" -> {
                        viewData.setHide(false)
                    }
                    "zpCountLabel" -> {
                        // Shows how many attachments lie beyond the first four: a size of 6 gives
                        // "+2", while 4 or less, or a null size, clears the label.
                        viewData.setData(size?.let { count ->
                            if (count > 4) {
                                "+${count - 4}"
                            } else {
                                null
                            }
                        })
                    }
                    else -> {}
                }
            }
        }
        return items
    }

    /**
     * Fills the header row above an attachment list: a fixed title and attach icon, plus a
     * download-all label.
     */
    fun bindAttachmentHolder(items: ArrayList<ZPlatformViewData>, attachmentSize: Int?) {
        for (viewData in items) {
            when (viewData.key) {
                "zpAttachmentTitle" -> {
                    viewData.setData(deskCommonUtil.getString(context, R.string.DeskPortal_Label_attachments))
                }
                "zpAttachmentIcon" -> {
                    viewData.setImageData(null, deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_action_attach), null, null)
                }
                "zpAttachmentDownloadLabel" -> {
                    // The download-all label needs more than one attachment and downloads switched
                    // on; a null size or a size of 1 always hides it.
                    attachmentSize?.takeIf { it > 1 }?.let {
                        viewData.setHide(!deskCommonUtil.isAttachmentDownloadEnabled())
                        viewData.setData(deskCommonUtil.getString(context, R.string.DeskPortal_Label_download_all))
                    } ?: kotlin.run {
                        viewData.setHide(true)
                    }
                }
            }
        }
    }

    /**
     * Picks the API by data.type: 1 article, 2 topic, 3 topic comment, 4 ticket thread, 5 ticket
     * comment, 6 ticket. Codes 2 and 6 pass no attachId2. Any other code starts no request, so
     * neither callback is ever called.
     */
    fun downloadFile(data: ZDPortalAttachmentData, onFailed: (ZDPortalException?) -> Unit = {}, onDownloaded: (Int) -> Unit) {
        val callback = object : ZDPortalCallback.DownloadAttachmentCallback {
            override fun onAttachmentDownloaded(file: InputStream?) {
                // The stream is written to a name built from the attachment id and name before
                // onDownloaded runs, so callers can open the local path as soon as they are
                // notified.
                deskFileHandler.saveStreamToFile(AttachmentFileManager.buildAttachmentFileName(data.attachment.id, data.attachment.name), file)

                // Reports the attachment's list position, as set by getAttachmentsData, not its
                // id.
                onDownloaded.invoke(data.attachPos)
            }

            override fun onException(exception: ZDPortalException?) {
                onFailed.invoke(exception)
            }
        }

        when(data.type) {
            1 -> {
                ZDPortalKBAPI.downloadArticleAttachment(
                    callback,
                    data.attachId,
                    data.attachId2,
                    data.attachment.id,
                    null
                )
            }
            2 -> {
                ZDPortalCommunityAPI.downloadTopicAttachment(
                    callback,
                    data.attachId,
                    data.attachment.id,
                    null
                )
            }
            3 -> {
                ZDPortalCommunityAPI.downloadTopicCommentAttachment(
                    callback,
                    data.attachId,
                    data.attachId2,
                    data.attachment.id,
                    null
                )
            }
            4 -> {
                ZDPortalTicketsAPI.downloadTicketThreadAttachment(
                    callback,
                    data.attachId,
                    data.attachId2,
                    data.attachment.id,
                    null
                )
            }
            5 -> {
                ZDPortalTicketsAPI.downloadTicketCommentAttachment(
                    callback,
                    data.attachId,
                    data.attachId2,
                    data.attachment.id,
                    null
                )
            }
            6 -> {
                ZDPortalTicketsAPI.downloadTicketAttachment(
                    callback,
                    data.attachId,
                    data.attachment.id,
                    null
                )
            }
            else -> {}
        }
    }

    /**
     * Error code 101 chooses the no-network message; any other code, or a null exception, falls
     * back to the general server-error message.
     */
    internal fun showToastForDownload(exception: ZDPortalException?) {
        var messageResource = R.string.DeskPortal_Errormsg_server_error_general
        // 101: no network connection
        if (exception?.errorCode == 101) {
            messageResource = R.string.DeskPortal_errormsg_no_network_connection_toast
        }
        deskCommonUtil.getString(context, messageResource).also {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The extension is the text after the last dot, lowercased: "Report.PDF" gives "pdf" and the
     * PDF icon. With no dot, lastIndexOf returns -1, so the whole name is used ("README" gives the
     * unknown icon). A trailing dot gives an empty extension and also the unknown icon.
     */
    fun getAttachmentResource(fileName: String): Int {
        if (TextUtils.isEmpty(fileName)) {
            return R.drawable.zdp_ic_attachment_type_unknown
        }
        val extension = fileName.substring(fileName.lastIndexOf('.') + 1) ?: return R.drawable.zdp_ic_attachment_type_unknown
        // Several extensions share icons, so png uses the jpg icon, zip the rar icon and js the
        // json icon; anything unlisted gets the unknown-type icon.
        return when (extension.lowercase(Locale.getDefault())) {
            "pdf" -> R.drawable.zdp_ic_attachment_type_pdf
            "doc", "docx" -> R.drawable.zdp_ic_attachment_type_doc
            "xls", "xlsx", "sxc", "ods", "csv" -> R.drawable.zdp_ic_attachment_type_xls
            "ppt", "pptx" -> R.drawable.zdp_ic_attachment_type_ppt
            "mp3", "au", "ogg", "wav", "aac", "amr", "m4v", "wma", "aiff" -> R.drawable.zdp_ic_attachment_type_mp3
            "mp4", "3gp", "m4p", "mkv", "mov", "mpg", "wmv", "webm", "mpeg" -> R.drawable.zdp_ic_attachment_type_mp4
            "avi" -> R.drawable.zdp_ic_attachment_type_avi
            "txt", "rtf", "sgml", "swf" -> R.drawable.zdp_ic_attachment_type_txt
            "html" -> R.drawable.zdp_ic_attachment_type_html
            "css" -> R.drawable.zdp_ic_attachment_type_css
            "xml" -> R.drawable.zdp_ic_attachment_type_xml
            "json" -> R.drawable.zdp_ic_attachment_type_json
            "js" -> R.drawable.zdp_ic_attachment_type_json
            "jpg", "jpeg", "img", "ico", "exif" -> R.drawable.zdp_ic_attachment_type_jpg
            "gif" -> R.drawable.zdp_ic_attachment_type_gif
            "svg" -> R.drawable.zdp_ic_attachment_type_svg
            "png" -> R.drawable.zdp_ic_attachment_type_jpg
            "bmp", "webp" -> R.drawable.zdp_ic_attachment_type_bmp
            "tiff", "tif" -> R.drawable.zdp_ic_attachment_type_tif
            "zip" -> R.drawable.zdp_ic_attachment_type_rar
            "rar", "raw" -> R.drawable.zdp_ic_attachment_type_rar
            "c", "java", "php", "jsp" -> R.drawable.zdp_ic_attachment_type_xml
            "exe" -> R.drawable.zdp_ic_attachment_type_exe
            "ai" -> R.drawable.zdp_ic_attachment_type_ai
            "dwg" -> R.drawable.zdp_ic_attachment_type_dwg
            "fla", "odp" -> R.drawable.zdp_ic_attachment_type_fla
            "psd" -> R.drawable.zdp_ic_attachment_type_psd
            "aaf" -> R.drawable.zdp_ic_attachment_type_mp4
            else -> R.drawable.zdp_ic_attachment_type_unknown
        }
    }

    /**
     * A null list gives an empty result. Each entry is keyed by attachment.id and gets attachPos
     * equal to its index, which is the position that downloadFile later reports. What id1 and id2
     * refer to depends on attachType, following the same type codes as downloadFile and
     * getAttachmentImgURL.
     */
    fun getAttachmentsData(attachments: List<ASAPAttachment>?, id1: String, id2: String?, attachType: Int, showNum: Boolean? = false, pattenKey: String? = null): ArrayList<ZPlatformContentPatternData> {
        val attachmentsData: ArrayList<ZPlatformContentPatternData> = arrayListOf()
        attachments?.forEachIndexed { index, attachment ->
            val data = ZDPortalAttachmentData()
            data.attachment = attachment
            data.attachId = id1
            data.attachId2 = id2
            data.attachPos = index
            data.type = attachType
            // the result of this check is not used
            if (pattenKey == null) {
                deskCommonUtil.isImg(attachment.name)
            }
            val listData = ZDPAttachmentListData(data)
            attachmentsData.add(ZPlatformContentPatternData(attachment.id, listData , pattenKey))
        }

        return attachmentsData
    }

    /**
     * Copies the attachment context into the Bundle under fixed keys; a null attachmentData leaves
     * the Bundle untouched.
     */
    fun checkAndAddToBundle(bundle: Bundle, attachmentData: ZDPortalAttachmentData?) {
        attachmentData?.apply {
            bundle.putString("attachId", attachId)
            bundle.putString("attachId2", attachId2)
            bundle.putInt("attachType", type)
            bundle.putString("attachmentsList", attachmentsData)
            bundle.putInt("attachmentPos", attachPos)
        }
    }

    /**
     * Builds the content URL from the response domain plus "portal/api/". For example, type 4 with
     * attachId T, attachId2 H and attachment id A gives the base followed by
     * "tickets/T/threads/H/attachments/A/content". Types 2 and 6 leave out attachId2, and a null
     * argument or an unknown type returns an empty string.
     */
    fun getAttachmentImgURL(attachmentData: ZDPortalAttachmentData?) :String{
        val baseURL = "${ZohoDeskAPIImpl.getDomainFromResponse(context)}portal/api/"
        var orgURL = ""
        attachmentData?.let {
            val attachId = attachmentData.attachId
            val attachId2 = attachmentData.attachId2
            val attachment = attachmentData.attachment
            when(attachmentData.type) {
                1 -> {
                    val url = StringBuilder()
                    url.append(baseURL)
                    url.append("kbArticles/")
                    url.append(attachId).append("/locale/")
                    url.append(attachId2)
                    url.append("/attachments/")
                    url.append(attachment.id)
                    url.append("/content")
                    orgURL = url.toString()
                }
                4 -> {
                    val url = StringBuilder()
                    url.append(baseURL)
                    url.append("tickets/")
                    url.append(attachId).append("/threads/")
                    url.append(attachId2)
                    url.append("/attachments/")
                    url.append(attachment.id)
                    url.append("/content")
                    orgURL = url.toString()
                }
                5 -> {
                    val url = StringBuilder()
                    url.append(baseURL)
                    url.append("tickets/")
                    url.append(attachId).append("/comments/")
                    url.append(attachId2)
                    url.append("/attachments/")
                    url.append(attachment.id)
                    url.append("/content")
                    orgURL = url.toString()
                }
                6 -> {
                    val url = StringBuilder()
                    url.append(baseURL)
                    url.append("tickets/")
                    url.append(attachId).append("/attachments/")
                    url.append(attachment.id)
                    url.append("/content")
                    orgURL = url.toString()
                }
                2 -> {
                    val url = StringBuilder()
                    url.append(baseURL)
                    url.append("communityTopics/")
                    url.append(attachId).append("/attachments/")
                    url.append(attachment.id)
                    url.append("/content")
                    orgURL = url.toString()
                }
                3 -> {
                    val url = StringBuilder()
                    url.append(baseURL)
                    url.append("communityTopics/")
                    url.append(attachId).append("/comments/")
                    url.append(attachId2)
                    url.append("/attachments/")
                    url.append(attachment.id)
                    url.append("/content")
                    orgURL = url.toString()
                }
            }
        }
        return orgURL
    }


    /**
     * Enters the dispatch group once for each item, and only the success callback leaves it, so an
     * item that fails never leaves. Failures are not toasted one by one; onFail runs for the first
     * failure only, because the shouldToastError flag is shared by all items.
     */
    fun downloadAll(dataList: ArrayList<ZDPortalAttachmentData>, fileUri: Uri, onSuccess: () -> Unit, onFail: () -> Unit) {
        val dispatchGroup = ASAPDispatcherGroup()
        var shouldToastError = true
        // Paths are recorded before each download starts, including files that are already on
        // disk, so filesArray lists the whole batch in order.
        filesArray.clear()
        dataList.forEach {
            filesArray.add(deskFileHandler.getAttachmentFilePath(it.attachment.id, it.attachment.name))
            dispatchGroup.enter()
            checkAndDownloadFile(it, false, {
                if (shouldToastError) {
                    shouldToastError = false
                    onFail.invoke()
                }
            },{
                dispatchGroup.leave()
            })
        }
        // Registered only after the loop, so files that already exist, whose callbacks run
        // synchronously inside the loop, have entered and left the group before notify is set up.
        dispatchGroup.notify {
            onSuccess.invoke()
        }
    }

    /**
     * When the file already exists at the local path, onDownloaded is called at once and
     * synchronously with attachPos, and no request is made. Otherwise it downloads, toasts on
     * failure only if toastOnError is set, and then passes the exception to onFailed.
     */
    fun checkAndDownloadFile(
        data: ZDPortalAttachmentData,
        toastOnError: Boolean = true,
        onFailed: (ZDPortalException?) -> Unit = {},
        onDownloaded: (Int) -> Unit) {
        val file = File(deskFileHandler.getAttachmentFilePath(data.attachment.id, data.attachment.name))
        if (!file.exists()) {
            downloadFile(data, { exception ->
                if (toastOnError) {
                    showToastForDownload(exception)
                }
                onFailed.invoke(exception)
            }, onDownloaded)
        } else {
            onDownloaded.invoke(data.attachPos)
        }
    }

    fun createTempImage(): File {
        // The pattern uses a single "d", so the day of month is not zero-padded; names are built
        // from the current second only, so two calls in the same second produce the same File.
        val timeStamp: String = SimpleDateFormat("yyyyMMd_HHmmss").format(Date())
        val fileName = "JPEG_" + timeStamp + ".jpg"
        val storageDir: String = deskFileHandler.getAttachmentsDirPath()
        // mkdir creates only the last directory level; the returned File itself is not created on
        // disk.
        if(!File(deskFileHandler.getAttachmentsDirPath()).exists()) {
            File(deskFileHandler.getAttachmentsDirPath()).mkdir()
        }

        return File(storageDir, fileName)
    }

    /**
     * Entries whose data is not a ZDPAttachmentListData, or whose attachmentData is null, are
     * dropped; the rest are written as a JSON array by Gson, and an empty result gives "[]".
     */
    fun parseAttachmentsFromPatternData(data: ArrayList<ZPlatformContentPatternData>): String {
        val attachmentsList =
            data.mapNotNull { it.data as? ZDPAttachmentListData }.mapNotNull {
                it.attachmentData
            }
        return Gson().toJson(attachmentsList)
    }

    /**
     * Checks whether the manifest requests the permission, not whether it has been granted. It
     * uses the Context passed in rather than the stored one, and returns false when the package
     * lists no permissions or cannot be found.
     */
    fun isPermissionDeclared(context: Context, permission: String): Boolean {
        return try {
            val info = context.packageManager
                .getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
            val permissions = info.requestedPermissions
            if (permissions != null) {
                permissions.asIterable().any { it == permission }
            } else false
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            false
        }
    }
}
