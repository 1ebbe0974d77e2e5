package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.api.response.ASAPCommunityUser
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

/**
 * Stores the fetched community user on the binder and passes an empty pattern data to the callback.
 */
class UserDashboardUserCallback(
    private val binder: UserDashboardParentBinder,
    private val callback: (ZPlatformContentPatternData) -> Unit
) : (ASAPCommunityUser?) -> Unit {

    override fun invoke(user: ASAPCommunityUser?) {
        // The user is stored before the callback runs, so the callback sees it. A null user is
        // stored as is.
        binder.communityUser = user
        callback.invoke(ZPlatformContentPatternData(""))
    }
}
