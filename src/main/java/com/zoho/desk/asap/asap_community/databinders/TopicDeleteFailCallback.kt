/*
 * Handles a failed topic delete: it asks checkAndGetErrorMsg for a message from the exception and
 * the delete-failure string, and shows it.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.asap_community.R

internal class TopicDeleteFailCallback(private val binder: TopicDetailsBinder) : (ZDPortalException?) -> Unit {
    override fun invoke(e: ZDPortalException?) {
        val toastMsg = binder.zdpCommonUtil.checkAndGetErrorMsg(e,
                R.string.DeskPortal_Toastmsg_topic_delete_failure)
        // No toast is shown when that call returns null.
        if (toastMsg != null) binder.uiHandler?.showToast(toastMsg)
    }
}
