/*
 * Completes a CommunityCategoryTask request: the error path calls categoryCallback.onException,
 * and the success path casts the body and calls onCommunityCategoryDownloaded.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityCategory;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

/**
 * Hands the CommunityCategory, or the request error, to categoryCallback of CommunityCategoryTask.
 */
public final class CommunityCategoryHandler extends RetrofitResponseHandler {

    public final CommunityCategoryTask owner;

    public CommunityCategoryHandler(CommunityCategoryTask owner) {
        this.owner = owner;
    }

    @Override
    public final void onRequestError(ZDPortalException exception) {
        owner.categoryCallback.onException(exception);
    }

    @Override
    public final void onRequestSuccess(Object body) {
        // A non-null body that is not a CommunityCategory makes this cast throw
        // ClassCastException, so neither callback method runs.
        CommunityCategory communityCategory = (CommunityCategory) body;
        owner.categoryCallback.onCommunityCategoryDownloaded(communityCategory);
    }
}
