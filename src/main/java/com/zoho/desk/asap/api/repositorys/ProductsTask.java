/*
 * Fetches products. run lets the ApiRequest base run first and returns if error is then set.
 * Otherwise it queues getProducts with params and label and passes this task to a
 * ProductsResponseHandler for the result.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class ProductsTask extends ApiRequest {
    public final ZDPortalCallback.ProductsCallback productsCallback;

    public ProductsTask(DeskAPIRepository repository,
                        HashMap<String, String> params,
                        ZDPortalCallback callback,
                        ZDPortalCallback.ProductsCallback productsCallback) {
        super(repository, params, callback);
        this.productsCallback = productsCallback;
    }

    @Override
    public final void run() {
        super.run();
        if (error != null) {
            return;
        }

        DeskBaseAPIRepository.networkInterface.getProducts(params, label)
                .enqueue(new ProductsResponseHandler(this));
    }
}
