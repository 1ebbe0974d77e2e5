/*
 * Handles a failed article fetch: when the locale has changed, it first fires a not-available
 * event carrying the current article's permalink, then passes the exception and UI-state callback
 * to the binder's failure path.
 */
package com.zoho.desk.asap.kb.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

internal class ArticleFetchFailureHandler(
    val binder: ArticleDetailsBinder,
    val callback: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
) : (ZDPortalException?) -> Unit {

    override fun invoke(exception: ZDPortalException?) {
        if (binder.isLocaleChanged) {
            binder.triggerAnEvent(
                ZDPEvents.EventName.KB_ARTICLE_NOT_AVAILABLE,
                ZDPEvents.EventScreen.ARTICLE_DETAIL,
                null,
                binder.articleData?.permalink
            )
        }
        binder.invokeOnFail(
            callback,
            exception
        )
    }
}
