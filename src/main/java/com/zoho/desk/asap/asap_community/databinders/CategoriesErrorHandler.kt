/*
 * Handles a failed category fetch: tells the parent not to pass on to another screen, sets the
 * binder's empty-list and server-error texts, then reports the failure through the binder.
 */
package com.zoho.desk.asap.asap_community.databinders

import android.os.Bundle
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.common.R

class CategoriesErrorHandler(
    val binder: CategoriesListBinder,
    val failCallback: (com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val portalException = p1 as ZDPortalException
        binder.navHandler?.setParentResult("communityPasson", Bundle().apply { putBoolean("communityPasson", false) })
        binder.noDataErrorHeaderRes = R.string.DeskPortal_errormsg_no_categories
        binder.noDataErrorDescRes = ""
        binder.serverErrorHeaderRes = com.zoho.desk.asap.asap_community.R.string.DeskPortal_Errormsg_category_fetch_failed
        binder.serverErrorDescRes = binder.deskCommonUtil.getString(binder.context, R.string.DeskPortal_errormsg_try_again)
        // With rows already loaded and error code 101, the shown rows are kept and invokeOnFail
        // gets true; every other case clears the list first.
        if(binder.listHasData && 101 == portalException.errorCode)
        {
            binder.invokeOnFail(failCallback, portalException, true)
        }else{
            binder.currentListData.clear()
            binder.invokeOnFail(failCallback, portalException)
        }
    }
}
