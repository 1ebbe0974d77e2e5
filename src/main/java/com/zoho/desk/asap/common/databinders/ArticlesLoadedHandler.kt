/*
 * Serves as the callback for a loaded article list. It replaces the binder's shared
 * currentListData with one entry per article, keyed by article id, and tags the last entry with
 * lastArticlePattern when that is set. It then calls onComplete with the list, followed by the
 * binder's onLoaded.
 */
package com.zoho.desk.asap.common.databinders

import com.zoho.desk.asap.api.response.KBArticlesList
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

internal class ArticlesLoadedHandler(
    private val binder: RelatedArticlesBaseBinder,
    private val onComplete: (ArrayList<ZPlatformContentPatternData>) -> Unit
) : (KBArticlesList?) -> Unit {

    override fun invoke(list: KBArticlesList?) {
        // A null or empty list stops here, so neither callback runs and the previous list data is
        // left as it was.
        list?.data?.takeIf { it.isNotEmpty() }?.also {
            binder.currentListData.clear()
            it.forEach { article ->
                binder.currentListData.add(
                    ZPlatformContentPatternData(
                        article.id,
                        article
                    )
                )
            }

            if (binder.lastArticlePattern != null) {
                binder.currentListData.last().patternKey = binder.lastArticlePattern
            }

            onComplete.invoke(binder.currentListData)
            binder.onLoaded.invoke()
        }
    }
}
