/*
 * Handles a failed topic save. It stores the failure message that getToastMessage picks from four
 * draft and topic strings, shows the error toast and hides the loader. It then clears the loading
 * and save-as-draft flags before redrawing the top navigation bar.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.common.R
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

internal class SaveTopicFailCallback(
    private val binder: AddEditTopicBinder
): (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // A null argument stays null and is passed on to handleErrorToast as null.
        val exception = p1 as ZDPortalException?
        binder.serverErrorMsg = binder.getToastMessage(
            R.string.DeskPortal_Toastmsg_draft_added_failed,
            com.zoho.desk.asap.asap_community.R.string.DeskPortal_Toastmsg_topic_added_failure,
            R.string.DeskPortal_Toastmsg_draft_updated_failed,
            com.zoho.desk.asap.asap_community.R.string.DeskPortal_Toastmsg_topic_update_failure
        )
        binder.handleErrorToast(exception)
        binder.hideLoader()
        binder.isdataloading = false
        binder.isSaveAsDraft = false
        binder.uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
    }
}
