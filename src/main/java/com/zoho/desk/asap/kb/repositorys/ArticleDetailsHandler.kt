/*
 * Receives one downloaded article and checks that it belongs to an allowed root category. It then
 * converts it to a KBArticleEntity and passes it on. Light articles are first stored per locale
 * and read back, while heavy ones skip the database. A null article, a disallowed category or an
 * exception goes to the error lambda.
 */
package com.zoho.desk.asap.kb.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.KBArticle
import com.zoho.desk.asap.kb.entities.KBArticleEntity

class ArticleDetailsHandler(val repo: KBAPIRepo, val successCallback: (KBArticleEntity) -> Unit, val errorCallback: (ZDPortalException) -> Unit): ZDPortalCallback.ArticleDetailsCallback {

    override fun onArticleDetailsDownloaded(article: KBArticle?) {

        article?.apply {

            val kbRootCategoryIds = repo.prefUtil.kbRootCategIds

            // A null id list means no restriction. When a list is stored, an article under any
            // other root category is rejected with 106.
            if(kbRootCategoryIds != null && !kbRootCategoryIds.contains(this.rootCategoryId)) {
                errorCallback.invoke(ZDPortalException(106, "Server exception"))
                return
            }

            // The division is done in floating point before the comparison. The article is heavy
            // once the answer exceeds 1.8 times 1,024,000 bytes.
            val lengthInKB = 1024000

            // Heavy articles are handed over directly instead of being stored locally
            val isArticleHeavy = (this.answer?.toByteArray()?.size?.toDouble() ?: 0.0) / lengthInKB > 1.8

            // The JSON round trip copies response fields onto the entity by matching keys, and the
            // category name is then taken from the nested category object.
            val articleEntity = repo.gsonObj.fromJson(repo.gsonObj.toJson(this), KBArticleEntity::class.java)
            articleEntity.categoryName = this.category.name

            // With the 1,024,000 divisor, the threshold is 1,843,200 bytes of answer text.
            if (!isArticleHeavy) {
                repo.kbDatabase.updateKBArticle(articleEntity, this.locale)
                // The non-null assertion expects the read to find the row that was just written
                // for this id and locale.
                val updatedArticleEntity = repo.kbDatabase.deskKBArticleDAO().getKBArticle(this.id, this.locale)
                successCallback.invoke(updatedArticleEntity!!)
            } else {
                successCallback.invoke(articleEntity)
            }
        } ?: errorCallback.invoke(ZDPortalException(106, "Server exception"))
    }

    override fun onException(e: ZDPortalException) {
        errorCallback.invoke(e)
    }
}
