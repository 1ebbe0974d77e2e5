/*
 * Adapts the portal SDK's articles callback to two Kotlin function objects, so callers pass
 * lambdas instead of implementing the interface. Each SDK event goes unchanged to the matching
 * function.
 */
package com.zoho.desk.asap.asap_community.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBArticlesList;

import kotlin.jvm.functions.Function1;

public final class ArticlesCallbackWrapper implements ZDPortalCallback.ArticlesCallback {

    public final Function1 onError;
    public final Function1 onSuccess;

    /**
     * The error handler comes first and the success handler second, so swapped arguments would
     * send article lists to the error path.
     */
    public ArticlesCallbackWrapper(Function1 onError, Function1 onSuccess) {
        this.onError = onError;
        this.onSuccess = onSuccess;
    }

    @Override
    public final void onArticlesDownloaded(KBArticlesList articles) {
        onSuccess.invoke(articles);
    }

    @Override
    public final void onException(ZDPortalException exception) {
        onError.invoke(exception);
    }
}
