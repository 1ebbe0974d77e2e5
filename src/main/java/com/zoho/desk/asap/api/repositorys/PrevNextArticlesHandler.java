/*
 * Forwards the previous and next article lookup result to the prevNextCallback of the
 * PrevNextArticlesRequest that enqueued it. A KBPrevNextArticlesList goes to onArticlesDownloaded,
 * and any ZDPortalException goes to onException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBPrevNextArticlesList;
import com.zoho.desk.asap.api.util.RetrofitResponseHandler;

public final class PrevNextArticlesHandler extends RetrofitResponseHandler<KBPrevNextArticlesList> {

    public final PrevNextArticlesRequest request;

    public PrevNextArticlesHandler(PrevNextArticlesRequest request) {
        this.request = request;
    }

    @Override
    public final void onRequestSuccess(KBPrevNextArticlesList kbPrevNextArticlesList) {
        request.prevNextCallback.onArticlesDownloaded(kbPrevNextArticlesList);
    }

    @Override
    public final void onRequestError(ZDPortalException zdPortalException) {
        request.prevNextCallback.onException(zdPortalException);
    }

}
