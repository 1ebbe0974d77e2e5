/*
 * Converts a sorted article list (recent, most viewed or popular) into KBArticleEntity objects.
 * Five-item previews are kept in the shared ArticleCache under their category. Any non-empty
 * result reaches the success lambda with a next-page flag, and a null or empty list reports 104.
 */
package com.zoho.desk.asap.kb.repositorys

import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.KBArticlesList
import com.zoho.desk.asap.kb.entities.KBArticleEntity
import com.zoho.desk.asap.kb.utils.ArticleCache

class ArticlesSortByHandler(
    val repo: KBAPIRepo,
    val pageSize: Int,
    val sortKey: String,
    val categoryId: String?,
    val successCallback: (ArrayList<KBArticleEntity>, Boolean, Boolean) -> Unit,
    val errorCallback: (ZDPortalException) -> Unit): ZDPortalCallback.ArticlesCallback {

    override fun onArticlesDownloaded(kbArticlesList: KBArticlesList) {
        // A null or empty data list skips conversion and caching entirely and falls through to the
        // 104 error.
        kbArticlesList.data?.takeIf { it.isNotEmpty() }?.let {
            val articlesEntityList = repo.gsonObj.fromJson(repo.gsonObj.toJson(kbArticlesList.data), object : TypeToken<ArrayList<KBArticleEntity>>() {}.type) as ArrayList<KBArticleEntity>
            // Only the small preview lists are cached per category
            if (pageSize == 5) {
                // Each sort key has its own map keyed by category id, and a new list replaces the
                // previous one. A null categoryId or any other sort key stores nothing, but the
                // list is still delivered.
                when (sortKey) {
                    "recentArticles" -> categoryId?.let {
                        // Each branch creates the shared cache on first use, so whichever list
                        // arrives first sets it up.
                        var articleCache = ArticleCache.instance
                        if (articleCache == null) {
                            articleCache = ArticleCache()
                            ArticleCache.instance = articleCache
                        }
                        articleCache.recentArticles[it] = articlesEntityList
                    }
                    "mostViewedArticles" -> categoryId?.let {
                        var articleCache = ArticleCache.instance
                        if (articleCache == null) {
                            articleCache = ArticleCache()
                            ArticleCache.instance = articleCache
                        }
                        articleCache.mostViewedArticles[it] = articlesEntityList
                    }
                    "popularArticles" -> categoryId?.let {
                        var articleCache = ArticleCache.instance
                        if (articleCache == null) {
                            articleCache = ArticleCache()
                            ArticleCache.instance = articleCache
                        }
                        articleCache.popularArticles[it] = articlesEntityList
                    }
                }
            }
            // Previews never report more pages. For pageSize 20, 20 items give true and 13 give
            // false; the third flag is always false.
            successCallback.invoke(articlesEntityList, pageSize != 5 && articlesEntityList.size == pageSize, false)
        } ?: run {
            errorCallback.invoke(ZDPortalException(104, "No data"))
        }
    }

    override fun onException(exception: ZDPortalException) {
        errorCallback.invoke(exception)
    }
}
