package com.zoho.desk.asap.kb.databinders

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

/**
 * Forwards results to the articles binder. A null search matches only while the binder's search
 * string is also null.
 */
class ArticleSearchRenderer(private val listBinder: ArticlesListBinder, private val failureHandler: (Throwable) -> Unit, private val successHandler: (List<ZPlatformContentPatternData>) -> Unit) : (List<*>, Boolean, Boolean, String?) -> Unit {
    override fun invoke(
        list: List<*>,
        isLast: Boolean,
        notify: Boolean,
        search: String?
    ) {
        // Results of an outdated search are ignored
        if (listBinder.searchString == search)
            listBinder.checkAndRenderList(list, isLast, notify, failureHandler, successHandler)
    }
}
