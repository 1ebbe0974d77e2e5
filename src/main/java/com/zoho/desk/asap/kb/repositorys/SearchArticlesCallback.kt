/*
 * Turns a search response into article entities, stores them in the local database and reports
 * them with the query that produced them. Empty or missing data still calls onResult, with an
 * empty list and hasNext false.
 */
package com.zoho.desk.asap.kb.repositorys

import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.kb.entities.KBArticleEntity
import com.zoho.desk.asap.api.response.KBArticlesList

class SearchArticlesCallback(
    val repo: KBAPIRepo,
    val onResult: (List<KBArticleEntity>, Boolean, Boolean, String) -> Unit,
    val query: String,
    val onError: (ZDPortalException) -> Unit
) : ZDPortalCallback.ArticlesCallback {
    override fun onArticlesDownloaded(kbArticlesList: KBArticlesList) {
        var searchArticles = ArrayList<KBArticleEntity>()
        var hasNext = false
        kbArticlesList.data?.takeIf {
            it.isNotEmpty()
        }?.let {
            // Exactly 50 results is taken as a full page that may have more after it; 49 gives
            // false.
            hasNext = (it.size == 50)
            // Serialising and parsing with Gson converts the response items into KBArticleEntity
            // objects.
            searchArticles = repo.gsonObj.fromJson<ArrayList<KBArticleEntity>>(
                repo.gsonObj.toJson(kbArticlesList.data),
                object : TypeToken<ArrayList<KBArticleEntity>>() {}.type
            )
            repo.kbDatabase.deskKBArticleDAO().insertKBArticles(searchArticles)
        }
        onResult(searchArticles, hasNext, false, query)
    }

    override fun onException(exception: ZDPortalException) {
        onError(exception)
    }
}
