/*
 * Shows a toast with the message derived from a portal exception, only if one is produced and a UI
 * handler is attached.
 */
package com.zoho.desk.asap.kb.databinders

import com.zoho.desk.asap.api.ZDPortalException

internal class ArticleDetailsErrorHandler(val binder: ArticleDetailsBinder) :
    (ZDPortalException) -> Unit {

    override fun invoke(exception: ZDPortalException) {
        val errorMsg =
            binder.zdpCommonUtil.checkAndGetErrorMsg(exception, -1)
        errorMsg?.let {
            binder.uiHandler?.showToast(it)
        }
    }

}
