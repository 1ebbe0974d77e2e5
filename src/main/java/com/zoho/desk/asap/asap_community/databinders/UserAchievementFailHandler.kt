/*
 * Forwards an achievement load failure, whose exception may be null, to the dashboard binder's
 * invokeOnFail using the failure callback given at construction.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class UserAchievementFailHandler(
        val userDashboardBinder: UserDashboardBinder,
        val failureCallback: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
) : (ZDPortalException?) -> Unit {
    override fun invoke(exception: ZDPortalException?) {
        userDashboardBinder.invokeOnFail(failureCallback, exception)
    }
}
