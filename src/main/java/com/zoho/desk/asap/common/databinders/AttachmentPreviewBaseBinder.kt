/*
 * Base detail binder for previewing one attachment. initialize reads the attachment as JSON from
 * the bundle key "previewAttachment", stores it and subscribes to results keyed by the attachment
 * id. Results with that key reach onResultData: a "downloadFailed" status stores the decoded error
 * and renders an error state, and any other status goes to setDownloading and onAttachmentStatus.
 * getZPlatformHeaderData then returns the stored attachment as header content, or fails with
 * downloadError while isErrorShowing is set. retryAction clears that flag and refreshes, and
 * subclasses supply setDownloading and may override onAttachmentStatus.
 */
package com.zoho.desk.asap.common.databinders

import android.content.Context
import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.common.utils.ZDPortalAttachmentData
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

abstract class AttachmentPreviewBaseBinder(context: Context): ZDPortalDetailsBinder(context){

     /**
      * Set only in initialize. It stays null when the bundle has no parsable attachment, and then
      * the header reports noData.
      */
     var previewAttachmentData: ZDPortalAttachmentData? = null

    /**
     * Decoded from the "errorData" JSON of a downloadFailed result and handed to invokeOnFail
     * while an error is showing.
     */
    var downloadError:ZDPortalException?=null

    var retryPending:Boolean = false

    var platformViewData:ZPlatformViewData?=null

    // Hook for subclasses to react to a reported attachment status.
    open fun onAttachmentStatus(attachmentStatus:String?) {
    }

    abstract fun setDownloading(downloading: Boolean)


    final override fun getZPlatformHeaderData(
        onHeaderSuccess: (ZPlatformContentPatternData) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
    ) {
        if (isErrorShowing) {
                invokeOnFail(onFail, downloadError)
        } else {
            previewAttachmentData?.let { preview ->
                onHeaderSuccess.invoke(
                    ZPlatformContentPatternData(
                        preview.attachment.id,
                        preview
                    )
                )
            } ?: kotlin.run {
                onFail(ZPlatformUIProtoConstants.ZPUIStateType.noData)
            }

        }
    }


    final override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        detailUIHandler: ZPlatformOnDetailUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(
            bundle,
            onSuccess = onSuccess,
            onFail = onFail,
            detailUIHandler = detailUIHandler,
            navigationHandler = navigationHandler
        )
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.container)
        // A missing key gives a null string, which Gson turns into a null attachment instead of
        // throwing.
        val dataStr = bundle?.getString("previewAttachment")
        val attachmentData: ZDPortalAttachmentData? =
            Gson().fromJson(dataStr, object : TypeToken<ZDPortalAttachmentData?>() {}.type)
        this.previewAttachmentData = attachmentData
        // Listen for download status updates of this attachment.
        previewAttachmentData?.attachment?.id?.let {
            navHandler?.subscribeForResult(it)
        }
        onSuccess()
    }

   final override fun onResultData(requestKey: String, bundle: Bundle?) {
        super.onResultData(requestKey, bundle)
        // Results under any other key are handled only by the superclass call above.
        if (requestKey == previewAttachmentData?.attachment?.id) {
            val attachmentStatus = bundle?.getString("attachmentStatus")
            if (attachmentStatus == "downloadFailed") {
                val deErrorData = gson.fromJson(bundle?.getString("errorData"), ZDPortalException::class.java)
                this.downloadError = deErrorData
                setDownloading(false)
                uiHandler?.renderUIState(
                    zdpCommonUtil.getErrorState(downloadError))
            } else {
                // Every status except downloadFailed lands here, including null, and the flag is
                // true only for exactly "downloading".
                setDownloading(attachmentStatus == "downloading")
                onAttachmentStatus(attachmentStatus)
            }
        }
    }

    override fun retryAction() {
        super.retryAction()
        // The flag is cleared before refresh so that getZPlatformHeaderData returns the attachment
        // instead of the stored error.
        isErrorShowing = false
        uiHandler?.refresh()
    }
}
