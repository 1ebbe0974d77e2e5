/*
 * Turns a failed article list load into UI state. The binder handles the error first, and a
 * category-not-available event fires if the locale changed. The rows already held then choose
 * between reporting failure, only disabling load more, or clearing and failing.
 */
package com.zoho.desk.asap.kb.databinders

import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.common.utils.ZDPEvents

class ArticlesListErrorHandler(private val listBinder: ArticlesListBinder, private val failureHandler: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit) : (ZDPortalException?) -> Unit {
    override fun invoke(error: ZDPortalException?) {
        listBinder.handleListError(failureHandler, error)
        if (listBinder.isLocaleChanged)
            listBinder.triggerAnEvent(
                ZDPEvents.EventName.KB_CATEGORY_NOT_AVAILABLE, ZDPEvents.EventScreen.ARTICLES_LIST,
                null, null
            )
        // With rows already shown, error code 101 reports failure with the extra true flag and
        // keeps the rows.
        if (!listBinder.currentListData.isEmpty() && (error != null && error.errorCode == 101))
             listBinder.invokeOnFail(failureHandler, error, true)
        else if (!listBinder.currentListData.isEmpty() && listBinder.fromIdx != 1) {
            listBinder.uiHandler?.enableLoadMore(false)
        } else {
            listBinder.currentListData.clear()
            listBinder.invokeOnFail(failureHandler, error)
        }
    }
}
