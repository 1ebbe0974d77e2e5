/*
 * Adapts a category-loaded callback: each CommunityCategoryEntity it receives is passed unchanged
 * to the supplied onCategoryLoaded function.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.asap_community.entities.CommunityCategoryEntity

/**
 * Forwards the loaded category entity to [onCategoryLoaded].
 */
class CategoryEntityForwarder(
    private val onCategoryLoaded: (CommunityCategoryEntity) -> Unit
) : (CommunityCategoryEntity) -> Unit {
    override fun invoke(categoryEntity: CommunityCategoryEntity) {
        onCategoryLoaded(categoryEntity)
    }
}
