/*
 * Checks one downloaded category against the stored root category ids. An allowed category is
 * saved through the database's permalink insert, and the resulting entity is returned.
 */
package com.zoho.desk.asap.kb.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.KBCategory
import com.zoho.desk.asap.kb.entities.KBCategoryEntitiy

class KBCategoryInsertHandler(val repo: KBAPIRepo, val errorCallback: (ZDPortalException) -> Unit, val successCallback: (KBCategoryEntitiy) -> Unit): ZDPortalCallback.KBCategoryCallback {

    override fun onKBCategoryDownloaded(kbCategory: KBCategory) {

        val kbRootCategoryIds = repo.prefUtil.kbRootCategIds
        // Unlike the article details check, an empty id list also counts as no restriction.
        // Otherwise a category under another root category is refused with 403.
        if(!kbRootCategoryIds.isNullOrEmpty() && !kbRootCategoryIds.contains(kbCategory.rootCategoryId)) {
            errorCallback.invoke(ZDPortalException(403, "Un Authenticated"))
            return
        }
        // The category is wrapped in a one-element list, and the first entity returned is
        // delivered, so the insert must return at least one.
        successCallback.invoke(repo.kbDatabase.insertKBCategoriesByPermaLink(arrayListOf(kbCategory))[0])
    }

    override fun onException(exception: ZDPortalException) {
        errorCallback.invoke(exception)
    }
}
