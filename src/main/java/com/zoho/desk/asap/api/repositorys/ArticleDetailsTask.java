package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class ArticleDetailsTask extends ApiRequest {

    public final ZDPortalCallback.ArticleDetailsCallback callback31;

    public ArticleDetailsTask(DeskRepositorySingletonAlt deskRepositorySingletonAlt, HashMap params, ZDPortalCallback callback, ZDPortalCallback.ArticleDetailsCallback callback31) {
        super(deskRepositorySingletonAlt, params, callback);

        this.callback31 = callback31;
    }

    @Override
    public final void run() {
        super.run();
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.getArticleDetailsWithPermalink(params, label).enqueue(new ArticleDetailsCallback(this));
    }
}
