/*
 * Passes a downloaded article list straight to onResult; on failure, onError is called with null
 * rather than the received exception.
 */
package com.zoho.desk.asap.kb.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.KBArticlesList

internal class ArticlesResultCallback(
    val onError: (ZDPortalException?) -> Unit,
    val onResult: (KBArticlesList) -> Unit
) : ZDPortalCallback.ArticlesCallback {
    override fun onArticlesDownloaded(kbArticlesList: KBArticlesList) {
        onResult(kbArticlesList)
    }

    override fun onException(e: ZDPortalException?) {
        onError(null)
    }

}
