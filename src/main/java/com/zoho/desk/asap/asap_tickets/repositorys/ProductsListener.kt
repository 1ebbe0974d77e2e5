/*
 * Handles one page of products, fetched by list or by search: a missing or empty page is a failure
 * with a null exception, and only the first page of an unfiltered list is cached per department.
 * The search text is passed back with the data so the caller can tell which query the page
 * answers.
 */
package com.zoho.desk.asap.asap_tickets.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.Product
import com.zoho.desk.asap.api.response.ProductsList

class ProductsListener(
    private val from: Int,
    private val searchText: String?,
    private val repo: TicketsAPIRepo,
    val departmentId: String,
    private val onSuccess: (ArrayList<Product>, String?) -> Unit,
    private val onFailure: (ZDPortalException?) -> Unit
) : ZDPortalCallback.ProductsCallback {
    override fun onProductsDownloaded(products: ProductsList?) {
        if(products == null || products.data.isNullOrEmpty()){
            onFailure.invoke(null)
            return
        }
        if(from == 1){
            if(searchText.isNullOrBlank()){
                repo.productsCache[departmentId] = products.data
            }
        }
        onSuccess.invoke(products.data, searchText)
    }

    override fun onException(exception: ZDPortalException?) {
        onFailure.invoke(exception)
    }

}
