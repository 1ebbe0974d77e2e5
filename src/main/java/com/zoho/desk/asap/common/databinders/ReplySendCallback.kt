/*
 * Zero-argument callback that makes the given reply binder run triggerSendAPI.
 */
package com.zoho.desk.asap.common.databinders

class ReplySendCallback(private val binder: ZDPortalReplyBaseBinder): () -> Unit {
    override fun invoke() {
        binder.triggerSendAPI()
    }
}
