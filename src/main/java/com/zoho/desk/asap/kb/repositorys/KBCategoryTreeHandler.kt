/*
 * Handles a downloaded category tree by passing its children, as a category list, to the
 * repository's category parsing along with both lambdas.
 */
package com.zoho.desk.asap.kb.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.KBCategoriesList
import com.zoho.desk.asap.api.response.KBCategory
import com.zoho.desk.asap.kb.entities.KBCategoryEntitiy

class KBCategoryTreeHandler(
    val repo: KBAPIRepo,
    val categoryId: String,
    val successCallback: (List<KBCategoryEntitiy>, Boolean, Boolean) -> Unit,
    val errorCallback: (ZDPortalException) -> Unit): ZDPortalCallback.KBCategoryCallback {

    override fun onException(exception: ZDPortalException) {
        // Any error except 101 clears every table of the KB database, not just this category,
        // before the error is reported.
        if (exception.errorCode != 101) {
            repo.kbDatabase.clearAllTables()
        }
        errorCallback.invoke(exception)
    }

    override fun onKBCategoryDownloaded(kbCategory: KBCategory) {
        // Wrapping the children in a KBCategoriesList lets parseCategories treat them like a
        // category list response.
        val kbCategoriesList = KBCategoriesList().apply {
            data = kbCategory.child
        }
        repo.parseCategories(categoryId, kbCategory, kbCategoriesList, successCallback, errorCallback, false, false)
    }
}
