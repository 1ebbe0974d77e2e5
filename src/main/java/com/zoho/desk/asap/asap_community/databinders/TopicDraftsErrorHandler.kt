/*
 * Chooses how a failed drafts fetch shows, based on whether rows are loaded, the error code and
 * the paging start index.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.api.ZDPortalException

class TopicDraftsErrorHandler(
    val binder : TopicDraftsListBinder,
    val failCallback: (com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val portalException = p1 as ZDPortalException
        when {
            binder.currentListData.isNotEmpty() && portalException.errorCode == 101 -> {
                binder.invokeOnFail(failCallback, portalException, true)
            }

            // A later page (fromIdx not 1) failing with 104 or 106 while rows exist only turns off
            // load-more and keeps the list.
            binder.currentListData.isNotEmpty() && binder.fromIdx != 1 && (portalException.errorCode == 106 || portalException.errorCode == 104) -> {
                binder.uiHandler?.enableLoadMore(false)
            }

            else ->{
                binder.invokeOnFail(failCallback, portalException)
            }
        }
    }
}
