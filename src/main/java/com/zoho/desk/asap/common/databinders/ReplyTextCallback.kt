/*
 * Stores the typed reply text on the binder, then triggers its send request.
 */
package com.zoho.desk.asap.common.databinders

class ReplyTextCallback(
    private val binder: ZDPortalReplyBaseBinder
) : (String) -> Unit {

    override fun invoke(text: String) {
        binder.typedContent = text
        binder.triggerSendAPI()
    }
}
