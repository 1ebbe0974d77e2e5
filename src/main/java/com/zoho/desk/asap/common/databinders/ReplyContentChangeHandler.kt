/*
 * Saves the typed text on the binder and updates two errors on descId. The first is the
 * empty-content message, with the comment wording when conversationType is 1. The second is the
 * length limit. The third argument is true when the content is non-empty, or when it is shorter
 * than maxLength.
 */
package com.zoho.desk.asap.common.databinders

import android.text.TextUtils
import com.zoho.desk.asap.common.R

class ReplyContentChangeHandler(private val binder: ZDPortalReplyBaseBinder): (String) -> Unit {
    override fun invoke(changedContent: String) {
        binder.typedContent = changedContent
        binder.enableDisableError(binder.descId, binder.deskCommonUtil.getString(binder.context, if(binder.conversationType == 1) R.string.DeskPortal_Errormsg_comment_empty else R.string.DeskPortal_Errormsg_reply_content_empty), !TextUtils.isEmpty(changedContent))
        binder.enableDisableError(binder.descId, binder.deskCommonUtil.getString(binder.context, R.string.DeskPortal_Errormsg_content_length_exceeds), changedContent.length < binder.maxLength)
    }
}
