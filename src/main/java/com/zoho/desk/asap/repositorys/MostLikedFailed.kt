/*
 * Failure callback for the most liked articles fetch: it deletes the articles cached under
 * MOST_LIKED_ARTICLES, then leaves the shared dispatcher group.
 */
package com.zoho.desk.asap.repositorys

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup

class MostLikedFailed(
    private val dispatcherGroup: ASAPDispatcherGroup,
    private val repository: ZDPHomeDataRepo
) : (ZDPortalException) -> Unit {
    override fun invoke(p1: ZDPortalException) {
        repository.widgetArticleDao.deleteWidgetArticles("MOST_LIKED_ARTICLES")
        dispatcherGroup.leave()
    }
}
