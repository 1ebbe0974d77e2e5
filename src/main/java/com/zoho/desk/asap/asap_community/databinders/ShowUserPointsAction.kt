/*
 * Makes the dashboard's points container visible and redraws it through the UI handler; does
 * nothing while the binder has no points holder.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class ShowUserPointsAction(private val binder: UserDashboardBinder) : () -> Unit {
    override fun invoke() {
        binder.userPointsHolder?.let { holder ->
            holder.setHide(false)
            binder.uiHandler?.updateSegmentItemUI(
                ZPlatformUIProtoConstants.ZPSegmentType.container, holder
            )
        }
    }
}
