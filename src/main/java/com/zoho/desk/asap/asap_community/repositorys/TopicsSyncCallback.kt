/*
 * Handles one page of topics for a category, department and status filter and can also refresh the
 * local cache. When refresh is true, page 1 deletes the cached topics that match the filter before
 * inserting, and later pages only insert, so paging from 1 rebuilds the set. When refresh is not
 * true, nothing is written. On a refreshing first page, an empty result or an error also clears
 * the filter's cache, except for error code 101.
 */
package com.zoho.desk.asap.asap_community.repositorys

import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.DeskTopicsList
import com.zoho.desk.asap.asap_community.entities.TopicEntity

internal class TopicsSyncCallback(
    private val repo: CommunityAPIRepo,
    private val refresh: Boolean?,
    private val page: Int,
    private val categoryId: String?,
    private val departmentId: String?,
    private val status: String?,
    private val callback: (List<TopicEntity>, Boolean, Boolean) -> Unit,
    private val expectedCount: Int,
    private val onError: (ZDPortalException) -> Unit
) : ZDPortalCallback.CommunityTopicsCallback {

    override fun onCommunityTopicsDownloaded(topicsList: DeskTopicsList) {
        if ((topicsList.data != null) && topicsList.data!!.isNotEmpty()) {
            val data = repo.gsonObj.toJson(topicsList.data)
            val topicEntities =
                repo.gsonObj.fromJson<ArrayList<TopicEntity>>(
                    data,
                    object : TypeToken<ArrayList<TopicEntity>>() {}.type
                )
            // refresh is nullable, and null is treated the same as false.
            if (refresh == true) {
                // Deleting only on page 1 keeps the rows that earlier pages of the same refresh
                // inserted.
                if (page == 1) {
                    repo.communityDatabase.deskTopicDAO()
                        .deleteTopicsByCategory(
                            categoryId, departmentId, status
                        )
                }
                repo.communityDatabase.deskTopicDAO().insertData(topicEntities)
            }
            // A full page reports true, for example 20 topics of an expected 20; a page of 15
            // reports false. The third flag is always false here.
            callback.invoke(
                topicEntities, topicsList.data!!.size == expectedCount,
                false
            )
            return
        }
        when {
            // An empty first page on refresh means the filter now has no topics, so the stale
            // cache is removed before the 104 error is reported.
            page == 1 && refresh == true -> {
                repo.communityDatabase.deskTopicDAO().deleteTopicsByCategory(
                    categoryId, departmentId, status
                )
                onError.invoke(
                    ZDPortalException(
                        104,
                        "No data"
                    )
                )
            }

            else -> {
                onError.invoke(
                    ZDPortalException(
                        104,
                        "No data"
                    )
                )
            }
        }
    }

    override fun onException(exception: ZDPortalException) {
        when {
            // As in the categories handler, code 101 leaves the cached topics in place; any other
            // failure on a refreshing first page clears them before the error is forwarded.
            page == 1 && exception.getErrorCode() != 101 && refresh == true
            -> repo.communityDatabase.deskTopicDAO().deleteTopicsByCategory(
                categoryId,
                departmentId, status
            )
        }
        onError.invoke(exception)
    }
}
