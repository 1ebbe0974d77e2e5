/*
 * Starts a category fetch when invoked and ignores all three arguments. The id is the binder's
 * categoryId, or else defaultCategoryId. The flag is true only when both the permalink and the
 * parent category id are null. It throws if both ids are null or if either callback provider
 * returns null.
 */
package com.zoho.desk.asap.kb.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.kb.entities.KBCategoryEntitiy

class CategoriesListFetcher(
    private val categoriesBinder: CategoriesListBinder,
    private val defaultCategoryId: String?,
    private val fetchedCallback: () -> ((List<KBCategoryEntitiy>, Boolean, Boolean) -> Unit)?,
    private val errorCallback: () -> ((ZDPortalException) -> Unit)?
) : (List<*>, Boolean, Boolean) -> Unit {
    override fun invoke(
        t: List<*>,
        u: Boolean,
        v: Boolean
    ) {
        // Callbacks are resolved when invoked, not when this fetcher is created
        categoriesBinder.kbRepository.getCategories(
            (categoriesBinder.categoryId?:defaultCategoryId)!!,(categoriesBinder.categoryPermaLink==null && categoriesBinder.parentCategoryId==null), fetchedCallback()!!, errorCallback()!!
        )
    }

}
