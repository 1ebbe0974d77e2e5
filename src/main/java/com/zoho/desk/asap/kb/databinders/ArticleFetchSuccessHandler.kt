/*
 * Applies a fetched article to the article-details binder and decides the next step. It copies the
 * article's id and locale and the article itself onto the binder, and resolves the search scope to
 * set the search category. It then either opens a locale-change dialog, when the article's locale
 * differs from the one held before, or sets the current content and requests the article's
 * attachments, whose handlers later report that content to the callback.
 */
package com.zoho.desk.asap.kb.databinders

import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil
import com.zoho.desk.asap.kb.ZDPortalKB
import com.zoho.desk.asap.kb.entities.KBArticleEntity
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData

internal class ArticleFetchSuccessHandler(
    val binder: ArticleDetailsBinder,
    val callback: (ZPlatformContentPatternData) -> Unit
) : (KBArticleEntity) -> Unit {

    override fun invoke(article: KBArticleEntity) {
        // Captured before being overwritten below, so the final comparison can tell whether the
        // article came back in another locale.
        val currentLocale = binder.articleLocale
        binder.articleId = article.id ?: ""
        binder.articleLocale = article.locale ?: ""
        binder.articleData = article
        if (binder.isLocaleChanged)
            binder.ttsUtil?.setTitle(binder.articleData?.title)
        // Without an explicit scope, the one stored in preferences is used
        val searchScope = binder.kbUtil.searchScope
            ?: when (ZohoDeskPrefUtil.getInstance(binder.context).searchScope) {
                "category" -> ZDPortalKB.SearchScope.CATEGORY
                "section" -> ZDPortalKB.SearchScope.SECTION
                else -> ZDPortalKB.SearchScope.GLOABAL
            }
        // Global scope leaves the search category unchanged.
        when (searchScope) {
            ZDPortalKB.SearchScope.CATEGORY -> {
                binder.currentKBSearchCategory = article.rootCategoryId
            }
            ZDPortalKB.SearchScope.SECTION -> {
                binder.currentKBSearchCategory = article.categoryId
            }
            else -> {
                //DO NOTHING
            }
        }
        // Example: if the binder held "en" and the article returns "fr", the dialog opens and no
        // attachments are fetched.
        if (currentLocale != article.locale) {
            binder.navHandler?.startNavigation(
                ZPlatformNavigationData().passOn()
                    .setRequestKey("reqKeyLocaleChange").add()
                    .setNavigationKey("asapAlertDialogScreen")
                    .passData(binder.getBundle("reqKeyLocaleChange"))
                    .build()
            )
        } else {
            binder.currentContentData = ZPlatformContentPatternData(binder.articleId, article)
            binder.kbRepository.getArticleAttchments(
                binder.articleId,
                binder.articleLocale,
                ArticleAttachmentsHandler(binder, callback),
                ArticleContentReadyHandler(binder, callback)
            )
        }
    }
}
