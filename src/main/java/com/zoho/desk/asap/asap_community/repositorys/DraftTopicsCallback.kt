/*
 * Collects pages of draft topics into the repository's draftsList: page 1 replaces the list and
 * later pages append to it, and the caller is told whether more drafts remain.
 */
package com.zoho.desk.asap.asap_community.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.DeskTopicsList

internal class DraftTopicsCallback(
    private val repo: CommunityAPIRepo,
    private val pageIndex: Int,
    private val callback: (DeskTopicsList, Boolean) -> Unit,
    private val onError: (ZDPortalException) -> Unit
) : ZDPortalCallback.CommunityTopicsCallback {

    override fun onCommunityTopicsDownloaded(topicsList: DeskTopicsList) {
        // This is set before the emptiness check, so an empty result still counts as fetched.
        repo.isDraftsFetched=true
        if (topicsList.data != null && topicsList.data!!.isNotEmpty()) {
            if (pageIndex == 1) {
                repo.draftsList = topicsList
            } else {
                repo.draftsList?.data?.addAll(topicsList.data!!)
            }
            // For example, after page 2 the list holds 50 drafts against a reported count of 60,
            // so isMore is true; the callback receives only this page, not the accumulated list.
            val isMore = (repo.draftsList?.data?.size ?: 0) < topicsList.count
            callback.invoke(topicsList, isMore)
        } else {
            onError.invoke(
                ZDPortalException(
                    104, "No data"
                )
            )
        }
    }

    override fun onException(exception: ZDPortalException) {
        onError.invoke(
            exception
        )
    }
}
