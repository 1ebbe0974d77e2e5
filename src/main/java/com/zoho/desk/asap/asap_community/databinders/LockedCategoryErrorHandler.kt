/*
 * Failure callback that configures the binder's empty-state error as a locked category, then
 * reports the failure through the common fail path.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.asap_community.R
import com.zoho.desk.asap.common.utils.ZDPCommonUtil

class LockedCategoryErrorHandler(
    private val binder: AddEditTopicBinder, private val onFailure: (com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
    ) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val failure = p1 as ZDPortalException
        // Set error UI for a locked category
        binder.noDataErrorDesc = binder.deskCommonUtil.getString(binder.context, R.string.DeskPortal_Label_locked_category_error_description)
        binder.noDataErrorRes = R.string.DeskPortal_Label_locked_category_error_label
        binder.noDataErrorImg = R.drawable.zdp_ic_locked_category_error
        binder.noDataErrorImgDark = R.drawable.zdp_ic_locked_category_error_night
        ZDPCommonUtil.getInstance(binder.context).invokeOnFail(onFailure,failure,false)
        return Unit
    }
}
