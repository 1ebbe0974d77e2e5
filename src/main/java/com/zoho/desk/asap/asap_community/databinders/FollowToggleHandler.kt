/*
 * Stores a new follow state and calls updateFollow only when it differs from the current one.
 */
package com.zoho.desk.asap.asap_community.databinders

class FollowToggleHandler(val binder: UserDashboardParentBinder) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val isFollow = p1 as Boolean
        if(isFollow != binder.isFollowing){
            binder.isFollowing = isFollow
            binder.updateFollow()
        }
    }
}
