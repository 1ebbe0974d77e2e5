/*
 * Runs after a follow request succeeds. It clears the in-flight flag and shows the follow or
 * unfollow toast chosen from the current isFollowing value.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.asap_community.R

class UserFollowToastAction(
        val userDashboardParentBinder: UserDashboardParentBinder
) : () -> Unit {
    override fun invoke() {
        userDashboardParentBinder.run {
            // The flag is cleared on success here, just as UserFollowFailHandler clears it on
            // failure.
            isFollowApiTriggered = false
            // isFollowing true shows the follow message, and false shows the unfollow message.
            uiHandler?.showToast(
                    deskCommonUtil.getString(
                            context,
                            if (isFollowing)
                                R.string.DeskPortal_Toastmsg_user_follow
                            else R.string.DeskPortal_Toastmsg_user_unfollow
                    ))
        }
    }
}
