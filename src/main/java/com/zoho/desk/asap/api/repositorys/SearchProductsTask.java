/*
 * Searches products with the values in params, authenticated by label. A
 * SearchProductsResponseHandler built with this task receives the reply, with productsCallback
 * available to it.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class SearchProductsTask extends ApiRequest {

    public final ZDPortalCallback.ProductsCallback productsCallback;

    public SearchProductsTask(TicketRepository deskAPIRepository, HashMap params, ZDPortalCallback callback, ZDPortalCallback.ProductsCallback productsCallback) {
        super(deskAPIRepository, params, callback);

        this.productsCallback = productsCallback;
    }

    @Override
    public final void run() {
        super.run();
        // An error set earlier ends run() here without contacting the server.
        if (error != null) {
            return;
        }

        DeskBaseAPIRepository.networkInterface.searchProducts(params, label).enqueue(new SearchProductsResponseHandler(this));
    }
}
