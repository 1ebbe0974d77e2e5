/*
 * Mirrors a community categories response into the local database, then reports the viewable
 * categories read back from that database rather than the raw response. A non-empty response is
 * synced and an empty one clears the stored categories. A failure clears them too, unless its code
 * is 101. For signed-in users, the repository's create-topic category list is refreshed before
 * onSuccess runs.
 */
package com.zoho.desk.asap.asap_community.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.CommunityCategoriesList
import com.zoho.desk.asap.asap_community.entities.CommunityCategoryEntity

internal class CommunityCategoriesHandler(
    private val repo: CommunityAPIRepo,
    private val onError: (ZDPortalException) -> Unit,
    private val onSuccess: (List<CommunityCategoryEntity>, Boolean) -> Unit
) : ZDPortalCallback.CommunityCategoriesCallback {

    override fun onCommunityCategoriesDownloaded(communityCategoriesList: CommunityCategoriesList) {
        if (communityCategoriesList.data != null && communityCategoriesList.data!!.isNotEmpty()) {
            // Root category ids and the department id come from preferences; when no root ids are
            // stored, null is passed rather than an empty set.
            repo.communityDatabase.syncCommunityCategories(
                communityCategoriesList.data!!,
                repo.prefUtil.getCommunityRootCategIds()?.toSet(),
                repo.prefUtil.getDepartmentId()
            )
        } else {
            repo.communityDatabase.deskCommunityCategoryDAO().deleteAll()
        }
        // Reading back after the sync means an empty response, which just cleared the table, ends
        // in the 104 "No data" error below.
        val categories = repo.communityDatabase.getViewableCommunityCategories(null)
        if (categories.isEmpty()) {
            onError.invoke(
                ZDPortalException(
                    104,
                    "No data"
                )
            )
        } else {
            if (repo.prefUtil.isUserSignedIn()) {
                repo.createTopicCategoryList =
                    repo.communityDatabase.getCreateTopicCommunityList(null)
            }
            // This handler always passes false as the second flag.
            onSuccess.invoke(categories, false)
        }
    }

    override fun onException(exception: ZDPortalException) {
        // 101: keep the cached categories when the request could not be made
        if (101 != exception.getErrorCode())
            repo.communityDatabase.deskCommunityCategoryDAO().deleteAll()
        onError.invoke(exception)
    }
}
