/*
 * Failure callback that, on a ZDPortalException, re-enables the binder's pager title, refreshes
 * its tab bar visibility, then hands the error and the stored onFail to invokeOnFail.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.api.ZDPortalException
import kotlin.jvm.internal.Lambda

class DashboardFailureHandler(
    private val binder: CommunityDashboardBinder,
    private val onFail: (com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
) : Lambda<Unit>(1), (ZDPortalException) -> Unit {
    override operator fun invoke(e: ZDPortalException) {
        binder.canShowPagerTitle = true
        binder.changeTabBarVisibility()
        binder.invokeOnFail(onFail, e)
    }
}
