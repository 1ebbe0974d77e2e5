/*
 * Handles a loaded category by recording its id on the binder and then choosing between two paths.
 * If the category reports sections, it fetches them with the given callbacks and load-more flag.
 * Otherwise it hands the count and id to checkAndPassOn. The id is stored before the branch, so
 * both paths see the new category.
 */
package com.zoho.desk.asap.kb.databinders

import com.zoho.desk.asap.kb.entities.KBCategoryEntitiy
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

internal class CategorySectionsHandler(
    private val binder: CategoriesListBinder,
    private val onSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
    private val onFailure: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
    private val isLoadMore: Boolean
) : (KBCategoryEntitiy) -> Unit {

    override fun invoke(category: KBCategoryEntitiy) {
        // Get sections list of the category
        binder.categoryId = category.id
        // The !! throws if the category has no sectionsCount.
        val sectionsCount = category.sectionsCount!!.toInt()
        // Zero or negative counts take the else branch; for example, a count of 0 passes 0 and the
        // category id on.
        if (sectionsCount > 0) {
            binder.checkAndFetchCategories(
                onSuccess,
                onFailure,
                isLoadMore
            )
        } else {
            binder.checkAndPassOn(
                sectionsCount,
                category.id
            )
        }
    }
}
