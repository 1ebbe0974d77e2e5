/*
 * Handles a failed category list load. If the binder reports a locale change, it first fires a
 * category-not-available event for the sections-list screen, then hands the error and the failure
 * callback to the binder's handleListError.
 */
package com.zoho.desk.asap.kb.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class CategoriesListErrorHandler(private val categoriesBinder: CategoriesListBinder, private val failureHandler: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit) : (ZDPortalException) -> Unit {
    override fun invoke(error: ZDPortalException) {
        if (categoriesBinder.isLocaleChanged)
            categoriesBinder.triggerAnEvent(
                ZDPEvents.EventName.KB_CATEGORY_NOT_AVAILABLE,
                ZDPEvents.EventScreen.SECTIONS_LIST,
                null,
                null
            )
        categoriesBinder.handleListError(failureHandler, error)
    }
}
