/*
 * Forwards the outcome of a products call to the productsCallback of its ProductsTask. An error
 * goes to onException, and a success is cast to ProductsList and passed to onProductsDownloaded.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ProductsList;

public final class ProductsResponseHandler extends com.zoho.desk.asap.api.util.RetrofitResponseHandler {
    public final ProductsTask request;
    public ProductsResponseHandler(ProductsTask request) {
        this.request = request;
    }

    @Override
    public final void onRequestError(ZDPortalException exception) {
        this.request.productsCallback.onException(exception);
    }

    @Override
    public final void onRequestSuccess(Object data) {
        // A null result passes the cast unchanged; a result of any other type throws
        // ClassCastException.
        ProductsList response = (ProductsList) data;
        this.request.productsCallback.onProductsDownloaded(response);
    }
}
