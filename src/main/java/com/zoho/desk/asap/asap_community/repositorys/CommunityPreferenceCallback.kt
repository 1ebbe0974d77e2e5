/*
 * Stores the downloaded community preference on the repository, then reports its list of topic
 * types to onSuccess; exceptions go to onFailure.
 */
package com.zoho.desk.asap.asap_community.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.CommunityPreference

class CommunityPreferenceCallback(
    private val repo: CommunityAPIRepo,
    private val onSuccess: (List<String>) -> Unit,
    private val onFailure: (ZDPortalException) -> Unit
) : ZDPortalCallback.CommunityPreferenceCallback {

    override fun onCommunityPreferenceDownloaded(
        communityPreference: CommunityPreference
    ) {
        repo.preference = communityPreference
        // The !! operators throw if the preference has no topic types, and that throw comes after
        // repo.preference has already been set.
        onSuccess(repo.preference!!.topicTypes!!)
    }

    override fun onException(exception: ZDPortalException) {
        onFailure(exception)
    }
}
