/*
 * Passes a fetched article page and its load-more and background-refresh flags to
 * ArticlesListBinder.checkAndRenderList, with the stored callbacks. Unlike the search renderer, it
 * compares no search text.
 */
package com.zoho.desk.asap.kb.databinders

import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.asap.kb.entities.KBArticleEntity
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

class ArticlesListRenderer(private val listBinder: ArticlesListBinder, private val onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit, private val onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit) : (List<*>, Boolean, Boolean) -> Unit {
    override fun invoke(
        articleList: List<*>,
        isLoadMoreAvail: Boolean,
        isBgRefreshing: Boolean
    ) {
        listBinder.checkAndRenderList (articleList as List<KBArticleEntity>,isLoadMoreAvail,isBgRefreshing,onListSuccess,onFail)
    }
}
