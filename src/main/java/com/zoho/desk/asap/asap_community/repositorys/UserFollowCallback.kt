/*
 * Keeps the repository's in-memory list of followed users in step after a follow or unfollow
 * succeeds, then calls onSuccess; exceptions, possibly null, go to onFailure.
 */
package com.zoho.desk.asap.asap_community.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.ASAPUser

class UserFollowCallback(private val repo: CommunityAPIRepo,
                         private val userId: String?,
                         private val onSuccess: () -> Unit,
                         private val onFailure: (ZDPortalException?) -> Unit,
                         private val isFollow: Boolean) : ZDPortalCallback.CommunityFollowCallback {

    override fun onException(exception: ZDPortalException?) {
        onFailure(exception)
    }

    override fun onFollowSuccess() {
        // If no list has been loaded nothing changes. An unfollow removes the first user with a
        // matching id; a follow appends a new ASAPUser holding only the id.
        repo.myFollowingUsers?.data?.also { data ->
            if(!isFollow) {
                val user = data.firstOrNull { it.id == userId }
                data.remove(user)
            } else {
                val user = ASAPUser()
                user.id = userId
                data.add(user)
            }
        }
        onSuccess()
    }
}
