/*
 * Stores a downloaded page of a category's articles in the local database. It then reads the
 * category back in the cached locale to decide whether anything exists and whether a next page is
 * likely. The downloaded page, not the stored list, goes to the success lambda, and an empty
 * result reports 104.
 */
package com.zoho.desk.asap.kb.repositorys

import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.KBArticlesList
import com.zoho.desk.asap.kb.entities.KBArticleEntity
import com.zoho.desk.asap.kb.utils.ArticleCache

class ArticlesHandler(
    val repo: KBAPIRepo,
    val page: Int,
    val categoryId: String,
    val errorCallback: (ZDPortalException) -> Unit,
    val successCallback: (ArrayList<KBArticleEntity>, Boolean, Boolean) -> Unit): ZDPortalCallback.ArticlesCallback {

    override fun onArticlesDownloaded(kbArticlesList: KBArticlesList) {
        val strEntityList = repo.gsonObj.toJson(kbArticlesList.data)
        val entityList = repo.gsonObj.fromJson(strEntityList,  object : TypeToken<ArrayList<KBArticleEntity>>() {}.type) as ArrayList<KBArticleEntity>

        var isNextPageAvailable = false

        // The first page replaces the category's stored articles, and the delete and insert run in
        // one transaction so the category is never left half cleared. Later pages only add rows.
        if (page == 1) {
            repo.kbDatabase.runInTransaction {
                repo.kbDatabase.deskKBArticleDAO().deleteKBArticlesByCategory(categoryId)
                repo.kbDatabase.deskKBArticleDAO().insertKBArticles(entityList)
            }
        } else {
            repo.kbDatabase.deskKBArticleDAO().insertKBArticles(entityList)
        }

        // The shared ArticleCache is created lazily on first use and reused afterwards, here for
        // the locale.
        var articleCache = ArticleCache.instance
        if (articleCache == null) {
            articleCache = ArticleCache()
            ArticleCache.instance = articleCache
        }
        val locale = articleCache.getLocale(repo.context)
        val articleList = repo.kbDatabase.deskKBArticleDAO().getKBArticlesByCategory(categoryId, locale)
        if(articleList.isNullOrEmpty()) {
            errorCallback.invoke(ZDPortalException(104, "No data"))
            return
        } else if (articleList.size - (page -1) == 1 * 50) {
            isNextPageAvailable = true
        }
        successCallback.invoke(entityList, isNextPageAvailable, false)
    }

    override fun onException(exception: ZDPortalException) {
        // Only a failed first page clears the category's stored articles. Error 101, and any
        // failure on later pages, keeps them.
        if(page == 1 && exception.errorCode != 101) repo.kbDatabase.deskKBArticleDAO().deleteKBArticlesByCategory(categoryId)
        errorCallback.invoke(exception)
    }
}
