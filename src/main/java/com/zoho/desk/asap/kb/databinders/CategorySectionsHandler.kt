package com.zoho.desk.asap.kb.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.KBCategory

internal class CategorySectionsHandler(
    private val binder: CategoriesListBinder,
    private val onSuccess: (Any?) -> Unit,
    private val onFailure: (ZDPortalException) -> Unit,
    private val includeSections: Boolean
) : (KBCategory) -> Unit {

    override fun invoke(category: KBCategory) {
        // Get sections list of the category
        binder.categoryId = category.id
        val sectionsCount = category.sectionsCount.toInt()
        // Only a category with at least one section fetches further. A count of zero or less
        // passes the count and id on instead.
        if (sectionsCount > 0) {
            binder.checkAndFetchCategories(
                onSuccess,
                onFailure,
                includeSections
            )
        } else {
            binder.checkAndPassOn(
                category.sectionsCount.toInt(),
                category.id
            )
        }
    }
}
