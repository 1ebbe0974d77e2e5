/*
 * Fetches a knowledge-base category by permalink. After the base run's network check and merging
 * of portal id and params, it calls the category endpoint with those params and the request's
 * label. KBCategoryResponseHandler then reports the outcome through the owning request.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class KBCategoryRequest extends ApiRequest {
    public final ZDPortalCallback.KBCategoryCallback categoryCallback;

    public KBCategoryRequest(KBRepository repository,
                      HashMap extraParams,
                      ZDPortalCallback callback,
                      ZDPortalCallback.KBCategoryCallback categoryCallback) {
        super(repository, extraParams, callback);
        this.categoryCallback = categoryCallback;
    }

    @Override
    public void run() {
        super.run();
        // Returning here means no network call is made once the base run has set an error.
        if(error != null){
            return;
        }
        DeskBaseAPIRepository.networkInterface.getKBCategoryWithPermalink(params,label)
                .enqueue(new KBCategoryResponseHandler(this));
    }
}
