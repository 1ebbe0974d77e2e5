/*
 * Wraps the binder's sub-list insertion check as a no-argument callback.
 */
package com.zoho.desk.asap.asap_community.databinders

class InsertSubListAction(private val binder: CategoriesListBinder) : () -> Unit {
    override fun invoke() {
        binder.checkAndInsertSubList()
    }
}
