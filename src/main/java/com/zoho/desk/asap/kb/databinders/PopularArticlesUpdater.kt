/*
 * Rebuilds the binder's popular-articles rows from a fetched list, then calls leave on the
 * dispatcher group. The rows are a section header with id "1", then the rows from getAsDataList,
 * then a show-more row keyed popularArticles when isLoadMore is true.
 */
package com.zoho.desk.asap.kb.databinders

import com.zoho.desk.asap.kb.entities.KBArticleBaseEntity
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup
import com.zoho.desk.asap.kb.R
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

internal class PopularArticlesUpdater(
    private val binder: CategoriesListBinder,
    private val group: ASAPDispatcherGroup
) : (List<KBArticleBaseEntity>, Boolean, Boolean) -> Unit {
    override fun invoke(list: List<KBArticleBaseEntity>, isLoadMore: Boolean, isHideArticleCount: Boolean) {
        // The list is cleared first, so a repeated call replaces the rows instead of appending a
        // second header.
        binder.popularArticlesData.clear()
        binder.popularArticlesData.add(
            ZPlatformContentPatternData(
                "1",
                binder.deskCommonUtil.getString(
                    binder.context,
                    R.string.DeskPortal_Helpcenter_articles_popular_articles
                ),
                "zpSectionHeaderPattern"
            )
        )
        binder.popularArticlesData.addAll(binder.getAsDataList(list, isLoadMore))
        if (isLoadMore) {
            binder.popularArticlesData.add(
                ZPlatformContentPatternData(
                    "popularArticles",
                    binder.deskCommonUtil.getString(
                        binder.context,
                        com.zoho.desk.asap.common.R.string.DeskPortal_Label_show_more
                    ),
                    "zpShowMorePattern"
                )
            )
        }
        // Leave runs on every path, including an empty list; isHideArticleCount is never read.
        group.leave()
    }

}
