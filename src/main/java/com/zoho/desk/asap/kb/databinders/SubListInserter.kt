/*
 * A callback that asks CategoriesListBinder to check and insert sub-lists.
 */
package com.zoho.desk.asap.kb.databinders

class SubListInserter(private val categoriesBinder: CategoriesListBinder) : () -> Unit {
    override fun invoke() {
        categoriesBinder.checkAndInsertSubList()
    }
}
