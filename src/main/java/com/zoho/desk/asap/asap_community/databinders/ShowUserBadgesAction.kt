/*
 * Makes the dashboard's badges container visible and redraws it through the UI handler; does
 * nothing while the binder has no badges holder.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class ShowUserBadgesAction(private val binder: UserDashboardBinder) : () -> Unit {
    override fun invoke() {
        binder.userBadgesHolder?.let { holder ->
            holder.setHide(false)
            binder.uiHandler?.updateSegmentItemUI(
                ZPlatformUIProtoConstants.ZPSegmentType.container, holder
            )
        }
    }
}
