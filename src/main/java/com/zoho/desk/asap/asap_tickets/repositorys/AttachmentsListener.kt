/*
 * Turns the portal attachments callback into two lambdas, so a caller gets either a non-empty
 * attachment list or a ZDPortalException, never both.
 */
package com.zoho.desk.asap.asap_tickets.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.ASAPAttachment
import com.zoho.desk.asap.api.response.ASAPAttachmentsList

class AttachmentsListener(
    private val onFailure: (ZDPortalException) -> Unit,
    private val onSuccess: (ArrayList<ASAPAttachment>) -> Unit
) : ZDPortalCallback.AttachmentsCallback{
    override fun onAttachmentsDownloaded(attachmentsList: ASAPAttachmentsList) {
        // An empty download is reported as a failure with code 104 rather than as an empty
        // success.
        if(attachmentsList.data.isEmpty()){
           onFailure.invoke(ZDPortalException(104, "No data"))
            return
        }
        onSuccess.invoke(attachmentsList.data)
    }

    override fun onException(exception: ZDPortalException) {
        onFailure.invoke(exception)
    }

}
