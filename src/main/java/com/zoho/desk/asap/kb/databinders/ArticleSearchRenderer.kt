/*
 * Adapts a search-result callback (untyped list, load-more flag, background-refresh flag, search
 * text) into a render call on ArticlesListBinder, passing on the success and failure callbacks it
 * was built with.
 */
package com.zoho.desk.asap.kb.databinders

import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.asap.kb.entities.KBArticleEntity
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

class ArticleSearchRenderer(private val listBinder: ArticlesListBinder, private val onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit, private val onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit) : (List<*>, Boolean, Boolean, String?) -> Unit {
    override fun invoke(
        list: List<*>,
        isLoadMoreAvail: Boolean,
        isBgRefreshing: Boolean,
        search: String?
    ) {
        // Results of an outdated search are ignored
        if (listBinder.searchString == search)
            // The cast is unchecked, so a non-article element fails only when the binder reads it.
            listBinder.checkAndRenderList(list as List<KBArticleEntity>, isLoadMoreAvail, isBgRefreshing, onListSuccess, onFail)
    }
}
