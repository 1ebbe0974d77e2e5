package com.zoho.desk.asap.kb.databinders

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

/**
 * Passes its three arguments unchanged, with the stored handlers, into checkAndRenderList.
 */
class ArticlesListRenderer(private val listBinder: ArticlesListBinder, private val failureHandler: (Throwable) -> Unit, private val successHandler: (List<ZPlatformContentPatternData>) -> Unit) : (List<*>, Boolean, Boolean) -> Unit {
    override fun invoke(
        t: List<*>,
        u: Boolean,
        v: Boolean
    ) {
        listBinder.checkAndRenderList (t,u,v,failureHandler,successHandler)
    }
}
