/*
 * Carries one network call's outcome to the CommunityCategoryCallback of a
 * CommunityCategoryByIdTask. A success and an error each make exactly one call on that callback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityCategory;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

/**
 * Passes one CommunityCategory, or the error, to categoryCallback on the given CommunityCategoryByIdTask.
 */
public final class CommunityCategoryByIdHandler extends RetrofitResponseHandler<CommunityCategory> {

    /**
     * Only the task is kept, so categoryCallback is read from it when the response arrives.
     */
    public final CommunityCategoryByIdTask request;

    public CommunityCategoryByIdHandler(CommunityCategoryByIdTask request) {
        this.request = request;
    }

    @Override
    public final void onRequestSuccess(CommunityCategory communityCategory) {
        request.categoryCallback.onCommunityCategoryDownloaded(communityCategory);
    }

    @Override
    public final void onRequestError(ZDPortalException zdPortalException) {
        request.categoryCallback.onException(zdPortalException);
    }

}
