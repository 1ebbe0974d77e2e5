/*
 * Forwards a dashboard fetch failure, which may be null, to the binder's invokeOnFail with the
 * given state callback.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.api.ZDPortalException

class UserDashboardFailHandler(
    val dashboardBinder: UserDashboardParentBinder,
    val failCallback: (com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val exception = p1 as ZDPortalException?
        dashboardBinder.invokeOnFail(failCallback, exception)
    }
}
