package com.zoho.desk.asap.asap_tickets.repositorys

import com.caverock.androidsvg.m1_2
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.ASAPAttachmentsList

class AttachmentsListener(
    private val onFailure: UnaryCallback,
    private val onSuccess: UnaryCallback
) : ZDPortalCallback.AttachmentsCallback{
    override fun onAttachmentsDownloaded(attachmentsList: ASAPAttachmentsList) {
        // An empty list is never passed to onSuccess; the call below handles it and onSuccess is
        // skipped.
        if(attachmentsList.data.isEmpty()){
           m1_2.q(104,"No data",onFailure)
            return
        }
        onSuccess.invoke(attachmentsList.data)
    }

    override fun onException(exception: ZDPortalException) {
        onFailure.invoke(exception)
    }

}
