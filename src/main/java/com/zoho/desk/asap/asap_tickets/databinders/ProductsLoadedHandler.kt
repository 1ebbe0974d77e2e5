/*
 * Converts a loaded product list into lookup rows for the bottom-sheet binder when the response
 * matches its current search, styling selected products "selectedCell" and appending them to the
 * shared products list before invokeSuccess.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import android.text.TextUtils
import com.zoho.desk.asap.api.response.Product
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

/**
 * Success callback for the products lookup of [AddEditTicketLookupBottomSheetBinder].
 */
internal class ProductsLoadedHandler(
    private val binder: AddEditTicketLookupBottomSheetBinder,
    private val products: ArrayList<ZPlatformContentPatternData>,
    private val onSuccess: PlatformApiResponseHandler,
    private val onFailure: PlatformApiErrorHandler
) : (ArrayList<Product>, String?) -> Unit {
    override fun invoke(response: ArrayList<Product>, query: String?) {
        if (TextUtils.isEmpty(binder.searchString) ||
            binder.searchString == query
        ) {
            response.forEach { product ->
                val rowStyle = if (binder.isSelected(product.id!!)) "selectedCell" else null
                products.add(ZPlatformContentPatternData(product.id!!, product.productName, rowStyle))
            }
            // resetIdx is true only when searchString is null; an empty search string passes the
            // check above but does not reset the index.
            binder.invokeSuccess(onSuccess = onSuccess, onFail = onFailure, resetIdx = binder.searchString == null, filteredList = products)
        }
    }
}
