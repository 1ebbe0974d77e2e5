/*
 * Turns a fetched attachment list into display records and stores both the raw list and the
 * records on the shared article-details binder. It then reports the binder's current content to
 * the callback, so that content must already be set, since it is read without a null check.
 */
package com.zoho.desk.asap.kb.databinders

import com.zoho.desk.asap.api.response.ASAPAttachment
import com.zoho.desk.asap.common.utils.ZDPortalAttachmentData
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

import java.util.ArrayList

internal class ArticleAttachmentsHandler(
    val binder: ArticleDetailsBinder,
    val callback: (ZPlatformContentPatternData) -> Unit
) : (ArrayList<ASAPAttachment>) -> Unit {

    override fun invoke(attachments: ArrayList<ASAPAttachment>) {
        binder.attachmentsList = attachments
        val attachmentsData: ArrayList<ZDPortalAttachmentData> = arrayListOf()
        binder.attachmentsList?.let {
            for (attachment in it) {
                val attachmentData = ZDPortalAttachmentData()
                attachmentData.attachment = attachment
                // Each record carries the binder's current article id and locale, so these must be
                // set before attachments are fetched.
                attachmentData.attachId = binder.articleId
                attachmentData.attachId2 = binder.articleLocale
                attachmentData.type = 1
                attachmentsData.add(attachmentData)
            }
        }
        binder.attachmentData = attachmentsData
        callback.invoke(binder.currentContentData!!)
    }
}
