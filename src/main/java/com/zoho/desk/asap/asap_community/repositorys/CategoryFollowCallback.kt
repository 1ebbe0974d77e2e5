/*
 * Handles the server's answer to a follow or unfollow request for a community category. On success
 * it updates the cached category's follow flag and follower count in the local database, then
 * calls onSuccess; exceptions go straight to onFailure.
 */
package com.zoho.desk.asap.asap_community.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException

class CategoryFollowCallback(private val repo: CommunityAPIRepo,
                             private val categoryId: String?,
                             private val onSuccess: () -> Unit,
                             private val onFailure: (ZDPortalException) -> Unit,
                             private val wasFollowing: Boolean
                             ) : ZDPortalCallback.CommunityFollowCallback {
    override fun onFollowSuccess() {
        val category = repo.communityDatabase.deskCommunityCategoryDAO().getCategory(categoryId)
        // If the category is not cached, nothing is written and only onSuccess runs.
        if(category != null) {
            category.isFollowing = !wasFollowing
            // wasFollowing is the state before the request, so a count of 10 becomes 11 after a
            // follow (wasFollowing false) and 9 after an unfollow.
            category.followersCount = if (!wasFollowing) (category.followersCount + 1) else (category.followersCount - 1)
            repo.communityDatabase.deskCommunityCategoryDAO().insert(category)
        }
        onSuccess()
    }

    override fun onException(exception: ZDPortalException) {
        onFailure(exception)
    }
}
