/*
 * Feeds the base related-articles binder with articles related to one article, fetched from the KB
 * repository by article id and locale. Before each fetch it sets the side-menu flag and the
 * last-row pattern name on the base. Each action goes to the base handler first. An
 * openArticleDetail action also runs the click callback and fires a related-articles click event
 * on the article detail screen.
 */
package com.zoho.desk.asap.kb.databinders

import android.content.Context
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.KBArticlesList
import com.zoho.desk.asap.common.databinders.RelatedArticlesBaseBinder
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.asap.kb.repositorys.KBAPIRepo
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData

internal class RelatedArticlesBinder(
    context: Context,
    private val articleId: String,
    private val articleLocale: String,
    private val shouldHideSideMenu: Boolean,
    private val onRelatedArticleClicked: () -> Unit,
    onLoaded: () -> Unit
) : RelatedArticlesBaseBinder(context = context, onLoaded = onLoaded) {
    private val repo = KBAPIRepo(context)

    override fun fetchRelatedArticles(
        title: String?,
        onSuccess: (KBArticlesList?) -> Unit,
        onFailure: (ZDPortalException?) -> Unit
    ) {
        // Both base properties are set on every fetch, before the repository request is started.
        isHideSideMenu = shouldHideSideMenu
        lastArticlePattern = "lastArticlePattern"
        repo.getRelatedArticles(articleId, articleLocale, onSuccess, onFailure)
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        // The base handling runs before the extra click work, for every action key.
        super.doPerform(actionKey, data)
        if (actionKey == "openArticleDetail") {
            onRelatedArticleClicked.invoke()
            triggerAnEvent(
                ZDPEvents.EventName.KB_ARTICLE_CLICK,
                ZDPEvents.EventScreen.ARTICLE_DETAIL,
                ZDPEvents.EventSource.RELATED_ARTICLES,
                null
            )
        }
    }
}
