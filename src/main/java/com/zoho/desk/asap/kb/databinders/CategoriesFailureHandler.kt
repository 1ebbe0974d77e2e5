/*
 * Turns a portal failure into a call to the categories binder's invokeOnFail, forwarding the
 * stored onFailure callback and the exception unchanged.
 */
package com.zoho.desk.asap.kb.databinders

import com.zoho.desk.asap.api.ZDPortalException

internal class CategoriesFailureHandler(
    private val binder: CategoriesListBinder,
    private val onFailure: (Any?) -> Unit
) : (ZDPortalException) -> Unit {

    override fun invoke(e: ZDPortalException) {
        binder.invokeOnFail(
            onFailure,
            e
        )
    }
}
