/*
 * Handles one downloaded page of knowledge-base categories by handing it to the repository's
 * parseCategories along with the caller's callbacks. A refresh value of 1 marks a refresh request.
 */
package com.zoho.desk.asap.kb.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.kb.entities.KBCategoryEntitiy
import com.zoho.desk.asap.api.response.KBCategoriesList

internal class CategoriesCallback(
    private val repo: KBAPIRepo,
    private val onResult: (List<KBCategoryEntitiy>, Boolean, Boolean) -> Unit,
    private val onError: (ZDPortalException) -> Unit,
    private val refresh: Int,
    private val pageSize: Int
) : ZDPortalCallback.KBCategoriesCallback {

    override fun onException(exception: ZDPortalException) {
        // On a refresh, any error except code 101 clears all local tables before onError runs.
        if (refresh == 1 && exception.errorCode != 101)
            repo.kbDatabase.clearAllTables()
        onError(exception)
    }

    override fun onKBCategoriesDownloaded(list: KBCategoriesList?) {
        // Page full check: with pageSize 20, 20 items gives true, 15 gives false, and a null list
        // gives false.
        repo.parseCategories(
            null, null, list,
            onResult,
            onError,
            refresh != 1, list?.data?.size == pageSize
        )
    }
}
