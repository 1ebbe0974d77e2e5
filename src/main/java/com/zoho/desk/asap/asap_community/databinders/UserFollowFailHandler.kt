/*
 * Undoes a follow or unfollow after the request fails. It clears the in-flight flag, flips
 * isFollowing back and refreshes the follow UI. It then shows an error toast derived from the
 * exception, with serverErrorHeaderRes as the fallback.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.api.ZDPortalException

class UserFollowFailHandler(
        val userDashboardParentBinder: UserDashboardParentBinder
) : (ZDPortalException?) -> Unit {
    override fun invoke(exception: ZDPortalException?) {
        userDashboardParentBinder.run {
            isFollowApiTriggered = false
            // Revert the optimistic follow state change
            isFollowing = !isFollowing
            // updateFollow runs after the flip so the UI shows the restored state.
            updateFollow()
            // No toast appears when checkAndGetErrorMsg returns null.
            zdpCommonUtil.checkAndGetErrorMsg(exception, serverErrorHeaderRes)?.let {
                uiHandler?.showToast(it)
            }
        }
    }
}
