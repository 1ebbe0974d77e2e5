package com.zoho.desk.asap.kb.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.KBCategory

class KBCategoryInsertHandler(val repo: KBAPIRepo, val errorCallback: (ZDPortalException) -> Unit, val successCallback: (KBCategory) -> Unit): ZDPortalCallback.KBCategoryCallback {

    override fun onKBCategoryDownloaded(kbCategory: KBCategory) {

        val kbRootCategoryIds = repo.prefUtil.kbRootCategIds
        // A null or empty root-category list means no restriction. A category outside the list is
        // rejected with 403 and nothing is stored.
        if(!kbRootCategoryIds.isNullOrEmpty() && !kbRootCategoryIds.contains(kbCategory.rootCategoryId)) {
            errorCallback.invoke(ZDPortalException(403, "Un Authenticated"))
            return
        }
        repo.kbDatabase.insertKBCategoriesByPermaLink(arrayListOf(kbCategory))
        successCallback.invoke(kbCategory)
    }

    override fun onException(exception: ZDPortalException) {
        errorCallback.invoke(exception)
    }
}
