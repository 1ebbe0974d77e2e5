/*
 * Appends the fetched products to the binder's productsList, ignoring the second argument, then
 * leaves the group; the list isn't cleared, so repeated loads add up.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.response.Product
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup

import java.util.ArrayList

class ProductsLoadedCallback(private val binder: AddEditTicketBinder, private val group: ASAPDispatcherGroup) : Function2<Any?, Any?, Unit> {
    override fun invoke(
        p1: Any?,
        p2: Any?
    ) {
        val products = p1 as ArrayList<Product>
        binder.productsList.addAll(products)
        group.leave()
    }
}
