/*
 * Holds only a SearchProductsTask reference and reads its productsCallback each time an outcome
 * arrives, so the handler keeps no state of its own. One response or one error ends in one call on
 * that callback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ProductsList;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

/**
 * Serves SearchProductsTask: the ProductsList goes to its productsCallback, and errors go to that
 * callback's onException.
 */
public final class SearchProductsResponseHandler extends RetrofitResponseHandler<ProductsList> {
    public final SearchProductsTask task;

    @Override
    public final void onRequestError(ZDPortalException error) {
        task.productsCallback.onException(error);
    }

    @Override
    public final void onRequestSuccess(ProductsList response) {
        task.productsCallback.onProductsDownloaded(response);
    }

    public SearchProductsResponseHandler(SearchProductsTask task) {
        this.task = task;
    }
}
