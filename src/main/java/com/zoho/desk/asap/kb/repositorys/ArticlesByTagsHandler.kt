/*
 * Converts a downloaded page of tagged articles into KBArticleEntity objects and hands them
 * straight to the success lambda without touching the database. An empty page reports 104, and a
 * failure passes its own exception.
 */
package com.zoho.desk.asap.kb.repositorys

import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.KBArticlesList
import com.zoho.desk.asap.kb.entities.KBArticleEntity

class ArticlesByTagsHandler(
    val repo: KBAPIRepo,
    val errorCallback: (ZDPortalException) -> Unit,
    val successCallback: (ArrayList<KBArticleEntity>, Boolean, Boolean) -> Unit): ZDPortalCallback.ArticlesCallback {

    override fun onArticlesDownloaded(kbArticlesList: KBArticlesList) {
        // Serializing the response list and parsing it back maps each article's fields onto
        // KBArticleEntity by JSON key.
        val articleEntityList = repo.gsonObj.fromJson(repo.gsonObj.toJson(kbArticlesList.data), object : TypeToken<ArrayList<KBArticleEntity>>() {}.type) as ArrayList<KBArticleEntity>
        articleEntityList.takeIf { it.size > 0 }?.let {
            // The second flag is true only for a full page: 50 items give true and 12 give false.
            // The third flag is always false here.
            successCallback.invoke(it, 50 == it.size, false)
        } ?: run {
            if(articleEntityList.isEmpty()) {
                errorCallback.invoke(ZDPortalException(104, "No data"))
            }
        }
    }

    override fun onException(exception: ZDPortalException) {
        errorCallback.invoke(exception)
    }
}
