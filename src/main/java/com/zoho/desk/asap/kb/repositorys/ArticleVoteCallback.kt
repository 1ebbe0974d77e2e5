/*
 * Records a confirmed article vote: after the server accepts the like or dislike, the local
 * database vote count is updated, then onSuccess runs; failures go to onError.
 */
package com.zoho.desk.asap.kb.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException

class ArticleVoteCallback(
    val repo: KBAPIRepo,
    val articleId: String?,
    val isLike: Boolean,
    val voteKey: String?,
    val onSuccess: () -> Unit,
    val onError: (ZDPortalException) -> Unit
)
    : ZDPortalCallback.ArticleUpdateVoteCallback {

    override fun onArticleUpdated() {
        // Runs before onSuccess, so the local count is changed first.
        repo.kbDatabase.updateArticleVoteCount(articleId, isLike, voteKey)
        onSuccess()
    }

    override fun onException(exception: ZDPortalException) {
        onError(exception)
    }

}
