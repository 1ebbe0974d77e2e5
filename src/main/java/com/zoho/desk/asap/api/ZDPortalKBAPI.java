/*
 * Turns each knowledge-base call into a request object and dispatches it through the shared
 * KBRepository. Every public method first checks ZohoDeskAPIImpl.checkInit(). Only when that
 * passes does it fetch the repository, build the request with the caller's params and hand the
 * request to its repository's sendAPI. Each request gets the same callback object twice, once as
 * the plain ZDPortalCallback and once as its typed interface. No method here uses an authenticated
 * send, and results or errors arrive later through the callback rather than as a return value.
 */
package com.zoho.desk.asap.api;

import com.zoho.desk.asap.api.repositorys.ApiRequest;
import com.zoho.desk.asap.api.repositorys.ArticleCommentsTask;
import com.zoho.desk.asap.api.repositorys.ArticleDetailsRequest;
import com.zoho.desk.asap.api.repositorys.ArticleDetailsTask;
import com.zoho.desk.asap.api.repositorys.ArticleFeedbackTask;
import com.zoho.desk.asap.api.repositorys.ArticleLikeTask;
import com.zoho.desk.asap.api.repositorys.ArticlesSearchRequest;
import com.zoho.desk.asap.api.repositorys.KBRepository;
import com.zoho.desk.asap.api.repositorys.DislikeArticleTask;
import com.zoho.desk.asap.api.repositorys.DownloadArticleAttachmentTask;
import com.zoho.desk.asap.api.repositorys.GetArticleAttachmentsTask;
import com.zoho.desk.asap.api.repositorys.KBArticlesRequest;
import com.zoho.desk.asap.api.repositorys.KBCategoriesTask;
import com.zoho.desk.asap.api.repositorys.KBCategoriesTreeTask;
import com.zoho.desk.asap.api.repositorys.KBCategoryRequest;
import com.zoho.desk.asap.api.repositorys.PrevNextArticlesRequest;
import com.zoho.desk.asap.api.repositorys.RelatedArticlesRequest;
import com.zoho.desk.asap.api.repositorys.SearchArticlesTask;
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl;

import java.util.HashMap;

/**
 * Static entry points for the knowledge base: categories, articles, search, votes, feedback,
 * comments and attachments. The help center's KB is public, so the calls carry a token only when
 * a user is signed in. Nothing happens when the SDK is not initialised.
 */
public class ZDPortalKBAPI {

    /**
     * Looks up the repository with the context held by the ZohoDeskAPIImpl instance. KBRepository
     * keeps the first instance it creates, so every later call reuses it.
     */
    private static KBRepository repository() {
        return KBRepository.getInstance(ZohoDeskAPIImpl.getInstance().context);
    }

    /**
     * Dispatches through the repository stored on the request, not a local one. Here that is
     * always the KBRepository from repository().
     */
    private static void send(ApiRequest request) {
        request.repository.sendAPI(request);
    }

    /**
     * The params map passed in is the caller's own object, not a copy, and a null map reaches the
     * request as null. Because repository() sits inside the checkInit branch, an uninitialised SDK
     * creates no repository and builds no request.
     */
    public static void geRootKBCategories(ZDPortalCallback.KBCategoriesCallback callback, HashMap<String, String> params) {
        if (ZohoDeskAPIImpl.checkInit()) {
            send(new KBCategoriesTask(repository(), params, callback, callback));
        }
    }

    public static void getKBCategoriesTree(ZDPortalCallback.KBCategoryCallback callback, String categoryId, HashMap<String, String> params) {
        if (ZohoDeskAPIImpl.checkInit()) {
            send(new KBCategoriesTreeTask(repository(), params, callback, callback, categoryId));
        }
    }

    public static void getKBCategoryWithPermalink(ZDPortalCallback.KBCategoryCallback callback, HashMap<String, String> params) {
        if (ZohoDeskAPIImpl.checkInit()) {
            send(new KBCategoryRequest(repository(), params, callback, callback));
        }
    }

    public static void getArticlesList(ZDPortalCallback.ArticlesCallback callback, HashMap<String, String> params) {
        if (ZohoDeskAPIImpl.checkInit()) {
            send(new KBArticlesRequest(repository(), params, callback, callback));
        }
    }

    /**
     * isKeywordMetricsNeeded is only forwarded to SearchArticlesTask; this method does nothing
     * else with it.
     */
    public static void searchArticles(ZDPortalCallback.ArticlesCallback callback, boolean isKeywordMetricsNeeded, HashMap<String, String> params) {
        if (ZohoDeskAPIImpl.checkInit()) {
            send(new SearchArticlesTask(repository(), params, callback, isKeywordMetricsNeeded, callback));
        }
    }

    /**
     * The cast to a raw HashMap hands over the same map object; it only changes the static type
     * the constructor sees.
     */
    public static void articlesSearchByTag(ZDPortalCallback.ArticlesCallback callback, HashMap<String, String> params) {
        if (ZohoDeskAPIImpl.checkInit()) {
            send(new ArticlesSearchRequest(repository(), (HashMap) params, callback, callback));
        }
    }

    /**
     * articleId and locale are forwarded unchecked, so null or empty values reach
     * ArticleDetailsRequest as they are.
     */
    public static void getArticleDetails(ZDPortalCallback.ArticleDetailsCallback callback, String articleId, String locale, HashMap<String, String> params) {
        if (ZohoDeskAPIImpl.checkInit()) {
            send(new ArticleDetailsRequest(repository(), params, callback, articleId, locale, callback));
        }
    }

    /**
     * Unlike getArticleDetails, this passes no article id or locale; the constructor gets only
     * params and the callback, so anything that identifies the article has to travel in params.
     */
    public static void getArticleDetailsWithPermalink(ZDPortalCallback.ArticleDetailsCallback callback, HashMap<String, String> params) {
        if (ZohoDeskAPIImpl.checkInit()) {
            send(new ArticleDetailsTask(repository(), params, callback, callback));
        }
    }

    /**
     * The argument order differs from the other article methods: the ids come before the callback.
     * Params is cast to a raw HashMap, as in articlesSearchByTag.
     */
    public static void getPrevNextArticles(String articleId, String locale, ZDPortalCallback.KBPrevNextArticlesCallback callback, HashMap<String, String> params) {
        if (ZohoDeskAPIImpl.checkInit()) {
            send(new PrevNextArticlesRequest(repository(), (HashMap) params, callback, articleId, locale, callback));
        }
    }

    public static void getRelatedArticles(String articleId, String locale, ZDPortalCallback.ArticlesCallback callback, HashMap<String, String> params) {
        if (ZohoDeskAPIImpl.checkInit()) {
            send(new RelatedArticlesRequest(repository(), params, callback, articleId, locale, callback));
        }
    }

    /**
     * likeArticle and dislikeArticle take the same arguments and differ only in the task class
     * they build.
     */
    public static void likeArticle(ZDPortalCallback.ArticleUpdateVoteCallback callback, String articleId, String locale, HashMap<String, String> params) {
        if (ZohoDeskAPIImpl.checkInit()) {
            send(new ArticleLikeTask(repository(), params, callback, articleId, locale, callback));
        }
    }

    public static void dislikeArticle(ZDPortalCallback.ArticleUpdateVoteCallback callback, String articleId, String locale, HashMap<String, String> params) {
        if (ZohoDeskAPIImpl.checkInit()) {
            send(new DislikeArticleTask(repository(), params, callback, articleId, locale, callback));
        }
    }

    /**
     * feedback is a separate map from params, and both are handed to ArticleFeedbackTask as given,
     * without copying.
     */
    public static void articleFeedback(ZDPortalCallback.ArticleFeedbackCallback callback, String articleId, String locale, HashMap<String, String> feedback, HashMap<String, String> params) {
        if (ZohoDeskAPIImpl.checkInit()) {
            send(new ArticleFeedbackTask(repository(), params, callback, articleId, locale, feedback, callback));
        }
    }

    public static void getArticleComments(ZDPortalCallback.ArticleCommentsCallback callback, String articleId, String locale, HashMap<String, String> params) {
        if (ZohoDeskAPIImpl.checkInit()) {
            send(new ArticleCommentsTask(repository(), params, callback, articleId, locale, callback));
        }
    }

    public static void getArticleAttachments(ZDPortalCallback.AttachmentsCallback callback, String articleId, String locale, HashMap<String, String> params) {
        if (ZohoDeskAPIImpl.checkInit()) {
            send(new GetArticleAttachmentsTask(repository(), params, callback, articleId, locale, callback));
        }
    }

    /**
     * attachmentId is forwarded along with articleId and locale, and the download outcome comes
     * back through callback, which fills both callback slots.
     */
    public static void downloadArticleAttachment(ZDPortalCallback.DownloadAttachmentCallback callback, String articleId, String locale, String attachmentId, HashMap<String, String> params) {
        if (ZohoDeskAPIImpl.checkInit()) {
            send(new DownloadArticleAttachmentTask(repository(), params, callback, articleId, locale, attachmentId, callback));
        }
    }
}
